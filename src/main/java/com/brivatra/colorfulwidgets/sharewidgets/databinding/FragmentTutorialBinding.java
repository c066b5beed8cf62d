/*
 * Declares the data-binding base class for the tutorial screen, exposing its dots indicator,
 * native ad container, progress bar, button layout and ViewPager2. It also holds two bindable
 * variables, a TutorialViewModel and a Boolean showNext, which the getters return as last stored.
 * Both setters are abstract, so the concrete subclass decides how a new value is stored and when
 * the layout rebinds. The static bind and inflate methods pass the fragment_tutorial layout id to
 * ViewDataBinding and cast the binding it returns; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivatra.colorfulwidgets.sharewidgets.R;
import com.dravivel.cybersecurity.ethicalhacker.ads.TutorialViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout tutorialButtonLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * This is a boxed Boolean, so it can be null before setShowNext is called or when null is passed
   * in; the getter returns it as is.
   */
  @Bindable
  protected Boolean mShowNext;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator dotsIndicator, LinearLayout nativeAdContainer, ProgressBar progressBar2,
      ConstraintLayout tutorialButtonLayout, ViewPager2 viewPager) {
    // The five views are assigned after the superclass constructor, so they are unset while the
    // superclass runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBar2 = progressBar2;
    this.tutorialButtonLayout = tutorialButtonLayout;
    this.viewPager = viewPager;
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tutorial.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to root depends on attachToRoot.
    return (FragmentTutorialBinding)inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (FragmentTutorialBinding)inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @Nullable
  public TutorialViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding controls how assigning a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public Boolean getShowNext() {
    // Returns exactly what was last stored, including null.
    return mShowNext;
  }

  /**
   * The concrete subclass decides how a new showNext value is applied to the views.
   */
  public abstract void setShowNext(@Nullable Boolean showNext);
}
