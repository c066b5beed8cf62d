/*
 * Holds the share-link dialog's close icon and two buttons, plus the two values bound into it, and
 * gives every way to create such a binding from dialog_share_link. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and end in ViewDataBinding's inflateInternal
 * or static bind for that layout. Setting link or withWarning goes through the abstract setters
 * that DialogShareLinkBindingImpl implements, which mark the value dirty and schedule a rebind.
 * The getters return the last value set.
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
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the share-link dialog: link fills the link text, withWarning shows the
 * add-a-friend-first warning.
 */
public abstract class DialogShareLinkBinding extends ViewDataBinding {
  /**
   * No binding expression targets these; they are exposed so the caller can attach listeners.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonCopy;

  @NonNull
  public final MaterialButton buttonShare;

  /**
   * Null until setLink is called, and the bound text then stays empty.
   */
  @Bindable
  protected String mLink;

  /**
   * Null is treated as false, which hides the warning.
   */
  @Bindable
  protected Boolean mWithWarning;

  /**
   * The subclass passes 0 here because it observes no fields.
   */
  protected DialogShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, MaterialButton buttonCopy, MaterialButton buttonShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonCopy = buttonCopy;
    this.buttonShare = buttonShare;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setWithWarning(@Nullable Boolean withWarning);

  @Nullable
  public Boolean getWithWarning() {
    return mWithWarning;
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from dialog_share_link; the cast in the two-argument bind relies
   * on that layout.
   */
  public static DialogShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLinkBinding>inflateInternal(inflater, R.layout.dialog_share_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLinkBinding>inflateInternal(inflater, R.layout.dialog_share_link, null, false, component);
  }

  @Deprecated
  public static DialogShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLinkBinding)bind(component, view, R.layout.dialog_share_link);
  }
}
