/*
 * Declares the binding type for the settings layout: public references to its back button, three
 * tappable frames, a constraint row and a native container, plus one bindable click handler. The
 * layout has no view model; the handler is its only variable, set through the abstract setHandler
 * and read back with getHandler. The static inflate and bind methods resolve to ViewDataBinding
 * with R.layout.fragment_settings, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.brivatra.colorfulwidgets.sharewidgets.ui.settings.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnConsentDialog;

  @NonNull
  public final FrameLayout btnRate;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * The layout's single bindable variable; getHandler returns this field as it is, null until a
   * value is stored.
   */
  @Bindable
  protected SettingsFragment.SettingsClickHandler mHandler;

  /**
   * Each view parameter is kept as a final public field, so callers reach the views directly after
   * the base constructor registers _localFieldCount observable slots.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout btnConsentDialog, FrameLayout btnRate, FrameLayout btnShare,
      ConstraintLayout linearLayout3, LinearLayout nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConsentDialog = btnConsentDialog;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.linearLayout3 = linearLayout3;
    this.nativeContainer = nativeContainer;
  }

  public abstract void setHandler(@Nullable SettingsFragment.SettingsClickHandler handler);

  @Nullable
  public SettingsFragment.SettingsClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater together with R.layout.fragment_settings.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view as the fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
