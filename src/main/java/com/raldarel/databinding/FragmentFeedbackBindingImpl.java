/*
 * Concrete binding for fragment_feedback that turns taps on thirteen buttons into calls on the
 * current FeedbackNavigator. The constructor maps the view tree into a 29-slot array, hands the
 * widgets to the parent, builds one click listener per button keyed by an id from 1 to 13, and
 * calls invalidateAll. On the first executeBindings those listeners are attached; each click then
 * arrives in _internalCallbackOnClick with its id, which reads mNavigator at that moment and calls
 * the matching method. Two dirty bits are kept: 0x1 for a changed navigator and 0x2 for a full
 * rebind, and only the second leads to writes on the views.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This table covers slots 14 to 28 only; the thirteen buttons fill slots 1 to 13 without
        // an entry here, and the constructor resets their tags to null after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 14);
        sViewsWithIds.put(R.id.question_1, 15);
        sViewsWithIds.put(R.id.question_one, 16);
        sViewsWithIds.put(R.id.question_2, 17);
        sViewsWithIds.put(R.id.question_two, 18);
        sViewsWithIds.put(R.id.question_3, 19);
        sViewsWithIds.put(R.id.question_three, 20);
        sViewsWithIds.put(R.id.question_4, 21);
        sViewsWithIds.put(R.id.question_four, 22);
        sViewsWithIds.put(R.id.question_5, 23);
        sViewsWithIds.put(R.id.question_five, 24);
        sViewsWithIds.put(R.id.edittext_five, 25);
        sViewsWithIds.put(R.id.question_6, 26);
        sViewsWithIds.put(R.id.question_six, 27);
        sViewsWithIds.put(R.id.edittext_six, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener is built once in the constructor and reused; the number in its name differs
     * from the id it reports, for example mCallback75 reports id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Public entry for an already inflated root; the private constructor then receives the mapped
     * array.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root at slot 0 plus slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order; for example btnFourA
        // is slot 10, btnFourB slot 12 and btnFourC slot 11, so these casts must stay in step with
        // the slot numbering.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.btnFeecbackSubmit.setTag(null);
        this.btnFourA.setTag(null);
        this.btnFourB.setTag(null);
        this.btnFourC.setTag(null);
        this.btnOneA.setTag(null);
        this.btnOneB.setTag(null);
        this.btnOneC.setTag(null);
        this.btnThreeA.setTag(null);
        this.btnThreeB.setTag(null);
        this.btnThreeC.setTag(null);
        this.btnTwoA.setTag(null);
        this.btnTwoB.setTag(null);
        this.btnTwoC.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback79 = new com.raldarel.generated.callback.OnClickListener(this, 5);
        // Each listener receives this object, which implements its Listener interface through
        // _internalCallbackOnClick, and an id from 1 to 13 that must match a case in that method's
        // switch.
        mCallback87 = new com.raldarel.generated.callback.OnClickListener(this, 13);
        mCallback77 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.raldarel.generated.callback.OnClickListener(this, 12);
        mCallback84 = new com.raldarel.generated.callback.OnClickListener(this, 10);
        mCallback82 = new com.raldarel.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.raldarel.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.raldarel.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.raldarel.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.raldarel.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners exist, setting bit 0x2 so the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and drops any pending 0x1; dropping it loses
                // nothing, since click handlers read mNavigator at the moment of the click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setNavigator or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false. A value that is not a FeedbackNavigator throws
        // ClassCastException on the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.feedback.view.FeedbackNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.raldarel.reachus.feedback.view.FeedbackNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // ORs in 0x1 without touching 0x2, so a navigator change alone leaves the attached
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that BR.navigator changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent is given a count of 0), so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by another thread after
            // this point are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;

        // Worked case: construction sets 0x2 and a later setNavigator makes 0x3; 0x3 & 0x2 is
        // nonzero, so all thirteen listeners are attached. A second setNavigator leaves only 0x1,
        // the test fails and the listeners are not set again, which is enough because each handler
        // looks up mNavigator on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            // This pairing decides which navigator method a button calls, for example btnFourB
            // takes mCallback86, id 12, which calls onSelectForthB.
            this.btnFeecbackSubmit.setOnClickListener(mCallback87);
            this.btnFourA.setOnClickListener(mCallback84);
            this.btnFourB.setOnClickListener(mCallback86);
            this.btnFourC.setOnClickListener(mCallback85);
            this.btnOneA.setOnClickListener(mCallback75);
            this.btnOneB.setOnClickListener(mCallback76);
            this.btnOneC.setOnClickListener(mCallback77);
            this.btnThreeA.setOnClickListener(mCallback81);
            this.btnThreeB.setOnClickListener(mCallback82);
            this.btnThreeC.setOnClickListener(mCallback83);
            this.btnTwoA.setOnClickListener(mCallback78);
            this.btnTwoB.setOnClickListener(mCallback79);
            this.btnTwoC.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case is ignored. Ids 1 to 3 call the One methods, 4 to 6 the Second ones,
        // 7 to 9 the Third ones, 10 to 12 the Forth ones and 13 onFeedbackSubmit; within the Forth
        // group id 11 is C and 12 is B.
        switch(sourceId) {
            case 1: {
                // Reading mNavigator once into a local means the null check and the call use the
                // same object even if setNavigator runs in between; with no navigator the click
                // does nothing.
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectOneA();
                }
                break;
            }
            case 13: {
                // Id 13 comes from the submit button; with no navigator set, the tap is dropped
                // without any call.
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onFeedbackSubmit();
                }
                break;
            }
            case 5: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectSecondB();
                }
                break;
            }
            // Id 9 is reported by mCallback83, the listener on btnThreeC.
            case 9: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectThirdC();
                }
                break;
            }
            case 3: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectOneC();
                }
                break;
            }
            case 7: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectThirdA();
                }
                break;
            }
            case 11: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Id 11 comes from btnFourC, so this case handles option C of question four.
                    navigator.onSelectForthC();
                }
                break;
            }
            case 8: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectThirdB();
                }
                break;
            }
            case 6: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectSecondC();
                }
                break;
            }
            case 12: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Id 12 comes from btnFourB, which is why this case calls the B method.
                    navigator.onSelectForthB();
                }
                break;
            }
            case 10: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectForthA();
                }
                break;
            }
            case 4: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSelectSecondA();
                }
                break;
            }
            case 2: {
                com.raldarel.reachus.feedback.view.FeedbackNavigator navigator = mNavigator;
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Id 2 is from btnOneB; as in every case, nothing happens when mNavigator is
                    // null.
                    navigator.onSelectOneB();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
