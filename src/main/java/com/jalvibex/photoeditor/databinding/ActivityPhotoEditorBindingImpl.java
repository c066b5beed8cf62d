/*
 * Concrete binding for activity_photo_editor: it collects the layout's views into an array by
 * index, hands them to the base class, and runs a dirty-flag cycle that has no variables to bind.
 * The static table assigns each view that has an id an array slot, and slot 0 holds the root.
 * mDirtyFlags is read and written only under synchronized(this): invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.jalvibex.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalvibex.photoeditor.R;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must match the indexes the private constructor casts; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBannerContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.toolbar_text, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.bottomBannerContainer, 6);
    }

    /**
     * Starts non-zero, so the binding counts as pending even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root at index 0 plus the six id'd views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (FragmentContainerView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.layoutPhotoEditorActivity.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so after the first pass hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
