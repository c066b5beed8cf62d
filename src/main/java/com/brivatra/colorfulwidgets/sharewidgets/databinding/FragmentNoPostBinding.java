/*
 * Keeps typed references to the fragment_no_post views: a LinearLayout root, the MaterialButton
 * buttonFollowFriend and the nested LinearLayout nativeContainer. Creation always goes through
 * bind, either directly on an existing view or after inflate. bind checks every required child
 * before the private constructor runs.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNoPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonFollowFriend;

  @NonNull
  public final LinearLayout nativeContainer;

  private FragmentNoPostBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonFollowFriend, @NonNull LinearLayout nativeContainer) {
    this.rootView = rootView;
    this.buttonFollowFriend = buttonFollowFriend;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent provide layout params without adding the view. Adding happens
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, buttonFollowFriend then nativeContainer. The first miss breaks out
    // with id still set to it.
    missingId: {
      id = R.id.buttonFollowFriend;
      MaterialButton buttonFollowFriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollowFriend == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new FragmentNoPostBinding((LinearLayout) rootView, buttonFollowFriend, nativeContainer);
    }
    // Reached only through a break; the exception names the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
