/*
 * Base RemoteViewsService that creates one ServiceComponentManager on first use and injects the
 * PhotoWidgetService subclass from its component in onCreate.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget;

import android.widget.RemoteViewsService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoWidgetService extends RemoteViewsService implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting and never reset, so inject() is a no-op after the first call.
   */
  private boolean injected = false;

  Hilt_PhotoWidgetService() {
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before RemoteViewsService.onCreate, so fields such as
    // collectionRemoteViewsFactory are set before a subclass's onCreate continues past its super
    // call.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhotoWidgetService_GeneratedInjector) generatedComponent()).injectPhotoWidgetService(UnsafeCasts.<PhotoWidgetService>unsafeCast(this));
    }
  }
}
