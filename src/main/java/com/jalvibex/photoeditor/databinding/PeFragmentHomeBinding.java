/*
 * Holds the six views of the pe_fragment_home layout, four RecyclerViews and two LinearLayouts,
 * and offers static ways to inflate or attach a binding for that layout. It declares no bindable
 * variables, so callers reach the screen only through these fields. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms pass R.layout.pe_fragment_home, which keeps the layout and this binding type paired.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.photoeditor.R;

public abstract class PeFragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView famousManRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView famousWomanRecyclerview;
    @NonNull
    public final android.widget.LinearLayout layoutHome;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView manRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView womanRecyclerview;
    /**
     * Assigns the views in the order a subclass passes them; all four RecyclerView parameters
     * share one type, so a swapped argument would still compile and point a field at the wrong
     * list.
     */
    protected PeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView famousManRecyclerview
        , androidx.recyclerview.widget.RecyclerView famousWomanRecyclerview
        , android.widget.LinearLayout layoutHome
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView manRecyclerview
        , androidx.recyclerview.widget.RecyclerView womanRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.famousManRecyclerview = famousManRecyclerview;
        this.famousWomanRecyclerview = famousWomanRecyclerview;
        this.layoutHome = layoutHome;
        this.linearLayout = linearLayout;
        this.manRecyclerview = manRecyclerview;
        this.womanRecyclerview = womanRecyclerview;
    }

    @NonNull
    public static PeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from pe_fragment_home; the two-argument form casts the result to
     * this type.
     */
    public static PeFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PeFragmentHomeBinding>inflateInternal(inflater, R.layout.pe_fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PeFragmentHomeBinding>inflateInternal(inflater, R.layout.pe_fragment_home, null, false, bindingComponent);
    }
    @Deprecated
    public static PeFragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PeFragmentHomeBinding)bind(bindingComponent, view, R.layout.pe_fragment_home);
    }
}
