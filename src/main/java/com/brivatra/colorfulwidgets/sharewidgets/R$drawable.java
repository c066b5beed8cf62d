package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * Drawable resource IDs. Every value here shares the high half 0x7f07, so a value from another R
 * class never matches one of these. The constants are inlined into callers, which must be rebuilt
 * if a value changes.
 */
public final class R$drawable {
  public static final int accept_ic = 0x7f070056;

  public static final int add_friend = 0x7f070069;

  public static final int add_photo_first = 0x7f07006a;

  public static final int app_icon = 0x7f070076;

  public static final int back_ic = 0x7f07007a;

  public static final int bg_modal = 0x7f07007d;

  public static final int bg_post_small = 0x7f07007f;

  public static final int bg_tutorial_btn = 0x7f070081;

  /**
   * This is a separate entry from bg_tutorial_btn, with its own value (0x7f070082 versus
   * 0x7f070081). Similar names do not mean the two are interchangeable.
   */
  public static final int bg_tutorial_button = 0x7f070082;

  public static final int big_dropdown_bg = 0x7f070083;

  public static final int black_rounded = 0x7f070084;

  public static final int bottom_sheet_bg = 0x7f070085;

  public static final int camera_btn = 0x7f070096;

  public static final int checkmark = 0x7f070097;

  public static final int close_ic_black = 0x7f070099;

  public static final int close_ic_white = 0x7f07009a;

  public static final int copy_ic = 0x7f0700b8;

  public static final int custom_checkbox = 0x7f0700b9;

  public static final int delete_dropdown = 0x7f0700be;

  public static final int dropdown_selected_menu = 0x7f0700c5;

  public static final int flip_camera_ic = 0x7f0700c9;

  public static final int follow_a_friend_btn = 0x7f0700ca;

  public static final int follow_btn = 0x7f0700cb;

  public static final int following_btn = 0x7f0700cc;

  public static final int friends_btn = 0x7f0700cd;

  public static final int gradient_bg = 0x7f0700d0;

  public static final int gradient_bg_rounded = 0x7f0700d1;

  public static final int grey_border = 0x7f0700d2;

  public static final int ic_arrow = 0x7f0700d3;

  public static final int ic_btn_cancel = 0x7f0700d6;

  public static final int ic_close = 0x7f0700d8;

  public static final int ic_highlight = 0x7f0700dd;

  /**
   * ic_highlight, ic_highlight2 and ic_highlight3 are three separate entries with consecutive
   * values. A suffix picks a different resource, not a variant of one.
   */
  public static final int ic_highlight2 = 0x7f0700de;

  public static final int ic_highlight3 = 0x7f0700df;

  /**
   * This is not the same ID as R$mipmap.ic_launcher_background (0x7f0e0001). A drawable lookup
   * needs this value, and a mipmap lookup needs that one.
   */
  public static final int ic_launcher_background = 0x7f0700e1;

  /**
   * The same split applies here: R$mipmap.ic_launcher_foreground is 0x7f0e0002, while this one is
   * 0x7f0700e2.
   */
  public static final int ic_launcher_foreground = 0x7f0700e2;

  public static final int ic_photos = 0x7f0700ec;

  public static final int ic_play = 0x7f0700ed;

  public static final int ic_plus = 0x7f0700ee;

  public static final int img_tutorial1 = 0x7f0700fa;

  public static final int insight_notif = 0x7f0700fd;

  public static final int like_ic = 0x7f0700fe;

  public static final int liked_ic = 0x7f0700ff;

  public static final int more_ic = 0x7f070112;

  public static final int notif_ic_photo_widget = 0x7f07011f;

  public static final int notif_icon = 0x7f070120;

  public static final int open_gallery_ic = 0x7f07012d;

  public static final int path_curve = 0x7f07012e;

  public static final int popup_add_friend_illustration = 0x7f070134;

  public static final int post_bg = 0x7f070135;

  public static final int pw_bg_btn_settings = 0x7f070136;

  public static final int pw_continue_btn_blue = 0x7f070137;

  public static final int pw_notif_icon = 0x7f070138;

  public static final int pw_settings_ads_ic = 0x7f070139;

  public static final int pw_settings_rate_ic = 0x7f07013a;

  public static final int pw_settings_share_ic = 0x7f07013b;

  public static final int pw_tutorial_3_post_image = 0x7f07013c;

  public static final int pw_wid_settings_ic = 0x7f07013d;

  public static final int refresh_ic = 0x7f07013e;

  public static final int remove_btn = 0x7f07013f;

  public static final int selected_share_with_bg = 0x7f070142;

  public static final int send_ic = 0x7f070143;

  public static final int tab_add_image = 0x7f07014a;

  public static final int tab_add_image_open = 0x7f07014b;

  public static final int tab_bg = 0x7f07014c;

  public static final int tab_feed = 0x7f07014d;

  public static final int tab_feed_selected = 0x7f07014e;

  public static final int tab_profile = 0x7f07014f;

  public static final int tab_profile_selected = 0x7f070150;

  public static final int take_photo_ic = 0x7f070151;

  /**
   * The active and passive checkmarks are two distinct IDs. They are also separate from the plain
   * checkmark entry (0x7f070097).
   */
  public static final int w_checkmark_active = 0x7f070218;

  public static final int w_checkmark_passive = 0x7f070219;

  public static final int w_default_image = 0x7f07021a;

  public static final int w_right_ic = 0x7f07021b;

  public static final int w_send_btn = 0x7f07021c;

  public static final int w_welcome_page_illus = 0x7f07021d;

  public static final int white_rounded = 0x7f07021e;

  public static final int widget_background = 0x7f07021f;

  public static final int widget_item_bg = 0x7f070220;

  public static final int widget_preview = 0x7f070221;

  /**
   * Holds only constants, so the constructor is private.
   */
  private R$drawable() {}
}
