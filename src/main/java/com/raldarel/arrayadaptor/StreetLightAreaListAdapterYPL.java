/*
 * Works like the other street light adapter, but over StreetLightAreaYPL entries: each row shows
 * the area name and object id, and a case-insensitive name search narrows the rows.
 * orgStreetLightArea keeps the full list passed to the constructor, and streetLightArea holds the
 * list on screen, which publishResults swaps on the UI thread. Item count, items and ids are all
 * read from the on-screen list, so after a search a position indexes the filtered results.
 * resetData points the on-screen list back at the full one.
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

import com.raldarel.bean.StreetLightAreaYPL;
import com.raldarel.bsesapp.R;

import java.util.ArrayList;

public class StreetLightAreaListAdapterYPL extends ArrayAdapter<StreetLightAreaYPL> implements Filterable {
    ArrayList<StreetLightAreaYPL> streetLightArea;

    /**
     * This is the same object as streetLightArea at construction; the filter only reads it, so it
     * keeps every area for later searches.
     */
    ArrayList<StreetLightAreaYPL> orgStreetLightArea;
    
    Activity context;
    private Filter orderFilter;
    private  static class SearchHolder {
        public TextView orderNo;
    }
    public StreetLightAreaListAdapterYPL(Activity context,
            ArrayList<StreetLightAreaYPL> complaintCenters) {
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
    public StreetLightAreaYPL getItem(int position) {
        return streetLightArea.get(position);

    }
    @Override
    public long getItemId(int position) {
        // The id is the entry's hashCode rather than its position, so it stays with the entry as
        // positions shift under filtering.
        return streetLightArea.get(position).hashCode();
    }
    /**
     * A fresh row is inflated on each call; both text views are filled from the on-screen list at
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
        StreetLightAreaYPL streetLightArea = getItem(position);

        System.out.println("........."+ streetLightArea.getAREA());
        return design;

    }
    //***********************************************
//*********reset all the data ****************
    public void resetData() {

        // Restores the full list by reference only and sends no notification, so the rows refresh
        // only when a notify or a new filter follows.
        streetLightArea = orgStreetLightArea;
    }
    //******************filter record ******************************************************
    @Override
    public Filter getFilter() {

        if(orderFilter == null){
            // The filter is built on the first request and then reused for every search.
            orderFilter = new StreetLightAreaListAdapterYPL.OrderAreaFilter();
        }
        return orderFilter;
    }
    private class OrderAreaFilter extends Filter {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {

            // NOTE: this function is *always* called from a background thread,
            // and
            // not the UI
            // thread.

            Filter.FilterResults filterResult = new Filter.FilterResults();

            // Example: the constraint "block" keeps the AREA "North Block", since "NORTH BLOCK"
            // contains "BLOCK".
            ArrayList<StreetLightAreaYPL> tempList = new ArrayList<StreetLightAreaYPL>();

            // both the data and the constraint are upper-cased
            // because we want to perform CASE INSENSITIVE FILTERING

            if(constraint != null && constraint.length() != 0){

                // Searches the full original list, so each query is matched against every area.
                for (StreetLightAreaYPL streetLightArea: orgStreetLightArea) {

                    System.out.println("searching by address..........................");
                    if (streetLightArea.getAREA().toUpperCase()
                            .contains(constraint.toString().toUpperCase())) {

                        tempList.add(streetLightArea);
                        System.out.println("search result .........."+streetLightArea.getAREA());
                    }


                    // Set inside the loop, so an empty original list leaves values null and count 0.
                    filterResult.values = tempList;
                    filterResult.count = tempList.size();
                }// end of for loop

            }// CONSTRAINT != null
            else{
                // Null or empty input returns the original list object, so the on-screen list
                // again becomes the full list.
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
                // A zero count shows an empty list and invalidates the view.
                streetLightArea = new ArrayList<StreetLightAreaYPL>();
                notifyDataSetInvalidated();
            }
            else{
                // Any nonzero count puts the list built in performFiltering on screen and notifies
                // observers to redraw.
                streetLightArea = (ArrayList<StreetLightAreaYPL>) results.values;
                notifyDataSetChanged();
            }

        } // end of publishResults

    } // end  OrderAreaFilter class |

}
