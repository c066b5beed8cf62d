/*
 * Holds the friend-picker dialog's send button, close icon and list, built from the
 * dialog_select_friends layout. inflate creates the tree unattached and passes its root to bind.
 * bind resolves the three children by id in a fixed order and either returns a binding holding
 * them or throws for the first one absent.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.button.MaterialButton;

/**
 * All three views are required; nothing here sets adapters or listeners, so the caller wires the
 * list and buttons after bind.
 */
public final class DialogSelectFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final ImageView onClose;

  @NonNull
  public final RecyclerView relationshipRcView;

  private DialogSelectFriendsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonSend, @NonNull ImageView onClose, @NonNull RecyclerView relationshipRcView) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.onClose = onClose;
    this.relationshipRcView = relationshipRcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply; attachToParent true
    // with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by a break skips the return, and id still holds the last id tried.
    missingId: {
      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.onClose;
      ImageView onClose = ViewBindings.findChildViewById(rootView, id);
      if (onClose == null) {
        break missingId;
      }

      id = R.id.relationshipRcView;
      RecyclerView relationshipRcView = ViewBindings.findChildViewById(rootView, id);
      if (relationshipRcView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSelectFriendsBinding((LinearLayout) rootView, buttonSend, onClose, relationshipRcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
