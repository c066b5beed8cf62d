/*
 * Injection entry point for PhotoWidgetService, reached once per service instance.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget;

/**
 * The service component implements this; Hilt_PhotoWidgetService casts generatedComponent() to it
 * to inject itself.
 */
public interface PhotoWidgetService_GeneratedInjector {
  void injectPhotoWidgetService(PhotoWidgetService photoWidgetService);
}
