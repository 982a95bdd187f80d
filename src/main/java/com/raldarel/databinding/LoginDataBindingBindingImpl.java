/*
 * Links a LoginInfo model and the two edit texts in both directions. Setting the model registers
 * it as observed field 0 and marks it dirty. Property changes from the model come back through
 * onFieldChange and set one bit per property. executeBindings turns the bits into text updates,
 * and on a full pass it attaches text watchers whose listeners write typed text back into the
 * model. The dirty bits, guarded by the object's lock, are shared by the setters, the change
 * callbacks and executeBindings.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldarel.BR;
import com.raldarel.R;
import com.raldarel.model.LoginInfo;

public class LoginDataBindingBindingImpl extends LoginDataBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has no binding expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.loginbtn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes editTextemailID's text back to model.userName
    private InverseBindingListener editTextemailIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a string; when no model is set, the typed value is dropped
            // rather than stored.
            String text = TextViewBindingAdapter.getTextString(editTextemailID);
            LoginInfo model = mModel;
            if (model != null) {
                model.setUserName(text);
            }
        }
    };
    // writes editTextpassID's text back to model.userPassWord
    private InverseBindingListener editTextpassIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same write-back as for the email field, into the password property.
            String text = TextViewBindingAdapter.getTextString(editTextpassID);
            LoginInfo model = mModel;
            if (model != null) {
                model.setUserPassWord(text);
            }
        }
    };

    public LoginDataBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the two edit texts at 1 and 2, and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginDataBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the model at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.editTextemailID.setTag(null);
        this.editTextpassID.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the invalidate bit. It is in both text masks and alone triggers
                // attaching the text watchers, so this pass does everything.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only model, handlers and viewModel are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.raldarel.model.LoginInfo) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.raldarel.listeners.LoginListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldarel.login.view.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldarel.model.LoginInfo Model) {
        // Registering first means later property changes from this model reach onFieldChange with
        // local id 0; a new model replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 is in both masks, so both texts are reloaded from the new model.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.raldarel.listeners.LoginListener Handlers) {
        // Stores only, with no dirty bit and no rebind; no view in this binding reads the handler.
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.raldarel.login.view.LoginViewModel ViewModel) {
        // Stores only, like setHandlers; nothing here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldarel.model.LoginInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.raldarel.model.LoginInfo Model, int fieldId) {
        // The whole object changed, so both texts refresh through 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    // A userName change sets 0x8, which is only in the 0x29 mask, so the email
                    // text is refreshed and the password text is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userPassWord) {
            synchronized(this) {
                    // 0x10 is only in the 0x31 mask, so only the password text is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other model property sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.model.LoginInfo model = mModel;
        java.lang.String modelGetUserPassWord = null;
        java.lang.String modelGetUserName = null;

        // 0x31 is 0x20 | 0x10 | 0x1, which means a full invalidate, a password change or a new
        // model. For example, flags of 0x8 give 0x8 & 0x31 = 0, so the password is not read.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.userPassWord
                    modelGetUserPassWord = model.getUserPassWord();
                }
        }
        // 0x29 is 0x20 | 0x8 | 0x1, the email counterpart of the password mask.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelGetUserName = model.getUserName();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null model the text is set to null and shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextemailID, modelGetUserName);
        }
        // Watchers are attached only on a pass after invalidateAll, such as the first one, and not
        // on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave only the inverse listener, which copies each edit
            // back into mModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextemailID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextemailIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextpassID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextpassIDandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextpassID, modelGetUserPassWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x8L: model.userName
        0x10L: model.userPassWord
        0x20L: null
    flag mapping end*/
}
