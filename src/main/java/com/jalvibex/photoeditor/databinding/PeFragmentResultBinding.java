/*
 * Holds the views of the pe_fragment_result layout: a ScrollView, an image and three LinearLayout
 * buttons, plus one bindable click-handler variable. setHandler is left abstract for a subclass,
 * while getHandler returns the protected mHandler field. The static inflate and bind methods
 * follow the same pattern as the other bindings. The short forms use DataBindingUtil's default
 * component, and every form ties the binding to R.layout.pe_fragment_result.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvibex.photoeditor.R;

public abstract class PeFragmentResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnDownload;
    @NonNull
    public final android.widget.LinearLayout btnShare;
    @NonNull
    public final android.widget.LinearLayout btnTryAgain;
    @NonNull
    public final android.widget.ImageView editedImage;
    @NonNull
    public final android.widget.ScrollView layoutResult;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @Bindable
    protected com.jalvibex.photoeditor.fragments.ResultFragment.ClickHandler mHandler;
    protected PeFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnDownload
        , android.widget.LinearLayout btnShare
        , android.widget.LinearLayout btnTryAgain
        , android.widget.ImageView editedImage
        , android.widget.ScrollView layoutResult
        , android.widget.LinearLayout linearLayout4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.btnTryAgain = btnTryAgain;
        this.editedImage = editedImage;
        this.layoutResult = layoutResult;
        this.linearLayout4 = linearLayout4;
    }
    /**
     * getHandler reads mHandler directly, so an implementation must write that field for the
     * getter to see the new value.
     */
    public abstract void setHandler(@Nullable com.jalvibex.photoeditor.fragments.ResultFragment.ClickHandler Handler);
    @Nullable
    public com.jalvibex.photoeditor.fragments.ResultFragment.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PeFragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PeFragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PeFragmentResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeFragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PeFragmentResultBinding>inflateInternal(inflater, R.layout.pe_fragment_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PeFragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PeFragmentResultBinding>inflateInternal(inflater, R.layout.pe_fragment_result, null, false, bindingComponent);
    }
    @Deprecated
    public static PeFragmentResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PeFragmentResultBinding)bind(bindingComponent, view, R.layout.pe_fragment_result);
    }
}
