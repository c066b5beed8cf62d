package com.brivatra.colorfulwidgets.sharewidgets.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import b6.a_2;

import d6.b;
import d6.d_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MainActivity extends AppCompatActivity implements b {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  /**
   * Both constructors register the listener. A constructor that skipped _initHiltInternal would
   * leave the activity uninjected.
   */
  Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public b componentManager() {
    return lazyComponentManager();
  }

  /**
   * The context-available callback fires inside onCreate, before the subclass body runs, so
   * injected fields are already set there.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Double-checked lazy creation of the component manager
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag guards against a second context-available callback injecting fields again.
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) d_2.a(this));
    }
  }
}
