/*
 * Drives the tutorial screen from two inputs: a TutorialViewModel whose
 * tutorialIntersButtonEnabled LiveData is observed, and a plain showNext flag. Setters and
 * LiveData changes only set dirty bits and request a rebind. executeBindings then takes the bits
 * and updates just the views whose inputs changed, and it re-registers the LiveData observer
 * whenever the view model or everything is dirty. The constructor maps seven views, passes five to
 * the base class and invalidates all, so the first pass runs before any variable is set.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Binds the tutorial screen. The next button (tutorialButtonLayout) is enabled and progressBar2
 * hidden once viewModel.tutorialIntersButtonEnabled is true; the button reads "Next" while
 * showNext is true and "Continue" otherwise. Bits are 0x1 the LiveData, 0x2 viewModel, 0x4
 * showNext and 0x8 full invalidation.
 */
public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots here so mapBindings can place
        // them: 4, 5 and 6 of the seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.dotsIndicator, 5);
        sViewsWithIds.put(R.id.nativeAdContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. 0 to 3 are the views with bindings, whose tags are cleared below,
        // and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which observes viewModel.tutorialIntersButtonEnabled.
        super(bindingComponent, root, 1
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar2.setTag(null);
        this.tutorialButtonLayout.setTag(null);
        setRootTag(root);
        // Called last, after the tags are cleared and the root tag is set, so the scheduled first
        // pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all bits with 0x8, which passes both the 0xb and 0xc
                // tests. One pass then refreshes every view and re-registers the LiveData.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for anything but a TutorialViewModel or null.
            setViewModel((com.dravivel.cybersecurity.ethicalhacker.ads.TutorialViewModel) variable);
        }
        else if (BR.showNext == variableId) {
            setShowNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravivel.cybersecurity.ethicalhacker.ads.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the LiveData again from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowNext(@Nullable java.lang.Boolean ShowNext) {
        // showNext is a plain Boolean and is not observed, so it changes only through this setter
        // or setVariable.
        this.mShowNext = ShowNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showNext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeViewModelTutorialIntersButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTutorialIntersButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTutorialIntersButtonEnabled, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class a rebind is
        // needed, while other ids leave the flags alone.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set by a setter during the
            // pass for the next pass, rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravivel.cybersecurity.ethicalhacker.ads.TutorialViewModel viewModel = mViewModel;
        java.lang.Boolean showNext = mShowNext;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTutorialIntersButtonEnabled = null;
        java.lang.Boolean viewModelTutorialIntersButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTutorialIntersButtonEnabledGetValue = false;
        int viewModelTutorialIntersButtonEnabledViewGONEViewVISIBLE = 0;
        java.lang.String showNextMboundView2AndroidStringNextMboundView2AndroidStringContinue = null;

        // Runs for 0x1, 0x2 or 0x8 (mask 0xb), but not for a showNext change alone. Example:
        // setShowNext(true) sets only 0x4, so this block is skipped and only the text block below
        // runs, giving R.string.next.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tutorialIntersButtonEnabled
                    viewModelTutorialIntersButtonEnabled = viewModel.getTutorialIntersButtonEnabled();
                }
                // Runs with null too, which drops an earlier view model's LiveData observation.
                updateLiveDataRegistration(0, viewModelTutorialIntersButtonEnabled);

                if (viewModelTutorialIntersButtonEnabled != null) {
                    // read viewModel.tutorialIntersButtonEnabled.getValue()
                    viewModelTutorialIntersButtonEnabledGetValue = viewModelTutorialIntersButtonEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tutorialIntersButtonEnabled.getValue()); unset counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelTutorialIntersButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTutorialIntersButtonEnabledGetValue);
                // read enabled ? View.GONE : View.VISIBLE
                viewModelTutorialIntersButtonEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTutorialIntersButtonEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc covers showNext and full invalidation, so a LiveData update (0x1) leaves the label
        // text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                // read showNext ? @string/next : @string/_continue
                showNextMboundView2AndroidStringNextMboundView2AndroidStringContinue = ((androidx.databinding.ViewDataBinding.safeUnbox(showNext)) ? (mboundView2.getResources().getString(R.string.next)) : (mboundView2.getResources().getString(R.string._continue)));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a LiveData value of true gives progressBar2 GONE and an enabled button.
            // False or no value gives a visible progress bar and a disabled button.
            this.progressBar2.setVisibility(viewModelTutorialIntersButtonEnabledViewGONEViewVISIBLE);
            this.tutorialButtonLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTutorialIntersButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showNextMboundView2AndroidStringNextMboundView2AndroidStringContinue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tutorialIntersButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): showNext
        flag 3 (0x8L): null
    flag mapping end*/
}
