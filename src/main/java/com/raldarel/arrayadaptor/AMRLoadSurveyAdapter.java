/*
 * Turns a list of AMRMtrLoadSurveyRU records into list rows. Each getView call inflates a new row
 * layout, writes the record's LPTIME, INTERVALID and RYBV into three text views, and shades the
 * row by the parity of its position. The TextView fields are reassigned on every call, so between
 * calls they point into the last row built. createDate is a separate helper that reorders the
 * fixed-position year, month and day characters of a string into day/month/year.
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
import com.raldarel.webservice.restapiresponse.AMRMtrLoadSurveyRU;

import java.util.List;

public class AMRLoadSurveyAdapter extends ArrayAdapter<AMRMtrLoadSurveyRU> {
    TextView mnth2Btn, netBillText2, paymentText2, unitsText2, unitsText3;


    Activity context;
    /**
     * The same list is handed to ArrayAdapter, so the row count comes from it and getView reads
     * records from it by position.
     */
    List<AMRMtrLoadSurveyRU> CAs;
    TextView payDateText2;


    public AMRLoadSurveyAdapter(Activity context, List<AMRMtrLoadSurveyRU> CAs) {
        super(context, R.layout.row_design_amr_loadsurvey, CAs);

        this.context = context;
        this.CAs = CAs;

    }

    @Override
    public View getView(final int position, View view, ViewGroup null1) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call instead of reusing the passed-in view, so each
        // returned row is independent of earlier ones.
        view = inflater.inflate(R.layout.row_design_amr_loadsurvey, null, true);
        mnth2Btn = (TextView) view.findViewById(R.id.mnth2Btn);
        netBillText2 = (TextView) view.findViewById(R.id.netBillText2);
        paymentText2 = (TextView) view.findViewById(R.id.paymentText2);
        payDateText2 = (TextView) view.findViewById(R.id.payDateText2);
        unitsText2 = (TextView) view.findViewById(R.id.unitsText2);
        unitsText3 = (TextView) view.findViewById(R.id.unitsText3);
        netBillText2.setText(CAs.get(position).LPTIME);
        // Concatenating with "" turns the value into text; a null field shows as the word null.
        paymentText2.setText(CAs.get(position).INTERVALID + "");
        payDateText2.setText(CAs.get(position).RYBV + "");

        // alternate row colours
        if (position % 2 == 1) {
            // Odd positions are white and even ones grey, so row 0 is #C1CDCD, row 1 white and row
            // 2 grey again.
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            view.setBackgroundColor(Color.parseColor("#C1CDCD"));
        }

        return view;
    }


    /**
     * Takes characters 0-3 as the year, 5-6 as the month and 8-9 as the day, so "yyyy-mm-dd"
     * becomes "dd/mm/yyyy". An empty string gives "", a non-empty input shorter than ten
     * characters throws StringIndexOutOfBoundsException, and null throws NullPointerException.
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
