/*
 * Shows a User's username in the row's text view, the only value this layout binds. setUser stores
 * the user, sets a dirty bit under the lock and asks for a rebind. executeBindings then reads and
 * clears the bits and writes the text when the user or a full invalidation is pending.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Binds one friend row of the share-with dialog: the friend's username beside the checkbox. Dirty
 * bits are 0x1 user and 0x2 full invalidation.
 */
public class ItemShareWithFriendBindingImpl extends ItemShareWithFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox, found by its id, takes index 2 of the three-slot array from mapBindings;
        // slots 0 and 1 are the root and the username view.
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShareWithFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareWithFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with only the full-invalidation bit, so the first bind
        // writes the text even before any user is set.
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
        if (BR.user == variableId) {
            setUser((com.brivatra.colorfulwidgets.sharewidgets.model.User) variable);
        }
        else {
            // Any other id is refused with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.brivatra.colorfulwidgets.sharewidgets.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are copied and then zeroed inside the lock, a setUser that runs
            // during binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brivatra.colorfulwidgets.sharewidgets.model.User user = mUser;
        java.lang.String userUsername = null;

        // 0x3 covers user (0x1) and full invalidation (0x2). With a null user the username stays
        // null, and setText still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
