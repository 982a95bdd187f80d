/*
 * Shows a consumer's recent bills. onCreate reads a JSON bill history from the launching intent's
 * "extra" string, parses it with Gson into a BillHistoryDto, and fills up to five fixed rows, each
 * with a month button, net amount, payment amount and payment date. The same list drives a bar
 * chart of units per bill: setData builds it, and GetStringArray supplies the month names to the
 * x-axis formatter. createDate reformats payment dates for the rows, and tapping "view more" opens
 * a dialog that lists every bill through BillHistoryAdapter. Chart styling is applied before
 * setData, and rows, axes and bars are set only when the list holds at least one bill.
 */
package com.raldarel.bsesapp;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.BillHistoryAdapter;
import com.raldarel.bean.BillOfMonth;
import com.raldarel.formatter.DayAxisValueFormatter;
import com.raldarel.formatter.MyValueFormatter;
import com.raldarel.formatter.XYMarkerView;
import com.raldarel.webservice.dto.BillHistoryDto;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses BaseActivity. The widget fields below are bound once in onCreate and are not
 * reassigned anywhere else in this class.
 */
public class LastBillActivity extends BaseActivity {
    /**
     * Slots numbered 1 to 5 show the bills at list indexes 0 to 4, in list order.
     */
    Button month1Btn, month2Btn, month3Btn, month4Btn, month5Btn, musicButton;
    TextView netBillText1, netBillText2, netBillText3, netBillText4, netBillText5;
    TextView paymentDateText1, paymentDateText2, paymentDateText3, paymentDateText4, paymentDateText5;
    TextView paymentAmtText1, paymentAmtText2, paymentAmtText3, paymentAmtText4, paymentAmtText5;
    TextView topHeaderCAName;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LinearLayout linearLayout;
    private LinearLayout viewMore;
    private BarChart chart;
    /**
     * Bill history parsed in onCreate from the "extra" JSON. Its month list feeds the rows, the
     * chart and the dialog.
     */
    BillHistoryDto response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_bill);
        month1Btn = (Button) findViewById(R.id.mnth1Btn);
        month2Btn = (Button) findViewById(R.id.mnth2Btn);
        month3Btn = (Button) findViewById(R.id.mnth3Btn);
        month4Btn = (Button) findViewById(R.id.mnth4Btn);
        month5Btn = (Button) findViewById(R.id.mnth5Btn);
        musicButton = (Button) findViewById(R.id.music);
        // Only this app can read the "CADB" file.
        sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);

        topHeaderCAName = (TextView) findViewById(R.id.topHeaderCAName);

        netBillText1 = (TextView) findViewById(R.id.netBillText1);
        paymentAmtText1 = (TextView) findViewById(R.id.paymentText1);
        paymentDateText1 = (TextView) findViewById(R.id.payDateText1);

        netBillText2 = (TextView) findViewById(R.id.netBillText2);
        paymentAmtText2 = (TextView) findViewById(R.id.paymentText2);
        paymentDateText2 = (TextView) findViewById(R.id.payDateText2);

        netBillText3 = (TextView) findViewById(R.id.netBillText3);
        paymentAmtText3 = (TextView) findViewById(R.id.paymentText3);
        paymentDateText3 = (TextView) findViewById(R.id.payDateText3);

        netBillText4 = (TextView) findViewById(R.id.netBillText4);
        paymentAmtText4 = (TextView) findViewById(R.id.paymentText4);
        paymentDateText4 = (TextView) findViewById(R.id.payDateText4);

        netBillText5 = (TextView) findViewById(R.id.netBillText5);
        paymentAmtText5 = (TextView) findViewById(R.id.paymentText5);
        paymentDateText5 = (TextView) findViewById(R.id.payDateText5);

        linearLayout = (LinearLayout) findViewById(R.id.detailLayout);

        viewMore = (LinearLayout) findViewById(R.id.viewMore);

        chart = (BarChart) findViewById(R.id.chart1);
        // These base chart settings do not depend on the data. animateY(1500) makes the bars grow
        // along the y axis over 1500 ms once data is drawn.
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.animateY(1500);

        // Precondition: the launching intent must carry an "extra" string holding the JSON form of
        // a BillHistoryDto.
        String jsonBillHistory = getIntent().getExtras().getString("extra");
        // Parse json string back to object
        response = new Gson().fromJson(jsonBillHistory, BillHistoryDto.class);

        // Declared final so the view-more click listener below can capture it. The list order
        // decides which bill lands in slot 1 and which bar is leftmost.
        final ArrayList<BillOfMonth> billOfMonths = response.getBillOfMonths();

        // The CA number comes from the ApplicationUtil singleton, not from the parsed response.
        topHeaderCAName.setText("Last Five Bills for CA No : "+ApplicationUtil.getInstance().getCaNumber());

        // With an empty list, no rows, axes or chart data are set, so the chart stays without
        // data. The view-more listener is still attached and its dialog would list nothing.
        if (billOfMonths.size() >= 1) {
            ArrayList<String> title = new ArrayList<>();
            String[] names;
            names = new String[billOfMonths.size()];
            // Month labels are collected in list order, so names[i] is the label for the bar that
            // setData places at x = i.
            for (int i = 0; i < billOfMonths.size(); i++) {
                String months = billOfMonths.get(i).getBILL_MONTH();
                title.add(months);
            }
            // The month labels are copied into an array for the axis formatter, which the marker
            // view below also receives.
            names = GetStringArray(title);

            DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(chart, names);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps x labels on whole indices, one per bar, so no labels fall
            // between bars. The 45 degree rotation gives longer month texts room.
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(10);
            xAxis.setValueFormatter(xAxisFormatter);
            xAxis.setLabelRotationAngle(45);

            MyValueFormatter custom = new MyValueFormatter("Units");

            YAxis leftAxis = chart.getAxisLeft();
            // The left axis starts at zero and leaves 15 percent headroom above the tallest bar
            // for the values drawn above bars. The right axis is hidden, so only one scale shows.
            leftAxis.setLabelCount(8, false);
            leftAxis.setValueFormatter(custom);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false);

            Legend l = chart.getLegend();
            // The legend sits below the chart on the left, outside the plot area, with a small
            // square for the "Consumption History" data set.
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setForm(Legend.LegendForm.SQUARE);
            l.setFormSize(9f);
            l.setTextSize(11f);
            l.setXEntrySpace(4f);

            // This marker appears when a bar is tapped. It is given the same x-axis formatter that
            // labels the bars.
            XYMarkerView mv = new XYMarkerView(this, xAxisFormatter);
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv); // Set the marker to the chart

            System.out.println("............billOfMonths.size() = " + billOfMonths.size());


            // The chain fills exactly as many slots as there are bills and leaves the remaining
            // slots with their layout text. Month, net amount and payment amount strings are shown
            // as received.
            if (billOfMonths.size() == 1) {
                month1Btn.setText(billOfMonths.get(0).getBILL_MONTH());
                netBillText1.setText(billOfMonths.get(0).getNET_AMNT());
                paymentAmtText1.setText(billOfMonths.get(0).getPAYMENT_AMOUNT());
                // A payment date equal to the literal "anyType{}" counts as absent, so that date
                // view is left unchanged. Every other date is reformatted by createDate.
                if (!billOfMonths.get(0).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText1.setText(createDate(billOfMonths.get(0).getPAYMENT_DATE()));
            } else if (billOfMonths.size() == 2) {
                month1Btn.setText(billOfMonths.get(0).getBILL_MONTH());
                netBillText1.setText(billOfMonths.get(0).getNET_AMNT());
                paymentAmtText1.setText(billOfMonths.get(0).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(0).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText1.setText(createDate(billOfMonths.get(0).getPAYMENT_DATE()));

                month2Btn.setText(billOfMonths.get(1).getBILL_MONTH());
                netBillText2.setText(billOfMonths.get(1).getNET_AMNT());
                paymentAmtText2.setText(billOfMonths.get(1).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(1).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText2.setText(createDate(billOfMonths.get(1).getPAYMENT_DATE()));
            } else if (billOfMonths.size() == 3) {
                month1Btn.setText(billOfMonths.get(0).getBILL_MONTH());
                netBillText1.setText(billOfMonths.get(0).getNET_AMNT());
                paymentAmtText1.setText(billOfMonths.get(0).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(0).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText1.setText(createDate(billOfMonths.get(0).getPAYMENT_DATE()));

                month2Btn.setText(billOfMonths.get(1).getBILL_MONTH());
                netBillText2.setText(billOfMonths.get(1).getNET_AMNT());
                paymentAmtText2.setText(billOfMonths.get(1).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(1).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText2.setText(createDate(billOfMonths.get(1).getPAYMENT_DATE()));

                month3Btn.setText(billOfMonths.get(2).getBILL_MONTH());
                netBillText3.setText(billOfMonths.get(2).getNET_AMNT());
                paymentAmtText3.setText(billOfMonths.get(2).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(2).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText3.setText(createDate(billOfMonths.get(2).getPAYMENT_DATE()));
            } else if (billOfMonths.size() == 4) {

                month1Btn.setText(billOfMonths.get(0).getBILL_MONTH());
                netBillText1.setText(billOfMonths.get(0).getNET_AMNT());
                paymentAmtText1.setText(billOfMonths.get(0).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(0).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText1.setText(createDate(billOfMonths.get(0).getPAYMENT_DATE()));

                month2Btn.setText(billOfMonths.get(1).getBILL_MONTH());
                netBillText2.setText(billOfMonths.get(1).getNET_AMNT());
                paymentAmtText2.setText(billOfMonths.get(1).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(1).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText2.setText(createDate(billOfMonths.get(1).getPAYMENT_DATE()));

                month3Btn.setText(billOfMonths.get(2).getBILL_MONTH());
                netBillText3.setText(billOfMonths.get(2).getNET_AMNT());
                paymentAmtText3.setText(billOfMonths.get(2).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(2).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText3.setText(createDate(billOfMonths.get(2).getPAYMENT_DATE()));

                month4Btn.setText(billOfMonths.get(3).getBILL_MONTH());
                netBillText4.setText(billOfMonths.get(3).getNET_AMNT());
                paymentAmtText4.setText(billOfMonths.get(3).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(3).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText4.setText(createDate(billOfMonths.get(3).getPAYMENT_DATE()));
            } else {

                // Reached for five or more bills. Only indexes 0 to 4 fill the slots, while the
                // chart and the dialog still use the whole list.
                month1Btn.setText(billOfMonths.get(0).getBILL_MONTH());
                month2Btn.setText(billOfMonths.get(1).getBILL_MONTH());
                month3Btn.setText(billOfMonths.get(2).getBILL_MONTH());
                month4Btn.setText(billOfMonths.get(3).getBILL_MONTH());
                month5Btn.setText(billOfMonths.get(4).getBILL_MONTH());

                netBillText1.setText(billOfMonths.get(0).getNET_AMNT());
                paymentAmtText1.setText(billOfMonths.get(0).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(0).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText1.setText(createDate(billOfMonths.get(0).getPAYMENT_DATE()));

                netBillText2.setText(billOfMonths.get(1).getNET_AMNT());
                paymentAmtText2.setText(billOfMonths.get(1).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(1).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText2.setText(createDate(billOfMonths.get(1).getPAYMENT_DATE()));

                netBillText3.setText(billOfMonths.get(2).getNET_AMNT());
                paymentAmtText3.setText(billOfMonths.get(2).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(2).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText3.setText(createDate(billOfMonths.get(2).getPAYMENT_DATE()));

                netBillText4.setText(billOfMonths.get(3).getNET_AMNT());
                paymentAmtText4.setText(billOfMonths.get(3).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(3).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText4.setText(createDate(billOfMonths.get(3).getPAYMENT_DATE()));

                netBillText5.setText(billOfMonths.get(4).getNET_AMNT());
                paymentAmtText5.setText(billOfMonths.get(4).getPAYMENT_AMOUNT());
                if (!billOfMonths.get(4).getPAYMENT_DATE().equals("anyType{}"))
                    paymentDateText5.setText(createDate(billOfMonths.get(4).getPAYMENT_DATE()));
            }

            // The chart gets one bar per bill across the whole list, not only the five slotted
            // ones. For example, seven bills give seven bars at x = 0 to 6.
            setData(billOfMonths.size(), 20, billOfMonths);
        }

        // The dialog is rebuilt on each tap, with a new adapter over the full bill list captured
        // from onCreate.
        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(LastBillActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Touches outside the dialog do not close it, so the close image button below is
                // the on-screen way to dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.prompt_bill_history_details);

                ImageButton closeDialogFb = (ImageButton) dialog.findViewById(R.id.closeDialogFb);
                ListView listView = (ListView) dialog.findViewById(R.id.billHistoryDtls);
                BillHistoryAdapter adapter = new BillHistoryAdapter(LastBillActivity.this, billOfMonths);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                closeDialogFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Builds one BarEntry per bill, with x = list index and y = units parsed as a float. It then
     * refreshes the existing data set or creates a new one. count must not exceed the list size,
     * or get(i) throws.
     */
    private void setData(int count, float range, ArrayList<BillOfMonth> array_bills) {
        ArrayList<BarEntry> _yVals = new ArrayList<BarEntry>();
        Float consumptionData = 0.0f;

        for (int i = 0; i < count; i++) {
            // Units must be a numeric string. For example, "245" becomes a bar of height 245 at x
            // = i, while a non-numeric value throws NumberFormatException out of onCreate.
            consumptionData = Float.valueOf(array_bills.get(i).getUnits());
            _yVals.add(new BarEntry(i, consumptionData));
        }

        BarDataSet set1;

        // If the chart already holds a data set, only its values are swapped, and both the data
        // and the chart are told to recompute. Called from onCreate on a freshly inflated chart,
        // there is no data yet, so the else branch builds it.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(_yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(_yVals, "Consumption History");
            set1.setDrawIcons(false);
            int startColor1 = ContextCompat.getColor(this, android.R.color.holo_orange_light);
            int startColor2 = ContextCompat.getColor(this, android.R.color.holo_blue_light);
            int startColor3 = ContextCompat.getColor(this, android.R.color.holo_orange_light);
            int startColor4 = ContextCompat.getColor(this, android.R.color.holo_green_light);
            int startColor5 = ContextCompat.getColor(this, android.R.color.holo_red_light);
            int endColor1 = ContextCompat.getColor(this, android.R.color.holo_blue_dark);
            int endColor2 = ContextCompat.getColor(this, android.R.color.holo_purple);
            int endColor3 = ContextCompat.getColor(this, android.R.color.holo_green_dark);
            int endColor4 = ContextCompat.getColor(this, android.R.color.holo_red_dark);
            int endColor5 = ContextCompat.getColor(this, android.R.color.holo_orange_dark);

            // Ten entries: the five start colours first, then the five end colours. Each entry
            // uses the same colour for both ends, so every bar is drawn as a flat fill rather than
            // a blend.
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(startColor1, startColor1));
            gradientColors.add(new GradientColor(startColor2, startColor2));
            gradientColors.add(new GradientColor(startColor3, startColor3));
            gradientColors.add(new GradientColor(startColor4, startColor4));
            gradientColors.add(new GradientColor(startColor5, startColor5));

            gradientColors.add(new GradientColor(endColor1, endColor1));
            gradientColors.add(new GradientColor(endColor2, endColor2));
            gradientColors.add(new GradientColor(endColor3, endColor3));
            gradientColors.add(new GradientColor(endColor4, endColor4));
            gradientColors.add(new GradientColor(endColor5, endColor5));

            set1.setGradientColors(gradientColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // A bar width of 0.9 of the one-unit x spacing leaves a small gap between neighbouring
            // bars. Values print at 10 size above each bar.
            data.setValueTextSize(10f);
            data.setBarWidth(0.9f);

            chart.setData(data);
        }
    }

    /**
     * Slices fixed character positions: 0 to 3 become the year, 5 to 6 the month and 8 to 9 the
     * day. For example, "abcd-ef-gh" gives "gh/ef/abcd". An empty string returns an empty string,
     * and non-empty input shorter than ten characters throws StringIndexOutOfBoundsException.
     */
    public String createDate(String enteredDate) {
        String displayDate = "";
        if (!enteredDate.equalsIgnoreCase("")) {
            String date = enteredDate.substring(8, 10);
            String month = enteredDate.substring(5, 7);
            String year = enteredDate.substring(0, 4);
            displayDate = date + "/" + month + "/" + year;
        }
        return displayDate;
    }

    /**
     * Copies the list into a new array of the same length and order. An empty list gives an empty
     * array.
     */
    public static String[] GetStringArray(ArrayList<String> arr) {


        String str[] = new String[arr.size()];

        for (int j = 0; j < arr.size(); j++) {

            str[j] = arr.get(j);
        }

        return str;
    }

    /**
     * Adds nothing beyond the lifecycle behaviour inherited from BaseActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
