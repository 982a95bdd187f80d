/*
 * Lists appliance entries as editable rows of load, quantity, and hours and minutes of use, and
 * keeps each entry's estimated energy up to date as the user edits. Every edit writes into the
 * entry bean and then calls updateValue. That method multiplies the load in kilowatts by quantity,
 * hours of use and the header bean's day count, then shows the result and stores it on the entry
 * and the header bean. It then refreshes the category adapter. Spinner changes that give a
 * positive estimate also call the listener, so the enclosing list can refresh its total row.
 */
package com.raldarel.user.home.energycalculator.energyAdpater;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.R;
import com.raldarel.user.home.energycalculator.bean.EnergyCalculationBean;
import com.raldarel.user.home.energycalculator.bean.HeaderViewBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

public class EnergyCalculatorViewAdapter extends RecyclerView.Adapter<EnergyCalculatorViewAdapter.MyViewHolder> {
    private Context context;
    private List<EnergyCalculationBean> bean;
    private HeaderViewBean headerViewBean;
    private EnergyCalculatorAdapter adapter;
    /**
     * Called with the row position after a spinner change whose estimate is above zero; text edits
     * don't call it.
     */
    private EnergyCalculatorListener notifyLisentener;

    public EnergyCalculatorViewAdapter(Context context, List<EnergyCalculationBean> bean,
                                       HeaderViewBean energyCalculationBean,
                                       EnergyCalculatorAdapter adapter,
                                       EnergyCalculatorListener notifyLisentener) {

        this.context = context;
        this.bean = bean;
        this.headerViewBean = energyCalculationBean;
        this.adapter = adapter;
        this.notifyLisentener = notifyLisentener;
    }

    interface EnergyCalculatorListener {
        void onNotifyValue(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView categoryImage;
        EditText actualLoad, quantity, approximateValue;
        Spinner hours, min;
        /**
         * Watchers attached at the last bind, kept so the next bind can detach them before setting
         * text.
         */
        TextWatcher loadWatcher, qtyWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            categoryImage = itemView.findViewById(R.id.category_image);
            actualLoad = itemView.findViewById(R.id.actual_load);
            quantity = itemView.findViewById(R.id.qty);
            approximateValue = itemView.findViewById(R.id.approx_unit);
            hours = itemView.findViewById(R.id.spinner_hours);
            min = itemView.findViewById(R.id.spinner_min);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.energry_recycler_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {


        final EnergyCalculationBean bean1 = bean.get(position);
        myViewHolder.categoryImage.setImageResource(bean1.getRes_id());
        // Detached first so that the setText calls below don't fire the old watchers and write
        // this row's values into the entry the holder showed before.
        myViewHolder.actualLoad.removeTextChangedListener(myViewHolder.loadWatcher);
        myViewHolder.quantity.removeTextChangedListener(myViewHolder.qtyWatcher);
        // A zero load or quantity shows as an empty field rather than '0', and the watchers read
        // an empty field back as 0.
        if (bean1.getActual_load() == 0) {
            myViewHolder.actualLoad.setText("");
        } else {
            myViewHolder.actualLoad.setText(String.valueOf(bean1.getActual_load()));
        }
        if (bean1.getQty() == 0) {
            myViewHolder.quantity.setText("");
        } else {
            myViewHolder.quantity.setText(String.valueOf(bean1.getQty()));
        }
        // Hours and minutes are stored as spinner indices, so the saved index reselects the same
        // entry.
        myViewHolder.hours.setSelection(bean1.getHours());
        myViewHolder.min.setSelection(bean1.getMin());
        myViewHolder.approximateValue.setText(String.valueOf(bean1.getApproximate_value()));
        myViewHolder.loadWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = charSequence.toString().equals("") ? "0" : charSequence.toString();
                bean1.setActual_load(Integer.parseInt(value));
                // Uses the position captured at bind time to write the estimate back into the
                // list.
                updateValue(myViewHolder, bean1, position);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        myViewHolder.actualLoad.addTextChangedListener(myViewHolder.loadWatcher);
        myViewHolder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = charSequence.toString().equals("") ? "0" : charSequence.toString();
                bean1.setQty(Integer.parseInt(value));
                updateValue(myViewHolder, bean1, position);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        myViewHolder.quantity.addTextChangedListener(myViewHolder.qtyWatcher);
        myViewHolder.hours.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i1, long l) {
                if (i1 != AdapterView.INVALID_POSITION) {
                    String selected_item = adapterView.getItemAtPosition(i1).toString().replace("Hrs", "").trim();
                    // The spinner index itself is used as the hour count in the sum below.
                    bean1.setHours(i1);
                    // Time of use in hours: hours index 2 and minutes index 30 give 2 + 30 / 60 =
                    // 2.5.
                    double total = Double.parseDouble(String.valueOf(bean1.getHours()))
                            + Double.parseDouble(String.valueOf(bean1.getMin())) / 60;
                    bean1.setHour_min_value(total);
                    updateValue(myViewHolder, bean1, position);
                    // Reads back the text updateValue just set, so only a positive estimate
                    // notifies the enclosing list.
                    if (Double.parseDouble(myViewHolder.approximateValue.getText().toString()) > 0.0) {
                        Log.e("Dev1", "notifity" + String.valueOf(position));
                        Log.e("Dev1", "notifity" + myViewHolder.approximateValue.getText().toString());
                        notifyLisentener.onNotifyValue(position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        myViewHolder.min.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i1, long l) {
                // Works like the hours listener but without the INVALID_POSITION check; the
                // minutes index is divided by 60.
                String selected_item = adapterView.getItemAtPosition(i1).toString().replace("Mins", "").trim();
                bean1.setMin(i1);
                double total = Double.parseDouble(String.valueOf(bean1.getHours()))
                        + Double.parseDouble(String.valueOf(bean1.getMin())) / 60;
                bean1.setHour_min_value(total);
                updateValue(myViewHolder, bean1, position);
                if (Double.parseDouble(myViewHolder.approximateValue.getText().toString()) > 0.0) {
                    Log.e("Dev1", "notifity" + String.valueOf(position));
                    Log.e("Dev1", "notifity" + myViewHolder.approximateValue.getText().toString());
                    notifyLisentener.onNotifyValue(position);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Example: load 1500 W, quantity 2, 2.5 hours and 3 days give 1.5 × 2 × 2.5 × 3 = 22.5, shown
     * as '     22.50'.
     */
    private void updateValue(@NonNull MyViewHolder myViewHolder, EnergyCalculationBean bean1, int pos) {
        double total = Double.parseDouble(String.valueOf(bean1.getActual_load()));
        double actual_watts = total / 1000;
        String appox_value = String.valueOf(actual_watts * bean1.getQty() * bean1.getHour_min_value() * headerViewBean.getNoOfDays());
        // The header bean's total is set to this one entry's estimate; the total row sums the
        // entries' stored values.
        headerViewBean.setTotal(Double.parseDouble(appox_value));
        myViewHolder.approximateValue.setText(String.format(Locale.US, "%10.2f",Double.parseDouble(appox_value)));
        // Stored on the entry so that the enclosing list's sum picks it up.
        bean.get(pos).setApproximate_value(Double.valueOf(appox_value));
        // Refreshes the whole category adapter given at construction after every edit.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bean.size();
    }

}
