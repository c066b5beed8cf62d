/*
 * Factory for the RegisterViewModel key string; get() and the static provideKey() return the same
 * value, which checkNotNullFromProvides rejects if null.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key text comes only from RegisterViewModelKey, so a rename is changed there, not here.
 */
public final class RegisterViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModelKey.registerViewModelName());
  }
}
