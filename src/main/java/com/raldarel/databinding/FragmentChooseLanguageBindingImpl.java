/*
 * Drives the choose-language bottom sheet from a ChooseLanguageViewModel and a
 * ChooseLanguageNavigator. The view model's selectedLanguage LiveData, watched in local slot 0,
 * yields a boolean that is passed to AppDataBindingAdapter.setVisibilityOfPrepaidAmount, directly
 * for the Hindi button and negated for the English one. Dirty bit 0x1 means the LiveData changed,
 * 0x2 the view model was replaced, 0x4 the navigator was replaced, and 0x8 a full invalidation.
 * executeBindings recomputes the buttons for any bit in 0xb and attaches the three click listeners
 * only on 0x8. Clicks go through _internalCallbackOnClick to the navigator.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by id. Slot 0 is the root bottom sheet and slots 1 to 3 are the
        // three buttons, which makes eight in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.lang_close, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    /**
     * All bits stay set until the constructor's invalidateAll resets the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public FragmentChooseLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedLanguage LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.bottomSheet.setTag(null);
        this.btnEnglish.setTag(null);
        this.btnHindi.setTag(null);
        this.btnLanguageSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts viewModel and navigator. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.raldarel.language.view.ChooseLanguageViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.raldarel.language.view.ChooseLanguageNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldarel.language.view.ChooseLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x2 falls inside mask 0xb, so the next pass rereads selectedLanguage from the new
        // view model and moves the slot 0 registration to it.
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.raldarel.language.view.ChooseLanguageNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a new navigator alone updates no view: 0x4 & 0xb
            // is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, and the unchecked cast
                // relies on that.
                return onChangeViewModelSelectedLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedLanguage, int fieldId) {
        // This sets bit 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the flags untouched and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectedLanguageGetValue = null;
        com.raldarel.language.view.ChooseLanguageViewModel viewModel = mViewModel;
        boolean viewModelSelectedLanguageBooleanValue = false;
        boolean viewModelSelectedLanguageBooleanValueNot = false;
        com.raldarel.language.view.ChooseLanguageNavigator navigator = mNavigator;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedLanguage = null;

        // A LiveData change sets 0x1, and 0x1 & 0xb is nonzero, so the values are recomputed. A
        // full invalidation, 0x8, also passes this mask.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null view model leaves the LiveData null, and registering null in slot 0 drops
                // observation of any previous LiveData.
                if (viewModel != null) {
                    // read viewModel.selectedLanguage
                    viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                }
                // Runs on every recompute so that slot 0 follows the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelSelectedLanguage);


                // A missing LiveData and a null value both end as false, which gives the English
                // button true and the Hindi button false.
                if (viewModelSelectedLanguage != null) {
                    // read viewModel.selectedLanguage.getValue()
                    viewModelSelectedLanguageGetValue = viewModelSelectedLanguage.getValue();
                }


                // read viewModel.selectedLanguage.getValue(), null counts as false
                viewModelSelectedLanguageBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageGetValue);
                // read !(viewModel.selectedLanguage.getValue())
                viewModelSelectedLanguageBooleanValueNot = !viewModelSelectedLanguageBooleanValue;
        }
        // Uses the same mask as above, so the buttons are updated exactly when the boolean was
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.raldarel.utils.AppDataBindingAdapter.setVisibilityOfPrepaidAmount(this.btnEnglish, viewModelSelectedLanguageBooleanValueNot);
            com.raldarel.utils.AppDataBindingAdapter.setVisibilityOfPrepaidAmount(this.btnHindi, viewModelSelectedLanguageBooleanValue);
        }
        // Listeners are attached only on a full invalidation. They read the navigator and view
        // model when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEnglish.setOnClickListener(mCallback180);
            this.btnHindi.setOnClickListener(mCallback181);
            this.btnLanguageSubmit.setOnClickListener(mCallback182);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.language.view.ChooseLanguageNavigator navigator = mNavigator;
        // viewModel
        com.raldarel.language.view.ChooseLanguageViewModel viewModel = mViewModel;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedLanguage
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedLanguage = null;
        // viewModel.selectedLanguage != null
        boolean viewModelSelectedLanguageJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // English button: passes false to onLanguageSelection. Nothing happens without a
                // navigator.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onLanguageSelection(false);
                }
                break;
            }
            case 2: {

                // Hindi button: passes true to onLanguageSelection.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onLanguageSelection(true);
                }
                break;
            }
            case 3: {

                // Submit needs both a navigator and a view model. The LiveData's current value is
                // passed as is, so applyChangeLanguage can receive null when no value has been
                // set.
                navigatorJavaLangObjectNull = (navigator) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (navigatorJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.selectedLanguage
                    viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                    viewModelSelectedLanguageJavaLangObjectNull = (viewModelSelectedLanguage) != (null);
                    if (viewModelSelectedLanguageJavaLangObjectNull) {
                        // navigator.applyChangeLanguage(viewModel.selectedLanguage.getValue())
                        navigator.applyChangeLanguage(viewModelSelectedLanguage.getValue());
                    }
                }
                break;
            }
        }
    }

}
