/*
 * Keeps the main screen's visibilities and click listeners in step with three values through a
 * dirty bitmask. Each setter stores its value, ORs in its bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the whole mask in one step and touches only the
 * views whose mask it hits. The four ClickCallback listeners are attached once, and
 * _internalCallbackOnClick reads mHandler at click time.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickCallback;

import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Binds the main activity layout. Bits are 0x1 showFabMenu, 0x2 handler, 0x4 showBottomAndTopBar
 * and 0x8 full invalidation. Click source ids: 1 gallery, 2 camera, 3 editor, 4 FAB toggle.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here: 9 for the fragment host
        // and 10 for the banner container. Slots 0 to 8 are found from the layout's binding tags,
        // which is why mapBindings is asked for 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 9);
        sViewsWithIds.put(R.id.bottomNativeBannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown and hidden together with the toolbar and bottom navigation, from showBottomAndTopBar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility follows showFabMenu alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView6 is wired to mCallback3 and mboundView7 to mCallback4, so their clicks carry
     * source ids 3 and 4.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array described above;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags served only to locate the views during mapBindings, so each is cleared once the
        // view is held in a field.
        this.bottomNavigationView.setTag(null);
        this.camera.setTag(null);
        this.gallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view, which lets later lookups by view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to it. That is enough because 0x8
                // is in every mask executeBindings tests: 0x8 & 0x9 and 0x8 & 0xc are both
                // non-zero, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the handler's 0x2, even though that bit leads to
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.showFabMenu == variableId) {
            setShowFabMenu((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity.MainClickHandler) variable);
        }
        else if (BR.showBottomAndTopBar == variableId) {
            setShowBottomAndTopBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFabMenu(@Nullable java.lang.Boolean ShowFabMenu) {
        // The field is written before the bit is set, so the rebind reads the new value; several
        // calls before that rebind merge into one pass.
        this.mShowFabMenu = ShowFabMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFabMenu);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity.MainClickHandler Handler) {
        // Read at click time only, so the 0x2 bit is in no mask.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setShowBottomAndTopBar(@Nullable java.lang.Boolean ShowBottomAndTopBar) {
        // Example: setShowBottomAndTopBar(true) leaves 0x4 pending. In executeBindings 0x4 & 0xc
        // is non-zero and 0x4 & 0x9 is zero, so the toolbar, bottom navigation and mboundView2
        // become VISIBLE while mboundView3 is left as it was.
        this.mShowBottomAndTopBar = ShowBottomAndTopBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBottomAndTopBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super constructor got 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a setter that runs during the view
        // updates sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFabMenu = mShowFabMenu;
        java.lang.Boolean showBottomAndTopBar = mShowBottomAndTopBar;
        // The 0 defaults never reach a view: each result is applied only under the same mask that
        // computed it.
        int showFabMenuViewVISIBLEViewGONE = 0;
        int showBottomAndTopBarViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showFabMenu)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowFabMenu = androidx.databinding.ViewDataBinding.safeUnbox(showFabMenu);
                // read showFabMenu ? View.VISIBLE : View.GONE; null counts as false
                showFabMenuViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFabMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showBottomAndTopBar)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowBottomAndTopBar = androidx.databinding.ViewDataBinding.safeUnbox(showBottomAndTopBar);
                // read showBottomAndTopBar ? View.VISIBLE : View.GONE; null counts as false
                showBottomAndTopBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBottomAndTopBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomNavigationView.setVisibility(showBottomAndTopBarViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showBottomAndTopBarViewVISIBLEViewGONE);
            this.toolbar.setVisibility(showBottomAndTopBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, because the handler is looked up on each click.
            this.camera.setOnClickListener(mCallback2);
            this.gallery.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // 0x9 is showFabMenu's bit plus full invalidation, so only setShowFabMenu or invalidateAll
        // changes the FAB menu's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(showFabMenuViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity.MainClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A click before setHandler is ignored.
        if (!handlerJavaLangObjectNull) {
            return;
        }
        // Each case matches the id given to one ClickCallback in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler.onGalleryClick()
                handler.onGalleryClick();
                break;
            }
            case 2: {
                // handler.onCameraClick()
                handler.onCameraClick();
                break;
            }
            case 3: {
                // handler.onEditClick()
                handler.onEditClick();
                break;
            }
            // Passes the current showFabMenu, with null as false. This class never changes that
            // value itself, so a new state has to come back through setShowFabMenu.
            case 4: {
                // handler.onFabMenuVisibilityChanged(showFabMenu)
                handler.onFabMenuVisibilityChanged(androidx.databinding.ViewDataBinding.safeUnbox(mShowFabMenu));
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFabMenu
        flag 1 (0x2L): handler
        flag 2 (0x4L): showBottomAndTopBar
        flag 3 (0x8L): null
    flag mapping end*/
}
