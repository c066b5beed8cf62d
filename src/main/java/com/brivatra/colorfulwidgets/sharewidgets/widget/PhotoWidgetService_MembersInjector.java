/*
 * Assigns the given CollectionRemoteViewsFactory to the service's field, with no null check,
 * overwriting any earlier value.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget;

/**
 * This writes the field directly, so PhotoWidgetService.collectionRemoteViewsFactory must stay
 * visible to this package.
 */
public final class PhotoWidgetService_MembersInjector {
  public static void injectCollectionRemoteViewsFactory(PhotoWidgetService instance,
      CollectionRemoteViewsFactory collectionRemoteViewsFactory) {
    instance.collectionRemoteViewsFactory = collectionRemoteViewsFactory;
  }
}
