/*
 * Declares the data-binding base class for the start fragment layout, which exposes its two frame
 * layouts as public fields. The static bind and inflate methods hand the work to ViewDataBinding
 * with the fragment_start layout id and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatra.colorfulwidgets.sharewidgets.R;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Has no bindable variables; the local field count is passed through unchanged.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnContinue, FrameLayout frameLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.frameLayout3 = frameLayout3;
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for fragment_start on the given view; the cast assumes the
    // view came from that layout.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentStartBinding)inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return (FragmentStartBinding)inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }
}
