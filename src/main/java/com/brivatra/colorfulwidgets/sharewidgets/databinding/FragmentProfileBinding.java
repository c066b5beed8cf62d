/*
 * Declares the views of the profile layout and its three bindable variables: a tab handler, the
 * selected screen and a view model. It also provides static factories that inflate the layout or
 * attach to an already inflated view. The setters are abstract, so a concrete subclass must turn
 * each assignment into view updates, while the getters return the stored fields directly. Every
 * inflate variant passes R.layout.fragment_profile to inflateInternal, and both bind variants cast
 * the result of bind for that layout.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.card.MaterialCardView;
import com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen;
import com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView3;

  /**
   * Protected so the implementing subclass can assign it inside setHandler. getHandler returns it
   * unchanged, or null before it is set.
   */
  @Bindable
  protected ProfileFragment.ProfileTabHandler mHandler;

  @Bindable
  protected ProfileScreen mSelectedScreen;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves for observable fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView2, LinearLayout linearLayout2,
      LinearLayout linearLayout3, MaterialCardView materialCardView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView2 = fragmentContainerView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.materialCardView = materialCardView;
    this.textView3 = textView3;
  }

  public abstract void setHandler(@Nullable ProfileFragment.ProfileTabHandler handler);

  @Nullable
  public ProfileFragment.ProfileTabHandler getHandler() {
    return mHandler;
  }

  public abstract void setSelectedScreen(@Nullable ProfileScreen selectedScreen);

  @Nullable
  public ProfileScreen getSelectedScreen() {
    return mSelectedScreen;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // parent layout params.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout for the cast to this type to apply.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
