/*
 * Implements the fragment_web binding. mapBindings fills a six-slot array from the inflated tree
 * using the id table, the private constructor casts the slots into the superclass fields, and
 * setVariable or setNavigator accepts the navigator. executeBindings never reads the navigator, so
 * setting it changes no view and marks nothing dirty. The dirty flag only drives the initial
 * invalidateAll and requestRebind pass from the constructor.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and progressBar resolve through the imported R, and the other three ids through
        // com.raldarel.R. Slots 1 to 5 plus the root at 0 fill the array of 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.raldarel.R.id.tv_webView, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_editText, 3);
        sViewsWithIds.put(com.raldarel.R.id.web, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds
        // at its slot. An id missing from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[5] comes first because progressBar sorts first.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // testtest is bindings[0], the top view. Its tag is cleared before setRootTag stores this
        // binding on it for later DataBindingUtil lookups.
        this.testtest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than the 0x1 of the verification binding. Any non-zero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.navigator is accepted, and any other id returns false. A value that is neither
        // null nor a WebNavigator throws ClassCastException at the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.widget.webview.view.WebNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.widget.webview.view.WebNavigator Navigator) {
        // Stores the reference without setting a dirty bit or calling requestRebind. After the
        // first bind the flag is 0 and stays 0 through this call.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only, since no expression in this binding reads the navigator.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the field initializer until the constructor's invalidateAll call replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
