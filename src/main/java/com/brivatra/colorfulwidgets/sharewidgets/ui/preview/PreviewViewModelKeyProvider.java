/*
 * Exposes the PreviewViewModel key through both the Factory get method and a static provideKey
 * call. Both paths return the same constant string after a non-null check.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PreviewViewModelKey.previewViewModelName());
  }
}
