package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Layout resource IDs, all sharing the high half 0x7f0c. Callers inline them as compile-time
 * constants.
 */
public final class R$layout {
  public static final int activity_first = 0x7f0c001c;

  public static final int activity_main = 0x7f0c001d;

  public static final int activity_photo_widget_configuration = 0x7f0c001f;

  public static final int dialog_exit = 0x7f0c0063;

  public static final int dialog_select_file = 0x7f0c0065;

  public static final int dialog_select_friends = 0x7f0c0066;

  public static final int dialog_share_link = 0x7f0c0067;

  public static final int fragment_feed = 0x7f0c0069;

  public static final int fragment_friends = 0x7f0c006a;

  public static final int fragment_no_post = 0x7f0c006b;

  public static final int fragment_posts = 0x7f0c006c;

  public static final int fragment_preview = 0x7f0c006d;

  public static final int fragment_profile = 0x7f0c006e;

  public static final int fragment_register = 0x7f0c006f;

  public static final int fragment_settings = 0x7f0c0070;

  public static final int fragment_start = 0x7f0c0071;

  public static final int fragment_tutorial = 0x7f0c0072;

  /**
   * fragment_tutorial1 (0x7f0c0073) and fragment_tutorial_1 (0x7f0c0076) are different layouts.
   * The underscore is part of the name.
   */
  public static final int fragment_tutorial1 = 0x7f0c0073;

  public static final int fragment_tutorial2 = 0x7f0c0074;

  public static final int fragment_tutorial3 = 0x7f0c0075;

  public static final int fragment_tutorial_1 = 0x7f0c0076;

  /**
   * The same holds for fragment_tutorial2 (0x7f0c0074) versus this entry (0x7f0c0077).
   */
  public static final int fragment_tutorial_2 = 0x7f0c0077;

  public static final int item_feed = 0x7f0c007c;

  public static final int item_post = 0x7f0c007d;

  public static final int item_share_with_friend = 0x7f0c007e;

  public static final int item_user = 0x7f0c007f;

  public static final int widget_content = 0x7f0c0146;

  public static final int widget_content_2 = 0x7f0c0147;

  public static final int widget_content_3 = 0x7f0c0148;

  public static final int widget_item = 0x7f0c0149;

  private R$layout() {}
}
