/*
 * Turns a list of AMRMtrReadingRU records into list rows and shades each row by position parity.
 * KW is shown as received, while KWH, KVAH, KVARH_I and KVARH_E pass through roundedText and
 * appear as whole numbers. Each getView call inflates a new row and reassigns the TextView fields,
 * so those fields refer only to the last row built. createDate is a fixed-position date reorder
 * helper kept alongside.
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
import com.raldarel.webservice.restapiresponse.AMRMtrReadingRU;

import java.util.List;

public class AMRMtrReadingAdapter extends ArrayAdapter<AMRMtrReadingRU> {
    TextView mnth2Btn, netBillText2, paymentText2, unitsText2, unitsText3;
    Activity context;
    /**
     * The same list is given to ArrayAdapter, so the number of rows and the record read for each
     * position come from it.
     */
    List<AMRMtrReadingRU> CAs;
    TextView payDateText2;


    public AMRMtrReadingAdapter(Activity context, List<AMRMtrReadingRU> CAs) {
        super(context, R.layout.row_design_amr_reading, CAs);

        this.context = context;
        this.CAs = CAs;

    }

    @Override
    public View getView(final int position, View view, ViewGroup null1) {
        LayoutInflater inflater = context.getLayoutInflater();
        view = inflater.inflate(R.layout.row_design_amr_reading, null, true);
        mnth2Btn = (TextView) view.findViewById(R.id.mnth2Btn);
        netBillText2 = (TextView) view.findViewById(R.id.netBillText2);
        paymentText2 = (TextView) view.findViewById(R.id.paymentText2);
        payDateText2 = (TextView) view.findViewById(R.id.payDateText2);
        unitsText2 = (TextView) view.findViewById(R.id.unitsText2);
        unitsText3 = (TextView) view.findViewById(R.id.unitsText3);
        // KW goes through unchanged, with no rounding or parsing.
        netBillText2.setText(CAs.get(position).KW);
        // An empty or non-numeric reading is shown as received and a null one as "", so one bad
        // field does not stop the whole row from binding.
        // Math.round on a double returns a long, rounding halves up: "1234.5" shows as 1235 and
        // "1234.4" as 1234.
        paymentText2.setText(roundedText(CAs.get(position).KWH));
        payDateText2.setText(roundedText(CAs.get(position).KVAH));
        unitsText2.setText(roundedText(CAs.get(position).KVARH_I));
        unitsText3.setText(roundedText(CAs.get(position).KVARH_E));

        // alternate row colours
        if (position % 2 == 1) {
            // Position 0 is grey and position 1 white, then the pattern repeats.
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            view.setBackgroundColor(Color.parseColor("#C1CDCD"));
        }

        return view;
    }


    /**
     * Double.parseDouble trims surrounding whitespace and accepts exponent notation, so " 1.2e3 "
     * shows as 1200. The text "NaN" also parses, and Math.round maps it to 0.
     */
    private String roundedText(String value) {
        if (value == null) {
            return "";
        }
        try {
            return Math.round(Double.parseDouble(value)) + "";
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Characters 0-3, 5-6 and 8-9 become year, month and day, so "yyyy-mm-dd" turns into
     * "dd/mm/yyyy". An empty input returns "", and a shorter non-empty input throws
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
