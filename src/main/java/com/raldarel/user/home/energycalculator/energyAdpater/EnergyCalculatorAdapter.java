/*
 * Shows categories as RecyclerView rows, each with the bean's title and image, and colours the
 * title by whether the bean is marked selected. Row clicks go to a listener set after
 * construction; each holder passes on the clicked view, its title TextView, its current adapter
 * position and the type 1. The adapter keeps the list reference it was given, so changes to that
 * list show after a notify call.
 */
package com.raldarel.user.home.energycalculator.energyAdpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.R;
import com.raldarel.databinding.ActivityEnergyCalculatorAdapterBinding;
import com.raldarel.user.home.energycalculator.bean.CategoryBean;

import java.util.List;

public class EnergyCalculatorAdapter extends RecyclerView.Adapter<EnergyCalculatorAdapter.MyViewHolder> {
    private Context context;
    private List<CategoryBean> list;
    private OnChildItemClickListener onChildItemClickListener;

    public EnergyCalculatorAdapter(Context context, List<CategoryBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Receives row clicks; type tells the receiver which kind of click fired, and this adapter's
     * single call passes 1.
     */
    public interface OnChildItemClickListener {
        void onClidItemClick(View view, TextView title, int position, int type);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ActivityEnergyCalculatorAdapterBinding mBinding;

        public MyViewHolder(ActivityEnergyCalculatorAdapterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Set once per holder rather than per bind, so getAdapterPosition() is read at click
            // time to find the row the holder shows now.
            mBinding.llEneregyCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChildItemClickListener.onClidItemClick(view, mBinding.energyTitle, getAdapterPosition(), 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ActivityEnergyCalculatorAdapterBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.activity_energy_calculator_adapter, viewGroup, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        CategoryBean bean = list.get(i);
        myViewHolder.mBinding.energyTitle.setText(bean.getTitle());
        myViewHolder.mBinding.profileImage.setImageResource(bean.getRes_id());
        // Both branches set a colour so that a recycled holder doesn't keep the selected colour of
        // a row it showed before.
        if (bean.isSelected()) {
            myViewHolder.mBinding.energyTitle.setTextColor(context.getResources().getColor(R.color.checked_cat_color));
        } else {
            myViewHolder.mBinding.energyTitle.setTextColor(context.getResources().getColor(R.color.circle_color));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnChildItemClickListener(OnChildItemClickListener clickListener) {
        this.onChildItemClickListener = clickListener;
    }
}
