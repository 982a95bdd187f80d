/*
 * Drives a fixed three-row list: position 0 is a header with a title and a day-count spinner,
 * position 1 hosts a nested RecyclerView of appliance entries, and position 2 shows the summed
 * estimate. The header bean at list.get(0) is handed to the nested adapter so its day count scales
 * each entry. When the nested adapter reports a change, the total row is rebound, which sums the
 * estimates stored on list.get(1)'s entries. Picking a day count rebinds every row, which rebuilds
 * the nested adapter.
 */
package com.raldarel.user.home.energycalculator.energyAdpater;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.R;
import com.raldarel.user.home.energycalculator.bean.EnergyCalculationBean;
import com.raldarel.user.home.energycalculator.bean.HeaderViewBean;

import java.util.List;
import java.util.Locale;

public class EnergyCalculatorBottomAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<HeaderViewBean> list;
    private EnergyCalculatorAdapter.OnChildItemClickListener onChildItemClickListener;
    private EnergyCalculatorAdapter adapter;
    /**
     * Row type codes; getItemViewType maps positions 0, 1 and 2 to them, and the beans' viewType
     * values are compared against the same codes.
     */
    private int header_view = 0;
    private int bottom_view = 1;
    private int total_unit_view = 2;
    /**
     * Replaced on each bind of the bottom row, so it holds the nested adapter from the latest
     * bind.
     */
    EnergyCalculatorViewAdapter energyCalculatorViewAdapter;
    /**
     * Recorded when the total row binds so the nested adapter's callback can refresh it; it stays
     * 0 until that bind.
     */
    int lastIndexPosition = 0;

    public EnergyCalculatorBottomAdapter( Context context, List<HeaderViewBean> list, EnergyCalculatorAdapter adapter) {
        this.context = context;
        this.list = list;
        this.adapter = adapter;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == header_view) {
            View view = LayoutInflater.from(context).inflate(R.layout.energy_header_view, viewGroup, false);
            return new HeaderView(view);
        } else if (i == bottom_view) {
            View view = LayoutInflater.from(context).inflate(R.layout.energy_bottom_view, viewGroup, false);
            return new BottomRecyclerVIew(view);
        } else if (i == total_unit_view) {
            View view = LayoutInflater.from(context).inflate(R.layout.energy_total_view, viewGroup, false);
            return new TotalView(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        try {

            // When a bean exists at this position its own viewType picks the branch; positions
            // past the end of list fall back to the position-based type.
            HeaderViewBean bean = i < list.size() ? list.get(i) : null;
            int viewType = bean != null ? bean.getViewType() : getItemViewType(i);
            if (viewType == header_view) {
                HeaderView headerTiltleView = (HeaderView) holder;
                headerTiltleView.headerTitle.setText(bean.getHeaderTitle());
                // The listener below parses the selected item back into the day count, and the
                // selection is noOfDays - 1, so a day count of 3 selects index 2.
                headerTiltleView.noOFDays.setSelection(bean.getNoOfDays() - 1);
                headerTiltleView.noOFDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i != AdapterView.INVALID_POSITION) {
                            Log.d("Dev1===", String.valueOf(i));
                            // The new day count rebinds every row, so the bottom row gets a new
                            // nested adapter that reads the updated count.
                            bean.setNoOfDays(Integer.parseInt(headerTiltleView.noOFDays.getSelectedItem().toString()));
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else if (viewType == bottom_view) {
                BottomRecyclerVIew bottomHolder = (BottomRecyclerVIew) holder;
                // A new layout manager and nested adapter are built on each bind; the nested
                // adapter gets this row's entries and the header bean, whose day count it
                // multiplies into each estimate.
                bottomHolder.energyCalculatorRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                energyCalculatorViewAdapter = new EnergyCalculatorViewAdapter(context, bean.getEnergyCalculationBean(), list.get(0), adapter, new EnergyCalculatorViewAdapter.EnergyCalculatorListener() {
                    @Override
                    public void onNotifyValue(int pos) {
                        Log.e("Dev2", String.valueOf(list.get(0).getTotal()));
                        // Only the total row is rebound, which makes it recompute the sum through
                        // updateValue.
                        notifyItemChanged(lastIndexPosition);
                    }
                });
                bottomHolder.energyCalculatorRecyclerView.setAdapter(energyCalculatorViewAdapter);
            } else if (i == total_unit_view) {
                lastIndexPosition = i;
                TotalView totalView = (TotalView) holder;
                // Padded to width 10 with two decimals, so a sum of 3.456 shows as '      3.46'.
                totalView.totalValue.setText(String.format(Locale.US, "%10.2f", updateValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    class HeaderView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView headerTitle;
        Spinner noOFDays;

        public HeaderView( View headerView) {
            super(headerView);
            headerTitle = headerView.findViewById(R.id.header_title);
            noOFDays = headerView.findViewById(R.id.spinner_choose_days);
        }
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            }
        }
    }

    class BottomRecyclerVIew extends RecyclerView.ViewHolder {
        RecyclerView energyCalculatorRecyclerView;

        public BottomRecyclerVIew(@NonNull View itemView) {
            super(itemView);
            energyCalculatorRecyclerView = itemView.findViewById(R.id.energry_recycler_view);
        }
    }

    class TotalView extends RecyclerView.ViewHolder {

        EditText totalValue;

        public TotalView(@NonNull View itemView) {
            super(itemView);
            totalValue = itemView.findViewById(R.id.total_calculation);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return header_view;
            case 1:
                return bottom_view;
            case 2:
                return total_unit_view;
            default:
                return -1;
        }
    }

    /**
     * Sums the approximate values that the nested adapter stores on each entry of list.get(1), the
     * bean behind the bottom row.
     */
    private double updateValue() {

        List<EnergyCalculationBean> energyCalculationBean = list.get(1).getEnergyCalculationBean();
        double totalValue = 0.0;
        for (int i = 0; i < energyCalculationBean.size(); i++) {
            totalValue = totalValue + energyCalculationBean.get(i).getApproximate_value();
        }
        return totalValue;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

}
