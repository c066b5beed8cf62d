/*
 * Holds the main screen's views and its three bindable values, and offers every way to get a
 * binding for the activity_main layout. Each inflate and bind overload without a component fills
 * in DataBindingUtil.getDefaultComponent(). Each then ends in ViewDataBinding's inflateInternal or
 * static bind with R.layout.activity_main, which yields the concrete subclass in
 * ActivityMainBindingImpl. Values come in through the abstract setters, which that subclass
 * implements by storing the field, marking it dirty and asking for a rebind. The getters here only
 * read the stored fields back.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity;

/**
 * Base binding for the main activity layout: the toolbar and bottom navigation follow
 * showBottomAndTopBar, the FAB menu follows showFabMenu and its buttons call the handler.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from views the subclass finds, and final, so a binding keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final LinearLayout bottomNativeBannerContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialButton camera;

  @NonNull
  public final MaterialButton gallery;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setShowFabMenu is called; the subclass treats null as false, which hides the
   * FAB menu.
   */
  @Bindable
  protected Boolean mShowFabMenu;

  @Bindable
  protected Boolean mShowBottomAndTopBar;

  /**
   * Kept as given, null included; a click that arrives while it is null does nothing.
   */
  @Bindable
  protected MainActivity.MainClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNativeBannerContainer, BottomNavigationView bottomNavigationView,
      MaterialButton camera, MaterialButton gallery, FragmentContainerView navHostFragment,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNativeBannerContainer = bottomNativeBannerContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.camera = camera;
    this.gallery = gallery;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  public abstract void setShowFabMenu(@Nullable Boolean showFabMenu);

  @Nullable
  public Boolean getShowFabMenu() {
    return mShowFabMenu;
  }

  public abstract void setShowBottomAndTopBar(@Nullable Boolean showBottomAndTopBar);

  @Nullable
  public Boolean getShowBottomAndTopBar() {
    return mShowBottomAndTopBar;
  }

  public abstract void setHandler(@Nullable MainActivity.MainClickHandler handler);

  @Nullable
  public MainActivity.MainClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_main; the cast in the
   * two-argument bind below depends on that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
