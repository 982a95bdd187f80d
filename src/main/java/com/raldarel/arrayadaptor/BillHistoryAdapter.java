/*
 * Binds monthly bill records to list rows. For each position it inflates a row, fills five text
 * fields from that record, and reformats the payment date through createDate. Row backgrounds
 * alternate by position parity.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldarel.bean.BillOfMonth;
import com.raldarel.bsesapp.R;

import java.util.ArrayList;

public class BillHistoryAdapter extends ArrayAdapter<BillOfMonth> {

    /**
     * Same list handed to the superclass; getView reads records from it by position.
     */
    ArrayList<BillOfMonth> CAs;
    Activity context;
    /**
     * These view fields are overwritten on every getView call, so they only ever point at the most
     * recently built row.
     */
    TextView mnth2Btn;
    TextView netBillText2;
    TextView paymentText2;
    TextView payDateText2;
    TextView unitsText2;

    public BillHistoryAdapter(Activity activity, ArrayList<BillOfMonth> arrayList) {
        super(activity, R.layout.row_design_bill_history, arrayList);
        context = activity;
        CAs = arrayList;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is ignored, so every call builds a new row.
        View inflate = context.getLayoutInflater().inflate(R.layout.row_design_bill_history, null, true);
        mnth2Btn = (TextView) inflate.findViewById(R.id.mnth2Btn);
        netBillText2 = (TextView) inflate.findViewById(R.id.netBillText2);
        paymentText2 = (TextView) inflate.findViewById(R.id.paymentText2);
        payDateText2 = (TextView) inflate.findViewById(R.id.payDateText2);
        unitsText2 = (TextView) inflate.findViewById(R.id.unitsText2);
        mnth2Btn.setText(CAs.get(i).getBILL_MONTH());
        netBillText2.setText(CAs.get(i).getNET_AMNT());
        paymentText2.setText(CAs.get(i).getPAYMENT_AMOUNT());
        payDateText2.setText(createDate(CAs.get(i).getPAYMENT_DATE()));
        unitsText2.setText(CAs.get(i).getUnits());
        // Alternate row colours
        if (i % 2 == 1) {
            // Odd positions get white and even positions grey, so position 0 is grey.
            inflate.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            inflate.setBackgroundColor(Color.parseColor("#C1CDCD"));
        }
        return inflate;
    }

    /**
     * Non-empty input shorter than ten characters throws StringIndexOutOfBoundsException, and null
     * input throws NullPointerException.
     */
    public String createDate(String str) {
        // Turns "yyyy-MM-dd..." into "dd/MM/yyyy"
        if (str.equalsIgnoreCase(""))
            return "";
        else
            return str.substring(8, 10) + "/" +
                    str.substring(5, 7) + "/" +
                    str.substring(0, 4);
    }
}
