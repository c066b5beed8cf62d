/*
 * Creates the view binding for the third tutorial layout, whose root is a ScrollView holding an
 * animation view, an image and three text views. inflate loads fragment_tutorial3, adds the root
 * to the parent only when attachToParent is true, and passes the root to bind. bind checks the
 * five children in declaration order and fails fast at the first missing one, reporting its
 * resource name in a NullPointerException.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentTutorial3Binding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike the ConstraintLayout roots of the other tutorial
   * layouts.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  private FragmentTutorial3Binding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView15,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView15 = imageView15;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has no underscore before 3, unlike fragment_tutorial_1 and
    // fragment_tutorial_2.
    View root = inflater.inflate(R.layout.fragment_tutorial3, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorial3Binding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order: animationView, imageView15, textView20, textView21, textView22.
    // Because id is reassigned before each one, a break leaves id pointing at the first view that
    // was not found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.textView20;
      // All three text views are required; if textView20 is missing, the search stops here and the
      // later ones are never looked up.
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; any other type throws
      // ClassCastException.
      return new FragmentTutorial3Binding((ScrollView) rootView, animationView, imageView15,
          textView20, textView21, textView22);
    }
    // Resolves the numeric id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
