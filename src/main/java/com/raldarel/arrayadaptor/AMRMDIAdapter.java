/*
 * Turns a list of AMRMtrMDIRU records into list rows. Each getView call inflates a new row, shows
 * MDRESETDT reformatted by createDate next to KVA and KVA_OCDT, and shades the row by position
 * parity. The TextView fields are reassigned on every call, so between calls they refer only to
 * the last row built.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldarel.bsesapp.R;
import com.raldarel.webservice.restapiresponse.AMRMtrMDIRU;

import java.util.List;

public class AMRMDIAdapter extends ArrayAdapter<AMRMtrMDIRU> {
    TextView mnth2Btn, netBillText2, paymentText2, unitsText2, unitsText3;
    Activity context;
    /**
     * Shared with ArrayAdapter through the constructor, so the adapter's count and getView's
     * lookups use the same list.
     */
    List<AMRMtrMDIRU> CAs;
    TextView payDateText2;


    public AMRMDIAdapter(Activity context, List<AMRMtrMDIRU> CAs) {
        super(context, R.layout.row_design_amr_mdi_reading, CAs);

        this.context = context;
        this.CAs = CAs;

    }

    @Override
    public View getView(final int position, View view, ViewGroup null1) {
        LayoutInflater inflater = context.getLayoutInflater();
        view = inflater.inflate(R.layout.row_design_amr_mdi_reading, null, true);
        mnth2Btn = (TextView) view.findViewById(R.id.mnth2Btn);
        netBillText2 = (TextView) view.findViewById(R.id.netBillText2);
        paymentText2 = (TextView) view.findViewById(R.id.paymentText2);
        payDateText2 = (TextView) view.findViewById(R.id.payDateText2);
        unitsText2 = (TextView) view.findViewById(R.id.unitsText2);
        unitsText3 = (TextView) view.findViewById(R.id.unitsText3);
        // MDRESETDT must be non-null and either empty or at least ten characters long; otherwise
        // createDate throws and the row is never returned.
        netBillText2.setText(createDate(CAs.get(position).MDRESETDT));
        paymentText2.setText(CAs.get(position).KVA + "");
        // Concatenating with "" converts the value to text, so a null field appears as null.
        payDateText2.setText(CAs.get(position).KVA_OCDT + "");

        // alternate row colours
        if (position % 2 == 1) {
            // Row 0 is grey and row 1 white, alternating down the list.
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            view.setBackgroundColor(Color.parseColor("#C1CDCD"));
        }

        return view;
    }


    /**
     * Reads fixed positions: characters 0-3 are the year, 5-6 the month and 8-9 the day, so
     * "yyyy-mm-dd" becomes "dd/mm/yyyy". An empty string returns "" without any substring calls.
     */
    public String createDate(String month) {
        String date = "";

        if (!month.equalsIgnoreCase("")) {

            date = month.substring(8, 10) + "/" + month.substring(5, 7) + "/" + month.substring(0, 4);
            return date;

        } else {

            return date;
        }

    }
}
