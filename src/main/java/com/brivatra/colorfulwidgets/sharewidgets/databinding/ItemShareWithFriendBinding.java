/*
 * Holds the item_share_with_friend layout's checkbox and one nullable User variable, whose setter
 * a subclass supplies and whose getter returns the last value stored. The static inflate and bind
 * methods create an instance from R.layout.item_share_with_friend. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * do the work.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.brivatra.colorfulwidgets.sharewidgets.model.User;

/**
 * Base binding for one friend row of the share-with dialog.
 */
public abstract class ItemShareWithFriendBinding extends ViewDataBinding {
  /**
   * Found by its id only; the user variable is not written into it, so its checked state is left
   * to whoever holds this binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected User mUser;

  protected ItemShareWithFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemShareWithFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareWithFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShareWithFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_with_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareWithFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareWithFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into layout parameters at this point.
    return (ItemShareWithFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_with_friend, null, false, component);
  }

  public static ItemShareWithFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareWithFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_share_with_friend layout.
    return (ItemShareWithFriendBinding)bind(component, view, R.layout.item_share_with_friend);
  }
}
