/*
 * Binds the login layout to a LoginViewModel and a LoginNavigator. Two text fields stay in two-way
 * sync with the view model's CANumber and password LiveData, and two blank-flag LiveData drive
 * error state on their input layouts. Four clickable views forward to navigator methods. Setters
 * and LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. Click callbacks
 * and text listeners read mNavigator and mViewModel when they fire, so swapping either takes
 * effect without reinstalling listeners.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

/**
 * Implements the click-callback Listener so one method, _internalCallbackOnClick, serves all four
 * click wrappers, which are told apart by their source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views with no binding expression to fixed slots 9 to 13 of the bindings
        // array; slots 0 to 8 hold the nine views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.login_ckeckbox, 12);
        sViewsWithIds.put(R.id.fingerPrintSwitch, 13);
    }

    /**
     * Four click wrappers, each carrying a source id from 1 to 4 that _internalCallbackOnClick
     * switches on; they are final and built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Inverse half of the password two-way binding: it runs on each text change and pushes the
     * field's current text into viewModel.password.
     */
    private InverseBindingListener editTextLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed password back into mViewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLoginPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.raldarel.login.view.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If the view model or its password LiveData is null, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the LiveData notifies the observer registered as local field 2,
                    // which sets bit 0x4 so the next executeBindings writes the value back through
                    // setText.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse flow for the CA number field, writing into viewModel.CANumber, which is
     * observed as local field 1 (bit 0x2).
     */
    private InverseBindingListener edittextLoginCanoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed CA number back into mViewModel.CANumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLoginCano);
            // localize variables for thread safety
            // viewModel.CANumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCANumber = null;
            // viewModel
            com.raldarel.login.view.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCANumber = viewModel.getCANumber();
                // viewModel.CANumber != null
                boolean viewModelCANumberJavaLangObjectNull = false;

                viewModelCANumberJavaLangObjectNull = (viewModelCANumber) != (null);
                if (viewModelCANumberJavaLangObjectNull) {

                    viewModelCANumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 isCANumberBlank, 0x2 CANumber, 0x4 password, 0x8 isPasswordBlank,
     * 0x10 navigator, 0x20 viewModel, 0x40 full rebind. Starts as -1 (all bits set), and every
     * access is guarded by synchronized(this).
     */
    @NonNull
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the
        // updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.Switch) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[11]
        );
        // Clears the tags mapBindings used to locate these nine views.
        this.bottomSheet.setTag(null);
        this.btnDontAccount.setTag(null);
        this.btnLogin.setTag(null);
        this.editTextLoginPassword.setTag(null);
        this.edittextLoginCano.setTag(null);
        this.imgCross.setTag(null);
        this.layoutLoginCa.setTag(null);
        this.layoutLoginPass.setTag(null);
        this.tvForgotPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which attaches these click listeners and the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
            // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40) contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false so the caller can tell the variable was not
        // accepted.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.login.view.LoginNavigator) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.raldarel.login.view.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.login.view.LoginNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // Bit 0x10 on its own refreshes no view in executeBindings, since the click handlers
            // read mNavigator when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.raldarel.login.view.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; any unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCANumberBlank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCANumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsPasswordBlank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets the bit and returns true; any other id is ignored. The three handlers
     * below follow the same rule.
     */
    private boolean onChangeViewModelIsCANumberBlank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCANumberBlank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCANumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCANumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPasswordBlank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordBlank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the bind set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.raldarel.login.view.LoginNavigator
        com.raldarel.login.view.LoginNavigator Navigator = mNavigator;
        // field com.raldarel.login.view.LoginViewModel
        com.raldarel.login.view.LoginViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null: both blank flags false, both
        // texts null.
        boolean viewModelIsCANumberBlankGetValue = false;
        java.lang.String viewModelCANumberGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelIsPasswordBlankGetValue = false;

        // 0x6f is every bit except the navigator's 0x10, so a navigator-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x61 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCANumberBlank = null;
                if (viewModel != null) {
                    // read viewModel.isCANumberBlank
                    viewModelIsCANumberBlank = viewModel.isCANumberBlank();
                }
                // Registering even a null LiveData replaces whatever was observed in slot 0, so an
                // earlier view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelIsCANumberBlank);
                // safeUnbox turns a null Boolean into false, so an unset flag reaches
                // setErrorEnable as false.
                viewModelIsCANumberBlankGetValue = ViewDataBinding.safeUnbox(viewModelIsCANumberBlank != null ? viewModelIsCANumberBlank.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCANumber = null;
                if (viewModel != null) {
                    // read viewModel.CANumber
                    viewModelCANumber = viewModel.getCANumber();
                }
                updateLiveDataRegistration(1, viewModelCANumber);
                if (viewModelCANumber != null) {
                    viewModelCANumberGetValue = viewModelCANumber.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordBlank = null;
                if (viewModel != null) {
                    // read viewModel.isPasswordBlank
                    viewModelIsPasswordBlank = viewModel.isPasswordBlank();
                }
                updateLiveDataRegistration(3, viewModelIsPasswordBlank);
                viewModelIsPasswordBlankGetValue = ViewDataBinding.safeUnbox(viewModelIsPasswordBlank != null ? viewModelIsPasswordBlank.getValue() : null);
            }
        }
        // Only a full rebind (0x40) attaches the four click listeners and two text watchers; later
        // passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnDontAccount.setOnClickListener(mCallback23);
            this.btnLogin.setOnClickListener(mCallback22);
            // The watcher's only hook is the inverse listener, so text edits flow into the view
            // model and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextLoginCano, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextLoginCanoandroidTextAttrChanged);
            this.imgCross.setOnClickListener(mCallback20);
            this.tvForgotPass.setOnClickListener(mCallback21);
        }
        // Uses the same mask as the password read above, so the value written here is the one just
        // read.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoginPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLoginCano, viewModelCANumberGetValue);
        }
        // Passes the blank flag and the field_cant_empty string to setErrorEnable for the CA
        // number layout; the password layout below gets the same treatment.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.raldarel.utils.AppDataBindingAdapter.setErrorEnable(this.layoutLoginCa, viewModelIsCANumberBlankGetValue, this.layoutLoginCa.getResources().getString(R.string.field_cant_empty));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.raldarel.utils.AppDataBindingAdapter.setErrorEnable(this.layoutLoginPass, viewModelIsPasswordBlankGetValue, this.layoutLoginPass.getResources().getString(R.string.field_cant_empty));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mNavigator once into a local and calls it only if it is non-null, so
        // clicks before setNavigator do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.login.view.LoginNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.navigateToWelcome();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.login.view.LoginNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.navigateToSignUP();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.login.view.LoginNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.navigateToForgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.login.view.LoginNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    // btnLogin is wired to source id 3, so this case handles the login button.
                    navigator.onLogin();
                }
                break;
            }
        }
    }
}
