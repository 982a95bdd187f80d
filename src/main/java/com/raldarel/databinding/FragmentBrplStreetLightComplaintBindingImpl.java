/*
 * Connects the views of a scrolling fragment layout to the typed fields declared by
 * FragmentBrplStreetLightComplaintBinding. mapBindings walks the inflated tree and fills a 30-slot
 * array using the id-to-slot table below. The private constructor casts each slot into the
 * parent's alphabetical parameter list and keeps the NestedScrollView root itself. executeBindings
 * sets no view values and no fields are observed, so it only clears the dirty flags that
 * construction and invalidateAll set. The navigator is held without triggering a rebind.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentBrplStreetLightComplaintBindingImpl extends FragmentBrplStreetLightComplaintBinding  {

    /**
     * Null since no included layouts need binding, so mapBindings collects plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root NestedScrollView, so the ids use slots 1 to 29. Only the
        // toolbar id comes from com.raldarel.bsesapp.R.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 2);
        sViewsWithIds.put(com.raldarel.R.id.street_banner, 3);
        sViewsWithIds.put(com.raldarel.R.id.street_text1, 4);
        sViewsWithIds.put(com.raldarel.R.id.street_card1, 5);
        sViewsWithIds.put(com.raldarel.R.id.text_sodium, 6);
        sViewsWithIds.put(com.raldarel.R.id.text_halogen, 7);
        sViewsWithIds.put(com.raldarel.R.id.text_led, 8);
        sViewsWithIds.put(com.raldarel.R.id.text_yellow, 9);
        sViewsWithIds.put(com.raldarel.R.id.text_yellow1, 10);
        sViewsWithIds.put(com.raldarel.R.id.text_yellow2, 11);
        sViewsWithIds.put(com.raldarel.R.id.img_sodium, 12);
        sViewsWithIds.put(com.raldarel.R.id.img_led, 13);
        sViewsWithIds.put(com.raldarel.R.id.img_halogen, 14);
        sViewsWithIds.put(com.raldarel.R.id.street_text2, 15);
        sViewsWithIds.put(com.raldarel.R.id.street_card2, 16);
        sViewsWithIds.put(com.raldarel.R.id.img_one, 17);
        sViewsWithIds.put(com.raldarel.R.id.text_head_one, 18);
        sViewsWithIds.put(com.raldarel.R.id.text_one, 19);
        sViewsWithIds.put(com.raldarel.R.id.street_card3, 20);
        sViewsWithIds.put(com.raldarel.R.id.img_two, 21);
        sViewsWithIds.put(com.raldarel.R.id.text_head_two, 22);
        sViewsWithIds.put(com.raldarel.R.id.text_two, 23);
        sViewsWithIds.put(com.raldarel.R.id.street_card4, 24);
        sViewsWithIds.put(com.raldarel.R.id.img_three, 25);
        sViewsWithIds.put(com.raldarel.R.id.text_head_three, 26);
        sViewsWithIds.put(com.raldarel.R.id.text_three, 27);
        sViewsWithIds.put(com.raldarel.R.id.street_card5, 28);
        // text_bottom takes slot 29, the highest, which is why mapBindings is asked for 30 slots.
        sViewsWithIds.put(com.raldarel.R.id.text_bottom, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBrplStreetLightComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count below 30 would leave no room for slot 29 and break the constructor's
        // bindings[29] cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBrplStreetLightComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table and parameter order follows the field names: imgHalogen
        // comes first from slot 14, and streetBanner, seventh, comes from slot 3. Reordering
        // either side without the other binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, which has no id in the table, so it is kept here rather than
        // exposed as a parent field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout lacks it.
        if (BR.navigator == variableId) {
            // An object of another type fails this cast with ClassCastException; null passes and
            // clears the navigator.
            setNavigator((com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLNavigator Navigator) {
        // Plain assignment: executeBindings never reads the navigator, so setting it neither
        // dirties nor rebinds.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observable ever registers and no change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
