package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Font resource IDs. They are compile-time constants that callers inline.
 */
public final class R$font {
  public static final int aeonik_bold = 0x7f080000;

  public static final int aeonik_light = 0x7f080001;

  public static final int aeonik_medium = 0x7f080002;

  private R$font() {}
}
