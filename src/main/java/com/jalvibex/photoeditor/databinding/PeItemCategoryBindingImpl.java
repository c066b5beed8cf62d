/*
 * Implements the category item binding with the same dirty-flag cycle as the result binding.
 * Setting category or calling invalidateAll marks bits and requests a rebind, and executeBindings
 * takes and clears them under the lock. Because no view reads category, the bits only keep
 * hasPendingBindings true until that pass runs.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.photoeditor.R;

import binding.BR;

/**
 * The layout binds no expression of category, so a pass only clears the flags.
 */
public class PeItemCategoryBindingImpl extends PeItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_image is found by id into slot 1, and the root FrameLayout, found by its tag, fills
        // slot 0.
        sViewsWithIds.put(R.id.item_image, 1);
    }

    public PeItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PeItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root had a binding tag to clear, because the image is reached by id.
        this.itemBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind and overwrites any earlier bits.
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
        if (BR.category == variableId) {
            // The cast is unchecked, so an object of another type throws ClassCastException, while
            // null passes through.
            setCategory((models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that category changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.category);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // category is only held for the adapter; no view reads it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
