/*
 * Gives RegisterViewModel's lookup key as a fixed fully qualified class name string.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.register;

/**
 * This must equal RegisterViewModel's fully qualified name; moving or renaming that class requires
 * updating the string.
 */
public final class RegisterViewModelKey {
  public static String registerViewModelName() {
    return "com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel";
  }
}
