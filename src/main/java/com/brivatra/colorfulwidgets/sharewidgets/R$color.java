package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Color resource IDs. Each value is a compile-time constant that callers inline, so any caller
 * must be recompiled if a value changes.
 */
public final class R$color {
  public static final int background = 0x7f050038;

  public static final int black = 0x7f05003d;

  public static final int primary = 0x7f05027a;

  public static final int purple_200 = 0x7f050283;

  public static final int purple_500 = 0x7f050284;

  public static final int purple_700 = 0x7f050285;

  public static final int teal_200 = 0x7f050293;

  public static final int teal_700 = 0x7f050294;

  public static final int white = 0x7f0502e9;

  /**
   * Holds only constants. The private constructor stops anyone from creating an instance.
   */
  private R$color() {}
}
