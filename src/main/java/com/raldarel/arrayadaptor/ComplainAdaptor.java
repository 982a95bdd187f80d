/*
 * Binds each SmartComplaintDetail in the list to a row of the platform two-line layout, and reuses
 * a recycled row when the list view passes one. The first line joins the complaint number and the
 * status. The second line holds the fault type and the opening time, and adds a closing line only
 * when DATE_CLOSED is neither null nor empty.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldarel.bean.SmartComplaintDetail;

import java.util.ArrayList;

/**
 * The previous complaints of a CA, one row each: number and status, then fault and times.
 */
public class ComplainAdaptor extends ArrayAdapter<SmartComplaintDetail> {

	private final Activity context;
	private final ArrayList<SmartComplaintDetail> complains;

	public ComplainAdaptor(Activity context, ArrayList<SmartComplaintDetail> complains) {
		super(context, android.R.layout.simple_list_item_2, complains);
		this.context = context;
		this.complains = complains;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// The row is inflated with attachToRoot false, so the list view attaches it itself.
		View design = view != null ? view : context.getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
		// A closed complaint gives three text lines (fault, "Registered : …", "Closed : …"), while
		// an open one, with a null or empty DATE_CLOSED, gives two.
		SmartComplaintDetail complain = complains.get(position);
		((TextView) design.findViewById(android.R.id.text1)).setText("Complaint No. " + complain.getCOMP_NO() + " : " + complain.getSTATUS());
		((TextView) design.findViewById(android.R.id.text2)).setText(complain.getFAULT_TYPE() + "\nRegistered : " + complain.getOPENING_TIME()
				+ (complain.getDATE_CLOSED() == null || complain.getDATE_CLOSED().isEmpty() ? "" : "\nClosed : " + complain.getDATE_CLOSED()));
		return design;
	}
}
