/*
 * Shows street light areas by name and object id and narrows them with a case-insensitive name
 * search. Two list fields drive it. orgStreetLightArea holds the full list given to the
 * constructor, while streetLightArea is the list currently displayed, which the filter's
 * publishResults replaces on the UI thread. getCount, getItem and getItemId all read the displayed
 * list, so after filtering, positions refer to filtered entries. resetData and getModifyList let
 * callers restore or read the displayed list.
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

import com.raldarel.bean.StreetLightArea;
import com.raldarel.bsesapp.R;

import java.util.ArrayList;

public class StreetLightAreaListAdapter extends ArrayAdapter<StreetLightArea> implements Filterable {
    ArrayList<StreetLightArea> streetLightArea;

    /**
     * Starts as the same list object as streetLightArea; filtering assigns new lists to
     * streetLightArea and never modifies this one.
     */
    ArrayList<StreetLightArea> orgStreetLightArea;
    
    Activity context;
    private Filter orderFilter;
    private static class SearchHolder {
        public TextView orderNo;
    }

    public StreetLightAreaListAdapter(Activity context,
                             ArrayList<StreetLightArea> complaintCenters) {
        super(context, R.layout.row_design_streetlight_area_list, complaintCenters);
        this.context=context;
        this.streetLightArea = complaintCenters;
        orgStreetLightArea = streetLightArea;
    }
    @Override
    public int getCount() {
        return  streetLightArea.size();
    }

    @Override
    public StreetLightArea getItem(int position) {
        return streetLightArea.get(position);

    }
    @Override
    public long getItemId(int position) {
        // Ids come from the entry's hashCode, so entries with equal hashes share an id.
        return streetLightArea.get(position).hashCode();
    }
    /**
     * Inflates a new row on each call; the area name and object id come from the displayed list at
     * this position.
     */
    public android.view.View getView(final int position,android.view.View view,ViewGroup parent) {


        LayoutInflater inflater=context.getLayoutInflater();
        SearchHolder searchHolder = new SearchHolder();
        android.view.View design=inflater.inflate(R.layout.row_design_streetlight_area_list,null,true);

        TextView areaNameView=(TextView) design.findViewById(R.id.areaNameView);


        areaNameView.setText(streetLightArea.get(position).getAREA());

        TextView areaCodeView=(TextView) design.findViewById(R.id.areaCodeView);


        areaCodeView.setText(streetLightArea.get(position).getOBJECTID());

        if(view == null){
            searchHolder.orderNo = areaNameView;
            System.out.println("Area Name set to textView here......");
            design.setTag(searchHolder);
        }else{
            searchHolder = (SearchHolder)design.getTag();
        }
        StreetLightArea streetLightArea = getItem(position);

        System.out.println("........."+streetLightArea.getAREA());
        return design;

    }
    //***********************************************
//*********reset all the data ****************
    public void resetData() {
        // Only swaps the reference back to the full list; nothing is notified here, so the rows
        // redraw only on a later notify or refresh.
        streetLightArea = orgStreetLightArea;
    }

    //****************** return the list ****************

    public ArrayList<StreetLightArea> getModifyList(){
        // Returns the displayed list itself, not a copy, so a caller's changes alter what the
        // adapter shows.
        return streetLightArea;
    }
    //******************filter record ******************************************************
    @Override
    public Filter getFilter() {

        // The filter is created once and reused, so every search goes through the same filter
        // instance.
        if(orderFilter == null){
            orderFilter = new OrderAreaFilter();
        }
        return orderFilter;
    }
    private class OrderAreaFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // NOTE: this function is *always* called from a background thread,
            // and
            // not the UI
            // thread.

            FilterResults filterResult = new FilterResults();

            // Example: the constraint "sec" matches the AREA "Sector 5", because both are
            // upper-cased and "SECTOR 5" contains "SEC".
            ArrayList<StreetLightArea> tempList = new ArrayList<StreetLightArea>();

            // both the data and the constraint are upper-cased
            // because we want to perform CASE INSENSITIVE FILTERING

            if(constraint != null && constraint.length() != 0){

                // The loop walks the full original list, so each query is matched against every area.
                for (StreetLightArea streetLightArea: orgStreetLightArea) {

                    System.out.println("searching by address..........................");
                    if (streetLightArea.getAREA().toUpperCase()
                            .contains(constraint.toString().toUpperCase())) {

                        tempList.add(streetLightArea);
                        System.out.println("search result .........."+streetLightArea.getAREA());
                    }


                    // These are set inside the loop, so when the original list is empty, values stays
                    // null and count stays 0.
                    filterResult.values = tempList;
                    filterResult.count = tempList.size();
                }// end of for loop

            }// CONSTRAINT != null
            else{
                // A null or empty query shows the full list again by handing back the original
                // list object.
                filterResult.values = orgStreetLightArea;
                filterResult.count = orgStreetLightArea.size();
                System.out.println("constraint == null..............OrderAreaFilter");
            }



            return filterResult;
        }

        @Override
        protected void publishResults(CharSequence constraint,FilterResults results) {

            // NOTE: this function is *always* called from the UI thread.

            if(results.count == 0){
                // A zero count, from no matches or an empty original list, installs a new empty
                // list and invalidates the view. Otherwise the filtered list from performFiltering
                // replaces the displayed one.
                streetLightArea = new ArrayList<StreetLightArea>();
                notifyDataSetInvalidated();
            }
            else{
                streetLightArea = (ArrayList<StreetLightArea>) results.values;
                notifyDataSetChanged();
            }

        } // end of publishResults

    } // end  OrderAreaFilter class |

}
