/*
 * Abstract data binding for the pe_fragment_edit layout, which holds final references to its
 * views: buttons, caption texts, two RecyclerViews, a StickerView, an ImageView and a canvas
 * FrameLayout. It also declares three bindable variables, a List<Boolean>, an
 * EditFragment.ClickHandler and a Boolean, whose setters are abstract and whose getters return the
 * protected fields. A concrete subclass supplies the views to the constructor and implements the
 * setters. The static factories follow the usual pattern: the overloads without a component use
 * DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.pe_fragment_edit.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sticker.StickerView;
import com.jalvibex.photoeditor.R;
import com.jalvibex.photoeditor.fragments.EditFragment;

import java.util.List;

public abstract class PeFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFamousMan;

  @NonNull
  public final FrameLayout btnFamousWoman;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final FrameLayout btnStickersMan;

  @NonNull
  public final FrameLayout btnStickersWoman;

  @NonNull
  public final ImageView editableImage;

  @NonNull
  public final TextView famousManSubText;

  @NonNull
  public final TextView famousManText;

  @NonNull
  public final TextView famousWomanSubText;

  @NonNull
  public final TextView famousWomanText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView stickerRecyclerview;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView stickersManSubText;

  @NonNull
  public final TextView stickersManText;

  @NonNull
  public final TextView stickersWomanSubText;

  @NonNull
  public final TextView stickersWomanText;

  @NonNull
  public final RecyclerView subCategoryRecyclerview;

  @NonNull
  public final FrameLayout vgCanvas;

  /**
   * Null until a value is set; getClickList returns this field directly, so callers see the list
   * object itself.
   */
  @Bindable
  protected List<Boolean> mClickList;

  /**
   * Null until setHandler supplies one; getHandler exposes the current value.
   */
  @Bindable
  protected EditFragment.ClickHandler mHandler;

  /**
   * Kept as a boxed Boolean, so an unset value (null) stays distinct from false.
   */
  @Bindable
  protected Boolean mIsClickable;

  /**
   * All views arrive already resolved, and each is assigned once, to a final field; the argument
   * order must match the order in which the subclass passes them.
   */
  protected PeFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnFamousMan, FrameLayout btnFamousWoman, ImageView btnOk,
      FrameLayout btnStickersMan, FrameLayout btnStickersWoman, ImageView editableImage,
      TextView famousManSubText, TextView famousManText, TextView famousWomanSubText,
      TextView famousWomanText, LinearLayout linearLayout2, LinearLayout linearLayout3,
      RecyclerView stickerRecyclerview, StickerView stickerView, TextView stickersManSubText,
      TextView stickersManText, TextView stickersWomanSubText, TextView stickersWomanText,
      RecyclerView subCategoryRecyclerview, FrameLayout vgCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFamousMan = btnFamousMan;
    this.btnFamousWoman = btnFamousWoman;
    this.btnOk = btnOk;
    this.btnStickersMan = btnStickersMan;
    this.btnStickersWoman = btnStickersWoman;
    this.editableImage = editableImage;
    this.famousManSubText = famousManSubText;
    this.famousManText = famousManText;
    this.famousWomanSubText = famousWomanSubText;
    this.famousWomanText = famousWomanText;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.stickerRecyclerview = stickerRecyclerview;
    this.stickerView = stickerView;
    this.stickersManSubText = stickersManSubText;
    this.stickersManText = stickersManText;
    this.stickersWomanSubText = stickersWomanSubText;
    this.stickersWomanText = stickersWomanText;
    this.subCategoryRecyclerview = subCategoryRecyclerview;
    this.vgCanvas = vgCanvas;
  }

  /**
   * Left abstract so the concrete binding decides how a new list is stored and when bindings
   * rerun; getClickList then returns mClickList.
   */
  public abstract void setClickList(@Nullable List<Boolean> clickList);

  @Nullable
  public List<Boolean> getClickList() {
    return mClickList;
  }

  /**
   * The subclass implements this, and the stored handler becomes readable through getHandler.
   */
  public abstract void setHandler(@Nullable EditFragment.ClickHandler handler);

  @Nullable
  public EditFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  /**
   * Binds an already inflated pe_fragment_edit view with the default component, forwarding to the
   * deprecated overload.
   */
  public static PeFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pe_fragment_edit, the layout id passed
    // here.
    return (PeFragmentEditBinding)bind(component, view, R.layout.pe_fragment_edit);
  }

  @Deprecated
  @NonNull
  public static PeFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the concrete binding in one step; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<PeFragmentEditBinding>inflateInternal(inflater, R.layout.pe_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PeFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that uses a null parent, so the binding's root is not attached to
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the root to the caller, for instance a fragment
    // returning it from onCreateView.
    return ViewDataBinding.<PeFragmentEditBinding>inflateInternal(inflater, R.layout.pe_fragment_edit, null, false, component);
  }
}
