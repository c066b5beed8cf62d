/*
 * Turns the category variable into the root frame's background. setCategory stores the value,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads isSelected and sets the active or passive drawable. The constructor maps the root to slot
 * 0 and the thumbnail to slot 1, then calls invalidateAll so the first pass runs before any
 * category is set. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.photoeditor.R;

import binding.BR;

/**
 * The frame shows the active background while category.isSelected is true. Dirty bits: 0x1 category, 0x2 full rebind.
 */
public class PeItemSubCategoryBindingImpl extends PeItemSubCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the thumbnail needs an entry; slot 0 is taken by the root, as the constructor's cast of
     * bindings[0] shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sub_category_thumbnail, 1);
    }

    public PeItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PeItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // any pending 0x1 is covered anyway.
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
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Category has no observable fields, so no change is ever reported back.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setCategory arriving during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        models.Category category = mCategory;
        boolean categoryIsSelected = false;
        android.graphics.drawable.Drawable itemBackgroundBackground = null;

        // 0x3 covers both bits. After only setCategory the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the drawable is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null category counts as not selected and gets the passive drawable.
                if (category != null) {
                    // read category.isSelected
                    categoryIsSelected = category.isSelected();
                }
                itemBackgroundBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemBackground.getContext(), categoryIsSelected ? R.drawable.pe_button_bg_edit_category_active : R.drawable.pe_button_bg_edit_category_passive);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemBackground, itemBackgroundBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
