/*
 * Binds the preview screen's views to four variables: a handler, a user, a Boolean toggle and a
 * view model. It updates only the view properties whose inputs changed. Setters and LiveData
 * change notifications set bits in mDirtyFlags. executeBindings takes a snapshot of that mask
 * under the instance lock, clears it, reads the current values and applies only the view updates
 * whose bits are set. Six click listeners are built once and attached on the first full bind. Each
 * one routes through ClickCallback to _internalCallbackOnClick, which looks up the handler at
 * click time and forwards the action.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.BR;
import callback.ClickCallback;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.button.MaterialButton;
import com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith;
import com.brivatra.colorfulwidgets.sharewidgets.model.User;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding implements ClickCallback.ClickHandler {

  /**
   * No included layouts, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that carry no binding expression but are still exposed get fixed slots in the bindings
   * array through this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textView11 lands in slot 9 and linearLayout in slot 10, which the constructor casts and
    // passes to the superclass.
    sViewsWithIds.put(R.id.textView11, 9);
    sViewsWithIds.put(R.id.linearLayout, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialButton mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  /**
   * Bit meanings: 0x1 shareWith LiveData, 0x2 currentUri LiveData, 0x4 handler, 0x8 user, 0x10
   * toggle, 0x20 viewModel, 0x40 full invalidation. The constructor's invalidateAll overwrites the
   * initial all-ones value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an 11-slot array. Slots 0 to 8 come from tagged views
    // and slots 9 and 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 2 reserves the two observer slots that onFieldChange handles: 0 for shareWith
    // and 1 for currentUri.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Clearing each tag removes the marker mapBindings used to locate the view.
    this.imageView5.setTag(null);
    this.imageView7.setTag(null);
    this.imageView8.setTag(null);
    this.linearLayout5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback8 = new ClickCallback(this, 4);
    // The number in each field name differs from its source id, for example mCallback5 carries id
    // 1. The wiring in executeBindings therefore decides which view triggers which case of
    // _internalCallbackOnClick.
    mCallback6 = new ClickCallback(this, 2);
    mCallback10 = new ClickCallback(this, 6);
    mCallback9 = new ClickCallback(this, 5);
    mCallback7 = new ClickCallback(this, 3);
    mCallback5 = new ClickCallback(this, 1);
    // Schedules the first bind with only 0x40 set. That bind is the only place the click listeners
    // get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask executeBindings tests (0x40, 0x50, 0x61, 0x62, 0x63), so a
        // full invalidation re-applies every view property.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or LiveData change until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare, and leaves its state unchanged.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((PreviewFragment.ActionHandler) variable);
    }
    else if (BR.user == variableId) {
      setUser((User) variable);
    }
    else if (BR.toggle == variableId) {
      setToggle((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x4 is in none of executeBindings' masks. The handler is read only when a click
        // arrives, so a new handler takes effect on the next click.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable com.brivatra.colorfulwidgets.sharewidgets.model.User User) {
    this.mUser = User;
    synchronized(this) {
        // Like the handler, the user is read only at click time, in source id 2.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setToggle(@Nullable java.lang.Boolean Toggle) {
    this.mToggle = Toggle;
    synchronized(this) {
        // Bit 0x10 falls inside the 0x50 mask, so only linearLayout5's visibility is recomputed.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.toggle);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 falls inside both 0x61 and 0x62, so both LiveData are fetched again from the
        // new view model and re-registered.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration. A true result asks for
    // a rebind with the bit just set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShareWith((androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShareWith(androidx.lifecycle.LiveData<com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith> ViewModelShareWith, int fieldId) {
    // LiveData changes arrive with BR._all, and any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelCurrentUri, int fieldId) {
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
    // Copying and zeroing the mask under the lock means a change arriving mid-bind sets fresh bits
    // and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean toggle = mToggle;
    PreviewViewModel viewModel = mViewModel;
    boolean toggleBoolean = false;
    int toggleViewVISIBLEViewGONE = 0;
    LiveData<ShareWith> viewModelShareWith = null;
    ShareWith viewModelShareWithGetValue = null;
    boolean viewModelShareWithIsSelectedFriends = false;
    boolean viewModelShareWithIsOnlyMe = false;
    boolean viewModelShareWithIsAllFriends = false;
    int viewModelShareWithGetText = 0;
    Drawable mboundView6Background = null;
    Drawable mboundView7Background = null;
    Drawable mboundView8Background = null;
    LiveData<Uri> viewModelCurrentUri = null;
    Uri viewModelCurrentUriGetValue = null;

    // Example: setToggle(TRUE) makes the mask 0x10, 0x10 & 0x50 is nonzero, and linearLayout5
    // becomes VISIBLE. A null toggle counts as false and gives GONE.
    if ((dirtyFlags & 0x50L) != 0) {
      if (toggle != null) {
        // read toggle.booleanValue()
        toggleBoolean = toggle.booleanValue();
      }
      if((dirtyFlags & 0x50L) != 0) {
        if(toggleBoolean) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }

      // read toggle.booleanValue() ? View.VISIBLE : View.GONE
      toggleViewVISIBLEViewGONE = ((toggleBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // Guards both LiveData branches, which run when their own LiveData, the view model or a full
    // invalidation is dirty.
    if ((dirtyFlags & 0x63L) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {
        if(viewModel != null) {
            // read viewModel.getShareWith()
            viewModelShareWith = viewModel.getShareWith();
        }
        // Runs even when the LiveData is null, so slot 0 stops observing the previous view model's
        // shareWith.
        updateLiveDataRegistration(0, viewModelShareWith);

        if(viewModelShareWith != null) {
            // read viewModel.shareWith.getValue()
            viewModelShareWithGetValue = viewModelShareWith.getValue();
        }

        // When there is no value, all three match flags stay false and the text resource id stays
        // 0.
        if(viewModelShareWithGetValue != null) {
            // read viewModel.shareWith.getValue().equals(ShareWith.SELECTED_FRIENDS)
            viewModelShareWithIsSelectedFriends = viewModelShareWithGetValue.equals(ShareWith.SELECTED_FRIENDS);
            // read viewModel.shareWith.getValue().equals(ShareWith.ONLY_ME)
            viewModelShareWithIsOnlyMe = viewModelShareWithGetValue.equals(ShareWith.ONLY_ME);
            // read viewModel.shareWith.getValue().getText()
            viewModelShareWithGetText = viewModelShareWithGetValue.getText();
            // read viewModel.shareWith.getValue().equals(ShareWith.ALL_FRIENDS)
            viewModelShareWithIsAllFriends = viewModelShareWithGetValue.equals(ShareWith.ALL_FRIENDS);
        }

        if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShareWithIsSelectedFriends) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShareWithIsOnlyMe) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShareWithIsAllFriends) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // the selected option gets the highlight drawable as background
        mboundView7Background = viewModelShareWithIsSelectedFriends ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.selected_share_with_bg) : null;
        // Example: a value equal to ONLY_ME gives mboundView8 the highlight drawable, while
        // mboundView6 and mboundView7 get null, which clears any earlier highlight.
        mboundView8Background = viewModelShareWithIsOnlyMe ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.selected_share_with_bg) : null;
        mboundView6Background = viewModelShareWithIsAllFriends ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.selected_share_with_bg) : null;
      }
      // Same pattern for slot 1. viewModelCurrentUriGetValue stays null when the view model or its
      // LiveData is missing.
      if ((dirtyFlags & 0x62L) != 0) {
            if(viewModel != null) {
                // read viewModel.getCurrentUri()
                viewModelCurrentUri = viewModel.getCurrentUri();
            }
            updateLiveDataRegistration(1, viewModelCurrentUri);

            if(viewModelCurrentUri != null) {
                // read viewModel.currentUri.getValue()
                viewModelCurrentUriGetValue = viewModelCurrentUri.getValue();
            }
      }
    }

    // Only a full invalidation reattaches the listeners. The callback fields are final, so nothing
    // else needs rewiring.
    if ((dirtyFlags & 0x40L) != 0) {
      this.imageView5.setOnClickListener(mCallback5);
      this.imageView7.setOnClickListener(mCallback6);
      this.mboundView4.setOnClickListener(mCallback7);
      this.mboundView6.setOnClickListener(mCallback8);
      this.mboundView7.setOnClickListener(mCallback9);
      this.mboundView8.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Receives null whenever the view model, its LiveData or the current value is absent.
      ViewBindingAdapters.setImageUri(this.imageView8, viewModelCurrentUriGetValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.linearLayout5.setVisibility(toggleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // getText supplies a string resource id, so the int overload of setText is used.
      this.mboundView4.setText(viewModelShareWithGetText);
      ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
      ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
      ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler = mHandler;


        // handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {

          // handler.goBack()
          Handler.goBack();
        }
        break;
      }
      case 2: {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler = mHandler;
        // user
        com.brivatra.colorfulwidgets.sharewidgets.model.User User = mUser;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // user != null
        boolean UserJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        UserJavaLangObjectNull = (User) != (null);
        // Both the handler and the user must be set. Otherwise the click does nothing, because
        // user.getRelationships() supplies the argument.
        if (HandlerJavaLangObjectNull&&UserJavaLangObjectNull) {

          // handler.submitPost(user.getRelationships())
          Handler.submitPost(User.getRelationships());
        }
        break;
      }
      case 3: {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler = mHandler;
        // toggle
        java.lang.Boolean toggle = mToggle;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


          // handler.updateToggle(toggle)
          Handler.updateToggle(toggle);
        }
        break;
      }
      case 4: {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler = mHandler;
        // handler != null


        boolean HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


          // handler.onShareWithChanged(ShareWith.ALL_FRIENDS)
          Handler.onShareWithChanged(com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith.ALL_FRIENDS);
        }
        break;
      }
      case 5: {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler = mHandler;
        // handler != null


        boolean HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


          // handler.onShareWithChanged(ShareWith.SELECTED_FRIENDS)
          Handler.onShareWithChanged(com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith.SELECTED_FRIENDS);
        }
        break;
      }
      case 6: {
        // handler
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment.ActionHandler Handler = mHandler;
        // handler != null


        boolean HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


          // handler.onShareWithChanged(ShareWith.ONLY_ME)
          Handler.onShareWithChanged(com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith.ONLY_ME);
        }
        break;
      }
    }
  }

}
