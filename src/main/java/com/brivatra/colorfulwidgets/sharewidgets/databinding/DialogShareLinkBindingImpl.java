/*
 * Turns link and withWarning into the dialog's link text and warning visibility. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the lock and asks for a rebind.
 * executeBindings takes and clears the mask and updates only the views whose mask matches. There
 * are no listeners here, so the three buttons are left untouched.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Binds the share-link dialog. Bits are 0x1 link, 0x2 withWarning and 0x4 full invalidation.
 */
public class DialogShareLinkBindingImpl extends DialogShareLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three have ids but no expressions, so they get fixed slots 3 to 5; the remaining
        // slots hold the root and the two TextViews, found by their binding tags.
        sViewsWithIds.put(R.id.buttonClose, 3);
        sViewsWithIds.put(R.id.buttonCopy, 4);
        sViewsWithIds.put(R.id.buttonShare, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The warning line, shown only when withWarning is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the link string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogShareLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShareLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each tag is cleared once its view is held, and setRootTag then records this binding on
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x5, so a full invalidation rewrites both the
                // warning visibility and the text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids give false; a value of the wrong type fails its cast.
        if (BR.link == variableId) {
            setLink((java.lang.String) variable);
        }
        else if (BR.withWarning == variableId) {
            setWithWarning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable java.lang.String Link) {
        // Example: setLink(s) leaves 0x1 pending. 0x1 & 0x5 is non-zero while 0x1 & 0x6 is zero,
        // so only the text is rewritten.
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    @Override
    public void setWithWarning(@Nullable java.lang.Boolean WithWarning) {
        // Repeated calls before the rebind merge into one pass that uses the last value.
        this.mWithWarning = WithWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withWarning);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during the view
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;
        java.lang.Boolean withWarning = mWithWarning;
        // Applied only under the 0x6 mask that also computes it, so the 0 default never reaches
        // the view.
        int withWarningViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(withWarning)
                boolean androidxDatabindingViewDataBindingSafeUnboxWithWarning = androidx.databinding.ViewDataBinding.safeUnbox(withWarning);
                // read withWarning ? View.VISIBLE : View.GONE; null counts as false
                withWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWithWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(withWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null link leaves the text empty, so the hint shows until the server answers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): withWarning
        flag 2 (0x4L): null
    flag mapping end*/
}
