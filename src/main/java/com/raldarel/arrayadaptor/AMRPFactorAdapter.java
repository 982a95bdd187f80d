/*
 * Turns a list of AMRMtrPFRU records into list rows. Each getView call inflates a new row, writes
 * mtrMDRstDt as received plus mtrHistory and mtrPf as text, and shades the row by position parity.
 * The TextView fields are reassigned per call, so between calls they refer to the last row built.
 * createDate reorders a fixed-position year-month-day string into day/month/year.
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
import com.raldarel.webservice.restapiresponse.AMRMtrPFRU;

import java.util.List;

public class AMRPFactorAdapter extends ArrayAdapter<AMRMtrPFRU> {
    TextView mnth2Btn, netBillText2, paymentText2, unitsText2, unitsText3;
    Activity context;
    /**
     * The list is also passed to ArrayAdapter, so the row count and the records read in getView
     * come from the same list.
     */
    List<AMRMtrPFRU> CAs;
    TextView payDateText2;


    public AMRPFactorAdapter(Activity context, List<AMRMtrPFRU> CAs) {
        super(context, R.layout.row_design_pfactor, CAs);

        this.context = context;
        this.CAs = CAs;

    }

    @Override
    public View getView(final int position, View view, ViewGroup null1) {
        LayoutInflater inflater = context.getLayoutInflater();
        view = inflater.inflate(R.layout.row_design_pfactor, null, true);
        mnth2Btn = (TextView) view.findViewById(R.id.mnth2Btn);
        netBillText2 = (TextView) view.findViewById(R.id.netBillText2);
        paymentText2 = (TextView) view.findViewById(R.id.paymentText2);
        payDateText2 = (TextView) view.findViewById(R.id.payDateText2);
        unitsText2 = (TextView) view.findViewById(R.id.unitsText2);
        unitsText3 = (TextView) view.findViewById(R.id.unitsText3);
        // The date is shown exactly as received; createDate is not applied to it here.
        netBillText2.setText(CAs.get(position).mtrMDRstDt);
        paymentText2.setText(CAs.get(position).mtrHistory + "");
        // Concatenating with "" makes the value text, so a null field appears as null.
        payDateText2.setText(CAs.get(position).mtrPf + "");

        // alternate row colours
        if (position % 2 == 1) {
            // Odd positions get white and even positions grey, so row 0 is grey.
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            view.setBackgroundColor(Color.parseColor("#C1CDCD"));
        }

        return view;
    }


    /**
     * Year is characters 0-3, month 5-6 and day 8-9, giving "dd/mm/yyyy" from "yyyy-mm-dd". ""
     * returns "", and a non-empty string under ten characters throws
     * StringIndexOutOfBoundsException.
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
