/*
 * Declares the views and the four bindable variables of the fragment_preview layout, with static
 * factories that create a binding for it. Each variable has a getter that returns the protected
 * field and an abstract setter that a subclass implements. Every inflate and bind overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_preview and casts the result to
 * this type; the short overloads supply DataBindingUtil's default component.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.brivatra.colorfulwidgets.sharewidgets.model.User;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel;

/**
 * Base binding for the preview layout: the views the Impl binds and its four variables.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView11;

  /**
   * This field and the three below stay null until a subclass writes them. The getters return them
   * as stored, so callers must handle null.
   */
  @Bindable
  protected PreviewFragment.ActionHandler mHandler;

  @Bindable
  protected Boolean mToggle;

  @Bindable
  protected User mUser;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The six
   * views are assigned once and never change.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView imageView7, ImageView imageView8, LinearLayout linearLayout,
      LinearLayout linearLayout5, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.textView11 = textView11;
  }

  /**
   * Abstract here; what a new value changes in the views is decided by the subclass's binding
   * pass.
   */
  public abstract void setHandler(@Nullable PreviewFragment.ActionHandler handler);

  @Nullable
  public PreviewFragment.ActionHandler getHandler() {
    return mHandler;
  }

  public abstract void setToggle(@Nullable Boolean toggle);

  @Nullable
  public Boolean getToggle() {
    return mToggle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when fragment_preview is bound by a subclass of this type.
    return (FragmentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_preview, without creating a new one.
   */
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind(component, view, layoutId); its argument order differs
    // from this method's.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
