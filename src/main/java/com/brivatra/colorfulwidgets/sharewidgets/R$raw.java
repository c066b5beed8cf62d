package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Raw resource IDs. The values skip some numbers, so never derive one entry from another.
 */
public final class R$raw {
  public static final int animation_tutorial_1 = 0x7f110000;

  public static final int animation_tutorial_2 = 0x7f110001;

  public static final int diff = 0x7f110002;

  public static final int photo_widget_splash = 0x7f110005;

  public static final int photoeditor = 0x7f110006;

  private R$raw() {}
}
