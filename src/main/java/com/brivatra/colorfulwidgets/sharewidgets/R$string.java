package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * String resource IDs. Only the IDs live here; the text is looked up at runtime through these
 * constants, which callers inline.
 */
public final class R$string {
  /**
   * The leading underscore is needed because continue is a reserved word in Java and cannot be
   * used as a field name.
   */
  public static final int _continue = 0x7f120047;

  public static final int _friends = 0x7f120048;

  public static final int add_friend = 0x7f120065;

  public static final int add_profile_photo = 0x7f120066;

  public static final int admob_app_id = 0x7f120067;

  public static final int all_friends = 0x7f12006d;

  public static final int app_name = 0x7f12006f;

  public static final int cancel = 0x7f120076;

  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12007e;

  public static final int connection_error = 0x7f120091;

  public static final int copied = 0x7f120092;

  /**
   * This entry and copy_and_share_the_link_with_a_friend are two separate strings with adjacent
   * IDs. Changing one does not change the other.
   */
  public static final int copy_amp_share_the_link_with_a_friend_to_start_posting = 0x7f120093;

  public static final int copy_and_share_the_link_with_a_friend = 0x7f120094;

  public static final int default_web_client_id = 0x7f120097;

  public static final int delete = 0x7f120098;

  public static final int differentiate = 0x7f120099;

  public static final int display_ad_preferences = 0x7f12009b;

  public static final int edit = 0x7f12009d;

  public static final int error_occurred_while_adding_user = 0x7f12009f;

  public static final int facebook_app_id = 0x7f1200a6;

  public static final int facebook_client_token = 0x7f1200a7;

  public static final int feed = 0x7f1200ad;

  public static final int follow_a_friend_now = 0x7f1200ae;

  public static final int followers = 0x7f1200af;

  public static final int following = 0x7f1200b0;

  public static final int friends = 0x7f1200b1;

  public static final int gcm_defaultSenderId = 0x7f1200b3;

  public static final int google_api_key = 0x7f1200b7;

  public static final int google_app_id = 0x7f1200b8;

  public static final int google_crash_reporting_api_key = 0x7f1200b9;

  public static final int google_storage_bucket = 0x7f1200ba;

  public static final int if_you_want_to_post_image_you_should_add_a_friend_first = 0x7f1200bf;

  public static final int my_link = 0x7f12010f;

  public static final int new_friend = 0x7f120115;

  public static final int new_photo = 0x7f120116;

  public static final int next = 0x7f120117;

  public static final int one_signal_app_id = 0x7f120122;

  public static final int only_me = 0x7f120123;

  public static final int open_gallery = 0x7f120124;

  public static final int or_create_a_new_post = 0x7f120125;

  public static final int photo_editor = 0x7f12012d;

  /**
   * please_write_a_username, write_a_username and write_unique_username are three distinct
   * entries. Pick the one whose ID matches the intended text.
   */
  public static final int please_write_a_username = 0x7f12012e;

  public static final int post_an_image_amp_share_with_your_friends = 0x7f12012f;

  public static final int posts = 0x7f120130;

  public static final int preview_photo = 0x7f120131;

  public static final int profile = 0x7f120132;

  public static final int project_id = 0x7f120133;

  public static final int rate = 0x7f120134;

  public static final int see_friend_s_activities_in_your_widgets = 0x7f12013f;

  public static final int select_file = 0x7f120140;

  public static final int selected_friends = 0x7f120141;

  public static final int send = 0x7f120142;

  public static final int settings = 0x7f120143;

  public static final int share = 0x7f120144;

  public static final int share_link = 0x7f120145;

  public static final int share_text = 0x7f120146;

  public static final int share_with = 0x7f120147;

  public static final int share_your_photos_with_others_by_uploading_them = 0x7f120148;

  public static final int take_a_photo = 0x7f12014f;

  public static final int to_start_please_enter_a_username = 0x7f120157;

  public static final int use_the_face_editor_to_create_unique_faces = 0x7f1201ef;

  public static final int user_added_successfully = 0x7f1201f0;

  public static final int user_added_you_as_a_friend = 0x7f1201f1;

  public static final int user_uploaded_a_new_photo = 0x7f1201f2;

  public static final int username = 0x7f1201f3;

  public static final int welcome = 0x7f1201f5;

  public static final int when_sharing_a_photo_you_can_choose_who_you_share_it_with = 0x7f1201f6;

  public static final int widget_empty = 0x7f1201f7;

  public static final int write_a_username = 0x7f1201f9;

  public static final int write_unique_username = 0x7f1201fa;

  public static final int yes = 0x7f1201fb;

  public static final int you_are_about_to_leave_are_you_sure = 0x7f1201fd;

  public static final int you_have_no_followers = 0x7f1201fe;

  public static final int your_photo = 0x7f1201ff;

  public static final int your_pictures = 0x7f120200;

  public static final int yourself = 0x7f120201;

  /**
   * Holds only constants, so the constructor is private.
   */
  private R$string() {}
}
