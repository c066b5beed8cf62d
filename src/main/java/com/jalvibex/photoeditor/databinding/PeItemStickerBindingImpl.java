/*
 * Implements the sticker item binding with the shared dirty-flag cycle. setSticker ORs in 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings takes and clears the flags under
 * the lock. No view reads sticker, so a pass changes nothing on screen, and the flags only drive
 * hasPendingBindings until that pass runs.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.photoeditor.R;

import binding.BR;

/**
 * The layout binds no expression of sticker, so a pass only clears the flags.
 */
public class PeItemStickerBindingImpl extends PeItemStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sticker_image, 1);
        // Slots 1 and 2 are found by id, while slot 0 is the root FrameLayout, found by its tag.
        sViewsWithIds.put(R.id.sticker_url, 2);
    }

    public PeItemStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PeItemStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root carried a binding tag. setRootTag then marks it so the binding can be
        // looked up from the view.
        this.itemBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.sticker == variableId) {
            // The cast is unchecked, so an object of another type throws ClassCastException, while
            // null passes through.
            setSticker((models.Sticker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSticker(@Nullable models.Sticker Sticker) {
        this.mSticker = Sticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that sticker changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.sticker);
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
        // sticker is only held for the adapter; no view reads it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
