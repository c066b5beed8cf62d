/*
 * Returns the fully qualified PreviewViewModel class name, unchanged on every call, as a string
 * key.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview;

public final class PreviewViewModelKey {
  public static String previewViewModelName() {
    return "com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel";
  }
}
