/*
 * Declares the binding type for the registration layout: public references to its nine views, the
 * bindable handler and view model fields, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_register, and the shorter forms fill in
 * DataBindingUtil's default component; bind wraps a view that is already inflated. The setters are
 * abstract, so the concrete binding can flag changes and schedule rebinding, while the getters
 * return the stored fields.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.button.MaterialButton;
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  /**
   * Stored by the concrete setHandler and read when the register button is clicked in
   * FragmentRegisterBindingImpl.
   */
  @Bindable
  protected RegisterFragment.RegisterHandler mHandler;

  /**
   * Source of the username validity LiveData that FragmentRegisterBindingImpl observes to drive
   * the indicators.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentRegisterBindingImpl passes 1 for the username validity LiveData.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUsername, ImageView imageView10, ImageView imageView2, ImageView imageView9,
      MaterialButton materialButton, ProgressBar progressBar, TextView textView12,
      TextView textView13, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.materialButton = materialButton;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
  }

  public abstract void setHandler(@Nullable RegisterFragment.RegisterHandler handler);

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterFragment.RegisterHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated as the fragment_register layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view as the fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
