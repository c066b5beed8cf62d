package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Navigation graph IDs. They share names with R$id entries but their values differ, as with
 * 0x7f0f0000 here versus 0x7f090212 there.
 */
public final class R$navigation {
  public static final int nav_graph = 0x7f0f0000;

  public static final int profile_graph = 0x7f0f0002;

  private R$navigation() {}
}
