/*
 * Provides the view binding for the second tutorial layout, with the same three views as the
 * first: a continue button, a frame layout and a Lottie animation view. Both inflate overloads
 * inflate fragment_tutorial_2 without attaching it, optionally add the root to the parent
 * themselves, and then pass the root to bind. bind finds the children in a fixed order and stops
 * at the first absent one, throwing a NullPointerException with that view's resource name.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentTutorial2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private FragmentTutorial2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContinue, @NonNull FrameLayout frameLayout3,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frameLayout3 = frameLayout3;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root; attachment happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_tutorial_2, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorial2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.btn_continue;
      FrameLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentTutorial2Binding((ConstraintLayout) rootView, btnContinue, frameLayout3,
          lottieAnimationView);
    }
    // Resolves the id to its full resource name for the message, for example the name of
    // lottieAnimationView if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
