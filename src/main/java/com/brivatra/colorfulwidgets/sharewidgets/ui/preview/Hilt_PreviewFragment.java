/*
 * Supplies PreviewFragment with a component-wrapped context and injects the fragment's
 * dependencies when it is attached. A single FragmentComponentManager, built lazily on first
 * request, provides the component that inject casts to PreviewFragment_GeneratedInjector.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each return a wrapped
 * form of the object Fragment itself gives.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviewFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PreviewFragment() {
  }

  Hilt_PreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The unlocked read of the volatile field skips the lock once the manager exists; the read
    // inside the lock stops a racing thread from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once and kept; later attaches reuse it, which is why onAttach(Activity) checks the
      // activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a host context nor a wrapper exists, that is, before the
    // first attach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Runs injection at most once: Fragment's onAttach(Context) forwards to onAttach(Activity) for
    // an activity host, so both overrides reach this method during one attach.
    if (!injected) {
      injected = true;
      ((PreviewFragment_GeneratedInjector) generatedComponent()).injectPreviewFragment(UnsafeCasts.<PreviewFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context, not the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
  }
}
