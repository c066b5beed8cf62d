package com.brivatra.colorfulwidgets.sharewidgets.ui.preview;

import e6.c_2;
import e6.f_2;

/**
 * The key text comes only from PreviewViewModelKey, so a rename is changed there, not here.
 */
public final class PreviewViewModelKeyProvider implements c_2<String> {
  public static String provideKey() {
    return f_2.d(PreviewViewModelKey.previewViewModelName());
  }
}
