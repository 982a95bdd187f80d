/*
 * Shows complaint centres in a list, one row per centre with its name and object id, and filters
 * the rows by centre name. The adapter keeps two references: streetLightArea is what getCount,
 * getItem and getView read, and orgStreetLightComplaintCntrs is the full list given at
 * construction. The filter always searches the full list. On the UI thread it then swaps
 * streetLightArea for the match list and calls notifyDataSetChanged, and resetData points it back
 * at the full list.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.raldarel.bean.StreetLightComplaintCntr;
import com.raldarel.bsesapp.R;

import java.util.ArrayList;
import java.util.List;

public class StreetLightCompCntrListAdapter extends ArrayAdapter<StreetLightComplaintCntr> implements Filterable
{
    Activity context = null;
    /**
     * Rows currently shown. Each filter result replaces this list, so it may be a different list
     * from the one passed to super.
     */
    ArrayList<StreetLightComplaintCntr> streetLightArea = null;

    /**
     * Full list from the constructor. Both fields start as the same object, and filtering reads
     * from this one only.
     */
    ArrayList<StreetLightComplaintCntr> orgStreetLightComplaintCntrs = null;
    /**
     * Built lazily by getFilter and then reused, so every filter call shares one instance.
     */
    private Filter orderFilter;

    public StreetLightCompCntrListAdapter(Activity context, ArrayList<StreetLightComplaintCntr> streetLightAreaList)
    {
        super(context, R.layout.row_design_streetlight_area_list, streetLightAreaList);
        this.context = context;
        this.streetLightArea = streetLightAreaList;
        orgStreetLightComplaintCntrs = streetLightAreaList;
    }

    /**
     * Counts the shown list, not the list held by ArrayAdapter, so the count follows filtering.
     */
    public int getCount() {
        return streetLightArea.size();
    }
    public StreetLightComplaintCntr getItem(int index) {
        return streetLightArea.get(index);
    }
    public long getItemId(int position)
    {
        // The id comes from the item's hashCode rather than its position, so an item keeps its id
        // when filtering moves it.
        return streetLightArea.get(position).hashCode();
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        final SearchHolder sh = new SearchHolder();

        View views;
        // A new row is inflated on every call. convertView is checked below only to decide whether
        // to attach a holder tag.
        views = layoutInflater.inflate(R.layout.row_design_streetlight_area_list, null,true);

        TextView areaNameView = (TextView) views.findViewById(R.id.areaNameView);
        areaNameView.setText(streetLightArea.get(position).getCOMPLAINT_CENTRE());

        TextView areaCodeView = (TextView) views.findViewById(R.id.areaCodeView);
        areaCodeView.setText(streetLightArea.get(position).getOBJECTID());

        if(convertView==null)
        {
            sh.orderNo=areaNameView;
            System.out.println("Area Name set to textView here......");
            views.setTag(sh);
        }
        else
        {
            final SearchHolder ho = (SearchHolder) views.getTag();
        }
        final StreetLightComplaintCntr ao =streetLightArea.get(position);
        System.out.println("........."+ao.getCOMPLAINT_CENTRE());

        return views;
    }

    static class SearchHolder
    {
        public TextView orderNo;
    }

    public void resetData()
    {
        // Only swaps the reference and does not call notifyDataSetChanged, so the list view shows
        // the old rows until the caller notifies it.
        streetLightArea = orgStreetLightComplaintCntrs;
    }

    public ArrayList<StreetLightComplaintCntr> getModifyList(){
        return streetLightArea;
    }

    public Filter getFilter()
    {
        /**Create a Filter class to filter the data***/

        if(orderFilter==null)
        {
            orderFilter = new OrderAreaFilter();
        }

        return orderFilter;
    }
    /**Create a Filter class***/

    private class OrderAreaFilter extends Filter
    {

        protected FilterResults performFiltering(CharSequence constraint)
        {
            FilterResults result = new FilterResults();

            if (constraint != null && constraint.length() != 0)
            {
                List<StreetLightComplaintCntr> tempList = new ArrayList<StreetLightComplaintCntr>();
                // This searches the full constructor list, so each search starts from all centres.
                for (StreetLightComplaintCntr order : orgStreetLightComplaintCntrs)
                {
                    System.out.println("searching by address..........................");
                    // The match is a case-insensitive substring test: the constraint "nor" becomes
                    // "NOR" and matches the centre "North Zone", which becomes "NORTH ZONE".
                    if (order.getCOMPLAINT_CENTRE().toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        tempList.add(order);
                        System.out.println("search result .........." + order.getCOMPLAINT_CENTRE());
                    }
                    // These are set on every pass, so after the loop they hold all matches. If the
                    // full list is empty they are never set and count stays 0, which
                    // publishResults turns into an empty shown list.
                    result.values = tempList;
                    result.count = tempList.size();
                }

            }else{
                // A null or empty constraint shows the full list object itself again.
                result.values = orgStreetLightComplaintCntrs;
                result.count = orgStreetLightComplaintCntrs.size();
                System.out.println("constraint == null..............OrderAreaFilter");
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results)
        {

            // With no matches, the shown list is replaced by an empty list.
            if (results.count == 0)
            {
                streetLightArea = new ArrayList<StreetLightComplaintCntr>();
                notifyDataSetChanged();
            }
            else
            {
                streetLightArea = (ArrayList<StreetLightComplaintCntr>)results.values;
                notifyDataSetChanged();

            }
        }
    }

}
