/*
 * Holds typed references to the views of the activity_photo_editor layout and offers static
 * factories that inflate or bind that layout through the data binding library. The constructor
 * only stores views that a subclass has already located. Every factory passes
 * R.layout.activity_photo_editor to ViewDataBinding, which uses it to choose and build the
 * concrete binding. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalvibex.photoeditor.R;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutPhotoEditorActivity;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final LinearLayout topBannerContainer;

  /**
   * Each view argument is stored as given, in a final field; _localFieldCount is the number of
   * observable fields that the superclass will track for this binding.
   */
  protected ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBannerContainer, ImageView btnBack, LinearLayout layoutPhotoEditorActivity,
      FragmentContainerView navHostFragment, ConstraintLayout toolbar, TextView toolbarText,
      LinearLayout topBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBannerContainer = bottomBannerContainer;
    this.btnBack = btnBack;
    this.layoutPhotoEditorActivity = layoutPhotoEditorActivity;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.topBannerContainer = topBannerContainer;
  }

  /**
   * Binds a view that is already inflated, using the default component, so the caller need not
   * supply one.
   */
  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the concrete binding registered for this layout id; a
    // view from another layout would not give this type.
    return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, null, false, component);
  }
}
