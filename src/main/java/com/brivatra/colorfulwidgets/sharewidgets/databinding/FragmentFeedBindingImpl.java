/*
 * Applies showNoPost to the fragment_feed views through dirty bits. setShowNoPost or invalidateAll
 * records a bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * same lock and sets both visibilities. The constructor maps the tagged views into an array, hands
 * two of them to the base class and invalidates everything, so the first pass runs even if no
 * variable is ever set.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

/**
 * Binds the feed layout: showNoPost shows the no-post container and hides the list, or the
 * reverse. Dirty bits are 0x1 showNoPost and 0x2 full invalidation.
 */
public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots from the layout's tags: 0 is the root ConstraintLayout,
        // 1 the FrameLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.containerNoPost.setTag(null);
        this.feedRcView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x2 alone passes the 0x3 test in
                // executeBindings, so any pending bit is covered by it.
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
        if (BR.showNoPost == variableId) {
            // Any non-Boolean value for this id throws ClassCastException here; null is accepted.
            setShowNoPost((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoPost(@Nullable java.lang.Boolean ShowNoPost) {
        this.mShowNoPost = ShowNoPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNoPost);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps updates from being lost: a setter that
            // runs during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoPost = mShowNoPost;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNoPost = false;
        int showNoPostViewVISIBLEViewGONE = 0;
        int showNoPostViewGONEViewVISIBLE = 0;

        // Example: a null showNoPost unboxes to false, which gives containerNoPost GONE and
        // feedRcView VISIBLE; true gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showNoPost)
                androidxDatabindingViewDataBindingSafeUnboxShowNoPost = androidx.databinding.ViewDataBinding.safeUnbox(showNoPost);

                // read showNoPost ? View.VISIBLE : View.GONE
                showNoPostViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowNoPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showNoPost ? View.GONE : View.VISIBLE
                showNoPostViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowNoPost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.containerNoPost.setVisibility(showNoPostViewVISIBLEViewGONE);
            this.feedRcView.setVisibility(showNoPostViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
