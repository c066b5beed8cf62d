package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Mipmap resource IDs. The two launcher layers repeat names found in R$drawable but carry
 * different values, so the two types cannot be mixed.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0e0000;

  public static final int ic_launcher_background = 0x7f0e0001;

  public static final int ic_launcher_foreground = 0x7f0e0002;

  public static final int ic_launcher_round = 0x7f0e0003;

  private R$mipmap() {}
}
