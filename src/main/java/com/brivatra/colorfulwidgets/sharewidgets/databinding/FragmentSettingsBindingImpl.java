/*
 * Binds the settings screen layout and routes taps on its rate, share and consent buttons to a
 * settings click handler. The constructor maps seven views out of the inflated tree, creates three
 * click callbacks tagged with source ids 1 to 3, and then calls invalidateAll so the first
 * executeBindings pass attaches those callbacks to the buttons. A click arrives in
 * _internalCallbackOnClick, which turns the source id into a SettingsMenu value for the current
 * handler. The mDirtyFlags bits are read and written under the object lock; bit 0x1 marks a new
 * handler and bit 0x2 marks a full rebind.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickCallback;

import com.brivatra.colorfulwidgets.sharewidgets.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ClickCallback.ClickHandler {

    /**
     * Always null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, here slots 4 to 6. Slots 0 to 3 are not
     * listed; they are the root and the three buttons whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.nativeContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the three buttons and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields are filled in its parameter order, not slot order; for example,
        // slot 5 (btn_back) comes first and slot 4 (linearLayout3) comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared once the views are mapped, so they no longer hold the layout's binding
        // markers.
        this.btnConsentDialog.setTag(null);
        this.btnRate.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 2);
        mCallback19 = new ClickCallback(this, 3);
        // Runs last, after the callbacks exist, so the rebind it schedules has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the only bit executeBindings checks; that pass
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still set, including 0x1 after a handler change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "handler" variable
        if (BR.handler == variableId) {
            setHandler((com.brivatra.colorfulwidgets.sharewidgets.ui.settings.SettingsFragment.SettingsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.settings.SettingsFragment.SettingsClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit alone triggers no work in executeBindings, because the listeners read
            // mHandler at click time rather than binding it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll; a pass caused only by setHandler (flags 0x1) skips this and
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConsentDialog.setOnClickListener(mCallback19);
            this.btnRate.setOnClickListener(mCallback17);
            this.btnShare.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.settings.SettingsFragment.SettingsClickHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, taps on all three buttons are ignored.
        if (handlerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    handler.onMenuClick(com.brivatra.colorfulwidgets.sharewidgets.model.SettingsMenu.RATE);
                    break;
                }
                case 2: {
                    handler.onMenuClick(com.brivatra.colorfulwidgets.sharewidgets.model.SettingsMenu.SHARE);
                    break;
                }
                case 3: {
                    handler.onMenuClick(com.brivatra.colorfulwidgets.sharewidgets.model.SettingsMenu.CONSENT_DIALOG);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
