/*
 * Finds and holds the exit dialog's views without data binding. inflate builds the dialog_exit
 * layout and hands its root to bind, which looks up each required child by id and fails on the
 * first one that is absent.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.button.MaterialButton;

/**
 * The exit dialog: a LinearLayout root holding buttonCancel, buttonClose and buttonYes, all of
 * them required.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonYes;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonCancel,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonYes) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent's layout parameters still apply. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // id names the first view not found when the block is left by a break.
    missingId: {
      // The lookups run in the order buttonCancel, buttonClose, buttonYes, so when two views are
      // absent the message names the earlier one.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      MaterialButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type ends in
      // ClassCastException.
      return new DialogExitBinding((LinearLayout) rootView, buttonCancel, buttonClose, buttonYes);
    }
    // Reached only through a break; the resource name of id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
