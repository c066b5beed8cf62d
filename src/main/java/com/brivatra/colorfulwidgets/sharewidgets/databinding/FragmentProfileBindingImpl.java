/*
 * Binds the profile screen layout to three variables: a selected tab, a tab handler and a profile
 * view model. Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed: it fills in the username, the relationship count and the post count, and marks
 * the Posts or Friends tab as selected. The two tab rows get click listeners that route through
 * _internalCallbackOnClick to the handler, which is read when the click happens rather than during
 * binding.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickCallback;

import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Implements ClickCallback.ClickHandler so the ClickCallback listeners created in the constructor
 * can call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, not by binding expressions. They sit in slots 8 and 9 of the
        // ten-slot array that mapBindings fills, after slots 0 to 7, which hold the root and the
        // tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.fragmentContainerView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 gets the post count and the Posts highlight, mboundView4 only the Posts
     * highlight, mboundView6 the relationship count and the Friends highlight, and mboundView7
     * only the Friends highlight.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a ten-slot array, using sViewsWithIds for
        // the id-only views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the LiveData observer slots 0 (user) and 1 (myPosts)
        // that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once it has been taken from the array; setRootTag then
        // associates the root with this binding.
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        mCallback12 = new ClickCallback(this, 2);
        // Ends construction with only the full-refresh bit set, so the first executeBindings
        // attaches listeners, sets highlights and fills texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is the full-refresh bit and every block in executeBindings
        // includes it in its mask, so one pass rebinds everything and no earlier bit needs to
        // survive.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by a setter, a LiveData change or invalidateAll still
        // waits for executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.selectedScreen == variableId) {
            setSelectedScreen((com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileFragment.ProfileTabHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedScreen(@Nullable com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen SelectedScreen) {
        // Bit 0x4 matches only the 0x24 masks, so only the four tab highlight views are refreshed.
        this.mSelectedScreen = SelectedScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedScreen);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileFragment.ProfileTabHandler Handler) {
        // Bit 0x8 is tested by no executeBindings mask; the click cases read mHandler when a tab
        // is tapped, so a new handler takes effect without touching the views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel ViewModel) {
        // Bit 0x10 reruns both the user block and the posts block, which call getUser and
        // getMyPosts again and move the observers onto the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots passed to updateLiveDataRegistration; the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelMyPosts((androidx.lifecycle.LiveData<java.util.List<com.brivatra.colorfulwidgets.sharewidgets.model.Post>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.User> ViewModelUser, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyPosts(androidx.lifecycle.LiveData<java.util.List<com.brivatra.colorfulwidgets.sharewidgets.model.Post>> ViewModelMyPosts, int fieldId) {
        // Follows the same rule as the user observer, setting bit 0x2 so only the post count is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen selectedScreen = mSelectedScreen;
        com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelMyPostsSizeJavaLangString = null;
        java.lang.String viewModelUserUsername = null;
        java.util.List<com.brivatra.colorfulwidgets.sharewidgets.model.Post> viewModelMyPostsJavaUtilListValue = null;
        androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.User> viewModelUser = null;
        androidx.lifecycle.LiveData<java.util.List<com.brivatra.colorfulwidgets.sharewidgets.model.Post>> viewModelMyPosts = null;
        int viewModelMyPostsSizeInt0ViewModelUserRelationshipsSize0 = 0;
        int viewModelUserRelationshipsSize0 = 0;
        com.brivatra.colorfulwidgets.sharewidgets.model.User viewModelUserValue = null;
        boolean selectedScreenEqualsProfileScreenFriends = false;
        java.lang.String viewModelUserRelationshipsSizeJavaLangString = null;
        java.util.List<com.brivatra.colorfulwidgets.sharewidgets.model.User> viewModelUserRelationships = null;
        boolean selectedScreenEqualsProfileScreenPosts = false;

        // 0x33 combines the user, posts, view model and full-refresh bits. The inner masks narrow
        // it, so a user change (0x1) skips the posts work and the reverse.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                    // Called even when viewModelUser is null, so slot 0 follows whatever LiveData
                    // the current view model returns.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read ViewModel.user.getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }


                    if (viewModelUserValue != null) {
                        // read ViewModel.user.getValue().username
                        viewModelUserUsername = viewModelUserValue.getUsername();
                        // read ViewModel.user.getValue().relationships
                        viewModelUserRelationships = viewModelUserValue.getRelationships();
                    }


                    // A null view model, user value or relationships list counts as zero, so the
                    // text becomes "0" instead of staying stale; three relationships give "3".
                    if (viewModelUserRelationships != null) {
                        // read ViewModel.user.getValue().relationships.size()
                        viewModelUserRelationshipsSize0 = viewModelUserRelationships.size();
                    }
                    else {
                        viewModelUserRelationshipsSize0 = 0;
                    }


                    // read String.valueOf(ViewModel.user.getValue().relationships.size())
                    viewModelUserRelationshipsSizeJavaLangString = java.lang.String.valueOf(viewModelUserRelationshipsSize0);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.myPosts
                            viewModelMyPosts = viewModel.getMyPosts();
                        }
                    updateLiveDataRegistration(1, viewModelMyPosts);


                    if (viewModelMyPosts != null) {
                        // read ViewModel.myPosts.getValue()
                        viewModelMyPostsJavaUtilListValue = viewModelMyPosts.getValue();
                    }


                    // Follows the same rule for posts: a null list gives "0", and a list of 12
                    // posts gives "12".
                    if (viewModelMyPostsJavaUtilListValue != null) {
                        // read ViewModel.myPosts.getValue().size()
                        viewModelMyPostsSizeInt0ViewModelUserRelationshipsSize0 = viewModelMyPostsJavaUtilListValue.size();
                    }
                    else {
                        viewModelMyPostsSizeInt0ViewModelUserRelationshipsSize0 = 0;
                    }


                    // read String.valueOf(ViewModel.myPosts.getValue().size())
                    viewModelMyPostsSizeJavaLangString = java.lang.String.valueOf(viewModelMyPostsSizeInt0ViewModelUserRelationshipsSize0);
                }
        }
        // Both comparisons stay false when selectedScreen is null, so all four tab views are shown
        // unselected.
        if ((dirtyFlags & 0x24L) != 0) {

                if (selectedScreen != null) {
                    // read selectedScreen.equals(com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen.Posts)
                    selectedScreenEqualsProfileScreenPosts = selectedScreen.equals(com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen.Posts);
                }
                if (selectedScreen != null) {
                    // read selectedScreen.equals(com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen.Friends)
                    selectedScreenEqualsProfileScreenFriends = selectedScreen.equals(com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen.Friends);
                }
        }
        // Listeners are attached only on the full-refresh bit, that is, on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.linearLayout2.setOnClickListener(mCallback12);
            this.linearLayout3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Each tab's selected flag is applied through
                // ViewBindingAdapters.setProfileScreenSelected to both of its views.
                com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.setProfileScreenSelected(this.mboundView3, selectedScreenEqualsProfileScreenPosts);
                com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.setProfileScreenSelected(this.mboundView4, selectedScreenEqualsProfileScreenPosts);
                com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.setProfileScreenSelected(this.mboundView6, selectedScreenEqualsProfileScreenFriends);
                com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.setProfileScreenSelected(this.mboundView7, selectedScreenEqualsProfileScreenFriends);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same mask as the block that computed the string, so the text is set only on
            // passes where it was just derived.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMyPostsSizeJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserRelationshipsSizeJavaLangString);
            // textView3 receives a null username when the view model, the user LiveData or its
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelUserUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from linearLayout3 and selects Posts; id 2 comes from linearLayout2 and
        // selects Friends. A click while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileFragment.ProfileTabHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectScreen(com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen.Posts);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileFragment.ProfileTabHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectScreen(com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen.Friends);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
