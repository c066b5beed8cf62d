/*
 * Connects the result screen's views to a ResultFragment.ClickHandler through the dirty-flag cycle
 * of the androidx ViewDataBinding base. The constructor maps the inflated views, builds three
 * click listeners and queues a full rebind, and executeBindings attaches the listeners on that
 * pass. Each click comes back through _internalCallbackOnClick, which reads mHandler only when the
 * click happens, so a handler set later takes effect without rewiring anything. After
 * construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.photoeditor.R;

import binding.BR;
import callback.ClickCallback;

/**
 * Binds the result layout: the three action rows call handler's onDownloadClick, onShareClick and
 * onHomeClick. Dirty bits: 0x1 handler, 0x2 full rebind.
 */
public class PeFragmentResultBindingImpl extends PeFragmentResultBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are reached by id into mapBindings slots 4 and 5, after the root at 0
        // and the three tagged rows at 1 to 3.
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.edited_image, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PeFragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, one per view the base constructor receives, and mapBindings fills
        // them from the inflated layout before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PeFragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // This clears the tags by which mapBindings found these views. setRootTag then marks the
        // root so the binding can be looked up from it.
        this.btnDownload.setTag(null);
        this.btnShare.setTag(null);
        this.btnTryAgain.setTag(null);
        this.layoutResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The ids 1, 2 and 3 given to ClickCallback are the sourceId values that
        // _internalCallbackOnClick switches on, so btnTryAgain (3) ends in onHomeClick.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Queues the first pass so the listeners are attached even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value and the
                // first pass sees exactly 0x2.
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
        // Any other variable id is refused by returning false, and the flags are left untouched.
        if (BR.handler == variableId) {
            setHandler((com.jalvibex.photoeditor.fragments.ResultFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalvibex.photoeditor.fragments.ResultFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a handler change
            // attaches nothing new. The listeners already read mHandler on each click.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnDownload.setOnClickListener(mCallback1);
            this.btnShare.setOnClickListener(mCallback2);
            this.btnTryAgain.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.jalvibex.photoeditor.fragments.ResultFragment.ClickHandler handler = mHandler;
        // A click before setHandler, or after setHandler(null), does nothing.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onDownloadClick();
                break;
            }
            case 2: {
                handler.onShareClick();
                break;
            }
            case 3: {
                handler.onHomeClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
