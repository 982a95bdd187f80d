/*
 * Supplies fixed data for the energy calculator screens. categoryEnergyList returns eight category
 * tiles, and categoryList1 to categoryList8 each return the rows for one category, in the same
 * order: kitchen, light, heat, computer, cooling, entertainment, fitness, others. Every
 * categoryListN result has exactly three HeaderViewBean rows: type 0 with the localized title,
 * type 1 with that category's EnergyCalculationBean items, and type 2 with nothing else set. The
 * Context is used only to resolve string resources. Each call builds new lists and beans, so
 * callers may change them without affecting later calls.
 */
package com.raldarel.user.home.energycalculator.bean;

import android.content.Context;

import com.raldarel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and keeps no state between calls.
 */
public class CommonEnergyCalculatorList {

    /**
     * Returns eight CategoryBean entries, each with an id, a localized title, a drawable and a
     * selected flag. Only the first one, kitchen, starts selected.
     */
    public static List<CategoryBean> categoryEnergyList(Context context){
        List<CategoryBean> categoryBeanList=new ArrayList<>();
        // One variable is reused for every entry. Each new CategoryBean() must come before its
        // setters; otherwise the setters would change the bean already added to the list.
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.setId(1);
        categoryBean.setTitle(context.getString(R.string.kitchen));
        categoryBean.setRes_id(R.drawable.ic_kitchen);
        // This is the only entry created with selected true; the other seven start false.
        categoryBean.setSelected(true);
        // Each bean is added right after it is filled, so the list order follows the order of
        // these blocks.
        categoryBeanList.add(categoryBean);


        categoryBean = new CategoryBean();
        categoryBean.setId(2);
        categoryBean.setTitle(context.getString(R.string.Light));
        categoryBean.setRes_id(R.drawable.ic_light);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);

        categoryBean = new CategoryBean();
        categoryBean.setId(3);
        categoryBean.setTitle(context.getString(R.string.Heat));
        categoryBean.setRes_id(R.drawable.ic_heat);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);

        categoryBean = new CategoryBean();
        categoryBean.setId(4);
        categoryBean.setTitle(context.getString(R.string.Computer));
        categoryBean.setRes_id(R.drawable.ic_computer);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);

        categoryBean = new CategoryBean();
        categoryBean.setId(5);
        categoryBean.setTitle(context.getString(R.string.Cooling));
        categoryBean.setRes_id(R.drawable.ic_cool);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);

        categoryBean = new CategoryBean();
        categoryBean.setId(6);
        categoryBean.setTitle(context.getString(R.string.Entertainment));
        categoryBean.setRes_id(R.drawable.ic_entertainment);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);

        // From here the ids are no longer distinct: entertainment, fitness and others all get 6.
        // The id alone cannot tell these three apart, although their titles and drawables still
        // differ.
        categoryBean = new CategoryBean();
        categoryBean.setId(6);
        categoryBean.setTitle(context.getString(R.string.Fitness));
        categoryBean.setRes_id(R.drawable.ic_fitness);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);

        categoryBean = new CategoryBean();
        categoryBean.setId(6);
        categoryBean.setTitle(context.getString(R.string.Others));
        categoryBean.setRes_id(R.drawable.ic_other);
        categoryBean.setSelected(false);
        categoryBeanList.add(categoryBean);


        // Index 0 to 7 of this list lines up with categoryList1 to categoryList8. For example,
        // index 2 (Heat) matches categoryList3.
        return categoryBeanList;
    }
    /**
     * Kitchen rows: a title row, then a row holding five kitchen drawables, then a bare type 2
     * row.
     */
    public static List<HeaderViewBean> categoryList1(Context context) {

        List<HeaderViewBean> list=new ArrayList<>();
        // View type 0 is the title row; only its headerTitle and type are set.
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.kitchen));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        // View type 1 carries the item list instead of a title, and its headerTitle is never set.
        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        // The first item in every category gets no setId call, so it keeps whatever id
        // EnergyCalculationBean starts with. The following items here count up from 1 to 4.
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_kitchen1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_kitchen2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_kitchen3);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_kitchen4);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(4);
        calculationBean.setRes_id(R.drawable.ic_kitchen5);
        bean.add(calculationBean);

        // The items are attached in one call after the whole list has been filled.
        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        // The type 2 row gets neither a title nor items; only its view type is set.
        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        // The result always has three rows, in type order 0, 1, 2, and the same holds for every
        // categoryListN method.
        return list;
    }
    /**
     * Light rows: the same three-row shape as categoryList1, with three items whose ids are unset,
     * 1 and 2.
     */
    public static List<HeaderViewBean> categoryList2(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        // The title resource is the same one used for the second tile in categoryEnergyList.
        headerViewBean.setHeaderTitle(context.getString(R.string.Light));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_light1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_light2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_light3);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
    /**
     * Heat rows: seven items. Their ids run unset, 1, 2, 3, 4, then 2 and 3 again for the sixth
     * and seventh drawables.
     */
    public static List<HeaderViewBean> categoryList3(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.Heat));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_heat1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_heat2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_heat3);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_heat4);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(4);
        calculationBean.setRes_id(R.drawable.ic_heat5);
        bean.add(calculationBean);

        // Id 2 appears a second time, so inside this category ic_heat3 and ic_heat6 both carry 2.
        // The same goes for 3 on ic_heat4 and ic_heat7.
        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_heat6);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_heat7);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
    /**
     * Computer rows: five items with ids unset, 1, 2, 3, and then 2 again on the fifth drawable.
     */
    public static List<HeaderViewBean> categoryList4(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.Computer));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_comuter1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_comuter2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_comuter3);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_comuter4);
        bean.add(calculationBean);

        // This item reuses id 2, so ic_comuter3 and ic_comuter5 share it.
        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_comuter5);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
    /**
     * Cooling rows: seven items with ids unset, 1, 2, 3, then 1, 2 and 4. So ic_cooling2 and
     * ic_cooling5 share 1, and ic_cooling3 and ic_cooling6 share 2.
     */
    public static List<HeaderViewBean> categoryList5(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.Cooling));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_cooling1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_cooling2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_cooling3);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_cooling4);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_cooling5);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_cooling6);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        // The last cooling item gets 4, the highest id in this category.
        calculationBean.setId(4);
        calculationBean.setRes_id(R.drawable.ic_cooling7);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
    /**
     * Entertainment rows: four items with ids unset, then 1 to 3, and no repeats.
     */
    public static List<HeaderViewBean> categoryList6(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.Entertainment));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_entertainment1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_entertainment2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_entertainment3);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_entertainment4);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
    /**
     * Fitness rows: the type 1 row holds a single drawable with no id set, the shortest item list
     * of the eight methods.
     */
    public static List<HeaderViewBean> categoryList7(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.Fitness));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_fitness1);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
    /**
     * Others rows: six items with ids unset, 1, 2, 3, then 2 and 3 again on ic_other5 and
     * ic_other6.
     */
    public static List<HeaderViewBean> categoryList8(Context context){
        List<HeaderViewBean> list=new ArrayList<>();
        HeaderViewBean headerViewBean=new HeaderViewBean();
        headerViewBean.setHeaderTitle(context.getString(R.string.others));
        headerViewBean.setViewType(0);
        list.add(headerViewBean);

        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(1);
        List<EnergyCalculationBean> bean=new ArrayList<>();
        EnergyCalculationBean calculationBean = new EnergyCalculationBean();
        calculationBean.setRes_id(R.drawable.ic_other1);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(1);
        calculationBean.setRes_id(R.drawable.ic_other2);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_other3);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_other4);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(2);
        calculationBean.setRes_id(R.drawable.ic_other5);
        bean.add(calculationBean);

        calculationBean = new EnergyCalculationBean();
        calculationBean.setId(3);
        calculationBean.setRes_id(R.drawable.ic_other6);
        bean.add(calculationBean);

        headerViewBean.setEnergyCalculationBean(bean);
        list.add(headerViewBean);

        // As in every category, the closing type 2 row carries no title and no items.
        headerViewBean=new HeaderViewBean();
        headerViewBean.setViewType(2);
        list.add(headerViewBean);

        return list;
    }
}
