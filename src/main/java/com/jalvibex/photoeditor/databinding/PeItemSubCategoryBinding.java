/*
 * Exposes the two views of layout pe_item_sub_category and its one variable. It creates instances
 * by inflating that layout or by binding a view already inflated from it. The short inflate and
 * bind methods pass DataBindingUtil's default component to the deprecated overloads, and those
 * hand the layout id to ViewDataBinding. The subclass's setCategory stores the category and turns
 * it into the frame's background; getCategory only reads back what that setter wrote.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvibex.photoeditor.R;

/**
 * Base binding for one sub-category of the edit screen: its thumbnail in a frame, with one variable, category.
 */
public abstract class PeItemSubCategoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Root view of the layout; the subclass switches its background between the active and passive
     * drawables.
     */
    @NonNull
    public final android.widget.FrameLayout itemBackground;
    @NonNull
    public final android.widget.ImageView subCategoryThumbnail;
    /**
     * Written only by the subclass's setCategory, before that setter marks the binding dirty; null
     * until the first set.
     */
    @Bindable
    protected models.Category mCategory;
    /**
     * _localFieldCount is how many observable objects the binding watches; the subclass passes 0
     * because Category is a plain class.
     */
    protected PeItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout itemBackground
        , android.widget.ImageView subCategoryThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBackground = itemBackground;
        this.subCategoryThumbnail = subCategoryThumbnail;
    }
    public abstract void setCategory(@Nullable models.Category category);
    @Nullable
    public models.Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static PeItemSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PeItemSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a pe_item_sub_category layout, since that layout id selects
     * this binding.
     */
    public static PeItemSubCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeItemSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PeItemSubCategoryBinding>inflateInternal(inflater, R.layout.pe_item_sub_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PeItemSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PeItemSubCategoryBinding>inflateInternal(inflater, R.layout.pe_item_sub_category, null, false, bindingComponent);
    }
    @Deprecated
    public static PeItemSubCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PeItemSubCategoryBinding)bind(bindingComponent, view, R.layout.pe_item_sub_category);
    }
}
