/*
 * Builds a view binding for the first tutorial layout, which holds a continue button, a frame
 * layout and a Lottie animation view. The inflate methods inflate fragment_tutorial_1, add the
 * root to the parent only when asked, and then call bind. bind looks up each required child by id
 * in a fixed order; the first one it cannot find causes a NullPointerException that names that
 * id's resource name.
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

public final class FragmentTutorial1Binding implements ViewBinding {
  /**
   * This is the inflated layout root itself, not the parent it may be added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private FragmentTutorial1Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the right layout params, while attachToRoot false makes
    // inflate return the root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_tutorial_1, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorial1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing id; if
    // btn_continue is found but frameLayout3 is not, the error names frameLayout3.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentTutorial1Binding((ConstraintLayout) rootView, btnContinue, frameLayout3,
          lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
