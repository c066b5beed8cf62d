/*
 * Provides the FeedViewModel key in two ways, as a Factory instance and through a static method.
 * Each call returns the same constant string after a non-null check.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FeedViewModelKey.feedViewModelName());
  }
}
