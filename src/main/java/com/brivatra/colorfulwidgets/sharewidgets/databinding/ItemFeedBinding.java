/*
 * Declares the share button and the two bindable variables of one item_feed row, plus static
 * factories that create a binding for it. The adapter and post fields are written only through the
 * abstract setters, which ItemFeedBindingImpl implements, and the getters read them back
 * unchanged. All inflate and bind overloads route to ViewDataBinding with R.layout.item_feed and
 * cast the result to this type.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.brivatra.colorfulwidgets.sharewidgets.model.Post;
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedAdapter;

/**
 * Base binding for one feed row: the post and the adapter its share button calls.
 */
public abstract class ItemFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  /**
   * Held so the share click can reach the adapter. It is null until setAdapter is called, and
   * until then a click does nothing.
   */
  @Bindable
  protected FeedAdapter mAdapter;

  /**
   * The row's data. It may stay null, and the subclass then binds null to every view field.
   */
  @Bindable
  protected Post mPost;

  protected ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
  }

  public abstract void setAdapter(@Nullable FeedAdapter adapter);

  @Nullable
  public FeedAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when item_feed is bound by a subclass of this type.
    return (ItemFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, null, false, component);
  }

  public static ItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBinding)bind(component, view, R.layout.item_feed);
  }
}
