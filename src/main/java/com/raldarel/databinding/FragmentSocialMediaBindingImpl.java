/*
 * Binds the social-media panel layout to a SocialMediaNavigator and turns taps on five image views
 * into navigator calls. The constructor hands the found views to FragmentSocialMediaBinding and
 * gives each image a click listener that carries a small source number. _internalCallbackOnClick
 * switches on that number to call onClose, onFB, onTwitter, onYoutube or onInstagram.
 * setNavigator, invalidateAll and executeBindings share mDirtyFlags, where 0x1 marks a new
 * navigator and 0x2 a full pass. Listeners are attached only in a pass that sees 0x2, and the
 * navigator is read at tap time.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldarel.BR;
import com.raldarel.generated.callback.OnClickListener;

public class FragmentSocialMediaBindingImpl extends FragmentSocialMediaBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are absent, so mapBindings
        // finds those six views through their binding tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.raldarel.R.id.textView, 7);
        sViewsWithIds.put(com.raldarel.R.id.view, 8);
        sViewsWithIds.put(com.raldarel.R.id.textView1, 9);
        sViewsWithIds.put(com.raldarel.R.id.textView2, 10);
        sViewsWithIds.put(com.raldarel.R.id.textView3, 11);
        sViewsWithIds.put(com.raldarel.R.id.textView7, 12);
        sViewsWithIds.put(com.raldarel.R.id.view2, 13);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;

    public FragmentSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the bindings array length, covering slots 0 to 13, and 13 is the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters. The local field count of 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[13]
        );
        // Clears the tags that let mapBindings locate these six views.
        this.bottomSheet.setTag(null);
        this.imgCross.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        // Schedules the first pass, the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a 0x2 pass already does all of the work a 0x1 pass
            // would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after each
            // setNavigator call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.navigator is accepted. A value of another type fails the cast with
        // ClassCastException, while null is passed through.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.socialmedia.view.SocialMediaNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // Example: construction leaves 0x2, and a setNavigator before the first pass makes it
            // 0x3, so that pass attaches the listeners. A later setNavigator leaves only 0x1, and
            // the pass it schedules changes no view, since clicks read mNavigator directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setNavigator that races with this
        // pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator = mNavigator;
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, imgInstagram gets mCallback98, which carries number 5.
            this.imgCross.setOnClickListener(mCallback94);
            this.imgFacebook.setOnClickListener(mCallback95);
            this.imgInstagram.setOnClickListener(mCallback98);
            this.imgTwitter.setOnClickListener(mCallback96);
            this.imgYoutube.setOnClickListener(mCallback97);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Runs on each tap. Until a navigator is set, every case does nothing, so taps made before
        // setNavigator are dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onFB();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onTwitter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onYoutube();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.raldarel.reachus.socialmedia.view.SocialMediaNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onInstagram();
                }
                break;
            }
        }
    }
}
