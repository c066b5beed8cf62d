package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Menu resource IDs. They are compile-time constants that callers inline.
 */
public final class R$menu {
  public static final int bottom_menu = 0x7f0d0000;

  public static final int toolbar_menu = 0x7f0d0001;

  private R$menu() {}
}
