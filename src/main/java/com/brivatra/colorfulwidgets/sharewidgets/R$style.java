package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Style resource IDs. They are compile-time constants that callers inline.
 */
public final class R$style {
  public static final int AppBottomSheetDialogTheme = 0x7f130015;

  public static final int AppModalStyle = 0x7f130016;

  public static final int Theme_PhotoWidget = 0x7f130279;

  private R$style() {}
}
