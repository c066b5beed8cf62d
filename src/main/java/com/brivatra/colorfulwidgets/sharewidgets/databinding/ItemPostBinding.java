/*
 * Holds the views and variables of the item_post layout: a post, a PostAdapter and a nullable
 * Boolean toggle. A subclass defines each setter, which stores its value in a field, and each
 * getter returns that field unchanged. The static inflate and bind methods build an instance from
 * R.layout.item_post, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostAdapter;

/**
 * Base binding for one of my posts: the post, the adapter its menu calls and the menu toggle.
 */
public abstract class ItemPostBinding extends ViewDataBinding {
  /**
   * Looked up by its id and not bound by any expression, so no setter here changes it.
   */
  @NonNull
  public final ImageView buttonMore;

  @Bindable
  protected PostAdapter mAdapter;

  @Bindable
  protected Post mPost;

  /**
   * Boxed, so null can be stored; in that case the getter returns null rather than false.
   */
  @Bindable
  protected Boolean mToggle;

  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
  }

  public abstract void setAdapter(@Nullable PostAdapter adapter);

  @Nullable
  public PostAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  public abstract void setToggle(@Nullable Boolean toggle);

  @Nullable
  public Boolean getToggle() {
    return mToggle;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // yet added to it.
    return (ItemPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_post layout for the result to be this type.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
