/*
 * Declares the views and the showNoPost variable of the fragment_feed layout, and the static
 * factories that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_feed, and casts the result to
 * this type; the shorter forms pass DataBindingUtil's default component. The state lives in
 * mShowNoPost, which only a subclass writes, through setShowNoPost. FragmentFeedBindingImpl does
 * so and then applies the value to the two views.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Base binding for the feed layout: the list, the no-post container and the showNoPost flag.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerNoPost;

  @NonNull
  public final RecyclerView feedRcView;

  /**
   * Null until it is set; the subclass's binding pass treats null as false.
   */
  @Bindable
  protected Boolean mShowNoPost;

  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerNoPost, RecyclerView feedRcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoPost = containerNoPost;
    this.feedRcView = feedRcView;
  }

  /**
   * Implementations store the value and mark it dirty. The views change on the next binding pass,
   * not during this call.
   */
  public abstract void setShowNoPost(@Nullable Boolean showNoPost);

  @Nullable
  public Boolean getShowNoPost() {
    return mShowNoPost;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when fragment_feed is bound by a subclass of this type.
    return (FragmentFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
