/*
 * Declares the three view fields and the sticker variable that PeItemStickerBindingImpl fills in,
 * plus static factories for the pe_item_sticker layout. The three-argument and one-argument
 * inflate and the one-argument bind pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or the base bind with that layout id.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvibex.photoeditor.R;

/**
 * Base binding for one sticker of the edit screen: its thumbnail and the hidden full image that a tap adds, with one variable, sticker.
 */
public abstract class PeItemStickerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout itemBackground;
    @NonNull
    public final android.widget.ImageView stickerImage;
    /**
     * This is an ImageView, which the Impl maps from the id sticker_url.
     */
    @NonNull
    public final android.widget.ImageView stickerUrl;
    /**
     * Set only through the subclass's setSticker. getSticker returns it as last set, or null
     * before any call.
     */
    @Bindable
    protected models.Sticker mSticker;
    protected PeItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout itemBackground
        , android.widget.ImageView stickerImage
        , android.widget.ImageView stickerUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBackground = itemBackground;
        this.stickerImage = stickerImage;
        this.stickerUrl = stickerUrl;
    }
    public abstract void setSticker(@Nullable models.Sticker sticker);
    @Nullable
    public models.Sticker getSticker() {
        return mSticker;
    }

    @NonNull
    public static PeItemStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PeItemStickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PeItemStickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeItemStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<PeItemStickerBinding>inflateInternal(inflater, R.layout.pe_item_sticker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PeItemStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so no parent layout parameters apply to the inflated root.
        return androidx.databinding.ViewDataBinding.<PeItemStickerBinding>inflateInternal(inflater, R.layout.pe_item_sticker, null, false, bindingComponent);
    }
    @Deprecated
    public static PeItemStickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PeItemStickerBinding)bind(bindingComponent, view, R.layout.pe_item_sticker);
    }
}
