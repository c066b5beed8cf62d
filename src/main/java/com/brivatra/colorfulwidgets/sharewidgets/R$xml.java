package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * XML resource IDs. They are compile-time constants that callers inline.
 */
public final class R$xml {
  public static final int photo_widget_provider = 0x7f150003;

  public static final int provider_paths = 0x7f150004;

  private R$xml() {}
}
