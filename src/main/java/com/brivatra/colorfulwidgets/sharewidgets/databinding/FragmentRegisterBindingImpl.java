/*
 * Binds the registration layout to a click handler and to a view model whose username validity
 * LiveData drives two indicators. Setting the view model, or a change in that LiveData, sets dirty
 * bits and requests a rebind. executeBindings then reads the state again, showing imageView2 only
 * for VALID and the progress bar only for PROCESSING. The button's listener routes clicks through
 * _internalCallbackOnClick to the handler's onRegisterClick, reading the handler when the click
 * happens.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickCallback;

import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Implements ClickCallback.ClickHandler so mCallback14 can call back into
 * _internalCallbackOnClick.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views in slots 4 to 9 of the ten-slot array; slots 0 to 3 hold the root and the
        // tagged views materialButton, imageView2 and progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etUsername, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, which the private constructor casts into the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the username validity LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and associates the root with this binding before the
        // listener is created.
        this.imageView2.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 1);
        // Leaves only the full-refresh bit 0x8, so the first pass attaches the listener and sets
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0x8 and 0xd masks, so assigning it alone rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit from a setter, the LiveData observer or invalidateAll is
        // pending.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the handler and viewModel BR ids to their setters; any other id returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment.RegisterHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment.RegisterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no executeBindings mask; clicks read mHandler directly, so no
            // view needs an update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass calls getUsernameValidState again and
            // moves the slot 0 observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameValidState((androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameValidState(androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState> ViewModelUsernameValidState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel viewModel = mViewModel;
        com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState viewModelUsernameValidStateProcessing = null;
        androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState> viewModelUsernameValidState = null;
        int viewModelUsernameValidStateProcessingImageView2AndroidVisibilityGONEImageView2AndroidVisibilityVISIBLE = 0;
        int viewModelUsernameValidStateProcessingProgressBarAndroidVisibilityVISIBLEProgressBarAndroidVisibilityGONE = 0;
        com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState viewModelUsernameValidStateValid = null;
        com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState viewModelUsernameValidStateValue = null;

        // 0xd combines the LiveData bit, the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.usernameValidState
                    viewModelUsernameValidState = viewModel.getUsernameValidState();
                }
            // Called even when the LiveData is null, keeping slot 0 in step with the current view
            // model.
            updateLiveDataRegistration(0, viewModelUsernameValidState);


            if (viewModelUsernameValidState != null) {
                // read ViewModel.usernameValidState.getValue()
                viewModelUsernameValidStateValue = viewModelUsernameValidState.getValue();
            }


            // read UsernameValidState.VALID
            viewModelUsernameValidStateValid = com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState.VALID;
            // read UsernameValidState.PROCESSING
            viewModelUsernameValidStateProcessing = com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState.PROCESSING;
            // read (ViewModel.usernameValidState.getValue()) == (UsernameValidState.VALID)
            boolean viewModelUsernameValidStateValued = false;
            // read (ViewModel.usernameValidState.getValue()) == (UsernameValidState.PROCESSING)
            boolean viewModelUsernameValidStatePValue = false;

            // Compares by reference with the two constants. A null view model or an unset value
            // matches neither, so both indicators end up GONE; PROCESSING gives a VISIBLE progress
            // bar and a GONE imageView2, and VALID gives the reverse.
            viewModelUsernameValidStateValued = (viewModelUsernameValidStateValue) == (viewModelUsernameValidStateValid);
            viewModelUsernameValidStatePValue = (viewModelUsernameValidStateValue) == (viewModelUsernameValidStateProcessing);
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelUsernameValidStateValued) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelUsernameValidStatePValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (ViewModel.usernameValidState.getValue()) == (UsernameValidState.VALID) ? View.VISIBLE : View.GONE
            viewModelUsernameValidStateProcessingImageView2AndroidVisibilityGONEImageView2AndroidVisibilityVISIBLE = ((viewModelUsernameValidStateValued) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (ViewModel.usernameValidState.getValue()) == (UsernameValidState.PROCESSING) ? View.VISIBLE : View.GONE
            viewModelUsernameValidStateProcessingProgressBarAndroidVisibilityVISIBLEProgressBarAndroidVisibilityGONE = ((viewModelUsernameValidStatePValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on the full-refresh bit, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.materialButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Any state other than VALID or PROCESSING hides both views.
            this.imageView2.setVisibility(viewModelUsernameValidStateProcessingImageView2AndroidVisibilityGONEImageView2AndroidVisibilityVISIBLE);
            this.progressBar.setVisibility(viewModelUsernameValidStateProcessingProgressBarAndroidVisibilityVISIBLEProgressBarAndroidVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment.RegisterHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Because the handler is read at click time, one set after binding still receives the
        // call; with none set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRegisterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
