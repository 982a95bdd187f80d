/*
 * Backs a spinner with a string array, using one row layout for both the closed view and the
 * drop-down, and reuses recycled rows through a ViewHolder kept in the view's tag. Only drop-down
 * rows get alternating background colours.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldarel.bsesapp.R;

public class SpinnerAdaptor extends ArrayAdapter<String> {

	Activity context;
	String[] strings;
	int textViewResourceId;

	// If you want your rows have diff. bg colors
	private int oddRowColor = Color.parseColor("#E7E3D1");
	private int evenRowColor = Color.parseColor("#F8F6E9");
	private LayoutInflater inflater;

	public SpinnerAdaptor(Activity context, int textViewResourceId,
			String[] strings) {
		super(context, textViewResourceId, strings);

		this.context = context;
		this.textViewResourceId = textViewResourceId;
		this.strings = strings;

		inflater = (LayoutInflater) context.getSystemService(  Context.LAYOUT_INFLATER_SERVICE);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getViewInternal(position, convertView, parent, false);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getViewInternal(position, convertView, parent, true);
	}

	/**
	 * Inflates a row and tags it with a holder only when no recycled view is given; a recycled
	 * view's tag is cast back to ViewHolder, so that view must have come from this method.
	 */
	private View getViewInternal(int position, View convertView,
			ViewGroup parent, boolean isDropDown) {

		ViewHolder holder;

		if (convertView == null) {
			
			convertView = inflater.inflate(R.layout.row_design_spinner, null);
			holder = new ViewHolder();
			holder.rowTextView = (TextView) convertView.findViewById(R.id.rowTextView);
			convertView.setTag(holder);
		} else {
			
			holder = (ViewHolder) convertView.getTag();
		}

		if (isDropDown) {
			
			// Positions are zero-based: position 0 gets the even colour, 1 the odd one, and 2 the
			// even one again.
			if (position % 2 == 0)
				convertView.setBackgroundColor(evenRowColor);
			else
				convertView.setBackgroundColor(oddRowColor);
		}

		// Reads the array held here rather than the adapter's items, so position must be below
		// strings.length.
		String string = strings[position];

		holder.rowTextView.setText(string);

		return convertView;
	}

	static class ViewHolder {
		public TextView rowTextView;
	}



}
