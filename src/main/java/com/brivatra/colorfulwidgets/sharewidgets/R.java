package com.brivatra.colorfulwidgets.sharewidgets;

public final class R {
  /**
   * Color resource IDs. Each value is a compile-time constant that callers inline, so any caller
   * must be recompiled if a value changes.
   */
  public static final class color {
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
    private color() {}
  }

  /**
   * Drawable resource IDs. Every value here shares the high half 0x7f07, so a value from another R
   * class never matches one of these. The constants are inlined into callers, which must be rebuilt
   * if a value changes.
   */
  public static final class drawable {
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
     * This is not the same ID as R.mipmap.ic_launcher_background (0x7f0e0001). A drawable lookup
     * needs this value, and a mipmap lookup needs that one.
     */
    public static final int ic_launcher_background = 0x7f0700e1;

    /**
     * The same split applies here: R.mipmap.ic_launcher_foreground is 0x7f0e0002, while this one is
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

    public static final int ic_notification = 0x7f0702a0;

    /**
     * Holds only constants, so the constructor is private.
     */
    private drawable() {}
  }

  /**
   * Font resource IDs. They are compile-time constants that callers inline.
   */
  public static final class font {
    public static final int aeonik_bold = 0x7f080000;

    public static final int aeonik_light = 0x7f080001;

    public static final int aeonik_medium = 0x7f080002;

    private font() {}
  }

  /**
   * View and destination IDs. The values follow the sorted names rather than any numeric suffix. For
   * example, imageView10 is 0x7f090180 while imageView2 is 0x7f090186, so a suffix says nothing
   * about order.
   */
  public static final class id {
    public static final int addUser = 0x7f090063;

    public static final int actionShowAd = 0x7f090604;

    public static final int action_registerFragment_to_chatsFragment = 0x7f090605;

    public static final int action_registerFragment_to_startFragment = 0x7f090606;

    public static final int action_share_link = 0x7f090603;

    public static final int animProductsFragment = 0x7f090601;

    /**
     * animationView and animation_view are different IDs (0x7f09007e and 0x7f09007f). A lookup by
     * one never finds a view tagged with the other.
     */
    public static final int animationView = 0x7f09007e;

    public static final int animation_view = 0x7f09007f;

    public static final int appBarLayout = 0x7f090082;

    public static final int bottomNativeBannerContainer = 0x7f0900a5;

    public static final int bottomNavigationView = 0x7f0900a6;

    public static final int btnSettings = 0x7f0900b0;

    public static final int btn_back = 0x7f0900b1;

    public static final int btn_consent_dialog = 0x7f0900b3;

    public static final int btn_continue = 0x7f0900b4;

    public static final int btn_rate = 0x7f0900ba;

    public static final int btn_share = 0x7f0900bb;

    public static final int buttonCancel = 0x7f0900bf;

    public static final int buttonClose = 0x7f0900c0;

    public static final int buttonCopy = 0x7f0900c1;

    public static final int buttonFollowFriend = 0x7f0900c2;

    public static final int buttonMore = 0x7f0900c3;

    public static final int buttonRemove = 0x7f09038c;

    public static final int buttonSend = 0x7f0900c5;

    public static final int buttonShare = 0x7f0900c6;

    public static final int buttonYes = 0x7f0900c7;

    public static final int camera = 0x7f0900cb;

    public static final int checkbox = 0x7f0900d8;

    public static final int containerNoPost = 0x7f090388;

    public static final int defaultItem = 0x7f090106;

    public static final int divider = 0x7f090118;

    public static final int dotsIndicator = 0x7f09011a;

    public static final int emptyView = 0x7f090132;

    public static final int empty_stack_view = 0x7f090801;

    public static final int etUsername = 0x7f09013a;

    public static final int feedFragment = 0x7f09014a;

    public static final int feedRcView = 0x7f09014b;

    public static final int homeFragment = 0x7f090175;

    public static final int followersFragment = 0x7f090158;

    /**
     * fragmentContainerView and fragmentContainerView2 are separate IDs, so each one targets its own
     * container.
     */
    public static final int fragmentContainerView = 0x7f09015a;

    public static final int fragmentContainerView2 = 0x7f09015b;

    public static final int frameLayout3 = 0x7f09015e;

    public static final int gallery = 0x7f090161;

    public static final int imageView = 0x7f09017f;

    public static final int imageView10 = 0x7f090180;

    public static final int imageView11 = 0x7f090181;

    public static final int imageView12 = 0x7f090182;

    public static final int imageView13 = 0x7f090183;

    public static final int imageView14 = 0x7f090184;

    public static final int imageView15 = 0x7f090185;

    public static final int imageView2 = 0x7f090186;

    public static final int imageView3 = 0x7f090187;

    public static final int imageView4 = 0x7f090188;

    public static final int imageView5 = 0x7f090189;

    public static final int imageView6 = 0x7f09018a;

    public static final int imageView7 = 0x7f09018b;

    public static final int imageView8 = 0x7f09018c;

    public static final int imageView9 = 0x7f09018d;

    public static final int imageWidget = 0x7f09018e;

    public static final int iv = 0x7f090802;

    public static final int linearLayout = 0x7f0901bb;

    public static final int linearLayout2 = 0x7f0901bc;

    public static final int linearLayout3 = 0x7f0901bd;

    public static final int linearLayout5 = 0x7f0901bf;

    public static final int linearLayout6 = 0x7f0901c0;

    public static final int linearLayout7 = 0x7f0901c1;

    public static final int listView = 0x7f0901c3;

    /**
     * Also separate from animationView and animation_view, even though all three names point to
     * animation views.
     */
    public static final int lottieAnimationView = 0x7f0901ca;

    public static final int materialButton = 0x7f0901d1;

    public static final int materialCardView = 0x7f0901d3;

    public static final int materialCardView2 = 0x7f0901d4;

    public static final int materialCardView3 = 0x7f0901d5;

    public static final int nativeAdContainer = 0x7f09020f;

    public static final int nativeContainer = 0x7f090210;

    /**
     * This ID differs from R.navigation.nav_graph (0x7f0f0000). Use this one where a view or
     * destination ID is expected, and the navigation one where a graph resource is expected.
     */
    public static final int nav_graph = 0x7f090212;

    public static final int nav_host_fragment = 0x7f090213;

    public static final int noPostFragmentContainer = 0x7f090229;

    public static final int onClose = 0x7f090236;

    public static final int otherGameFragment = 0x7f090602;

    public static final int postsFragment = 0x7f09024f;

    public static final int previewFragment = 0x7f090250;

    public static final int profile_action_friends = 0x7f09038b;

    public static final int profile_action_post = 0x7f09038a;

    public static final int profileFragment = 0x7f090255;

    /**
     * Likewise, this is not R.navigation.profile_graph (0x7f0f0002). Passing one in place of the
     * other gives a lookup that fails.
     */
    public static final int profile_graph = 0x7f090256;

    public static final int profileNavHostFragment = 0x7f090389;

    public static final int progressBar = 0x7f090258;

    /**
     * progressBar and progressBar2 are distinct views with consecutive IDs.
     */
    public static final int progressBar2 = 0x7f090259;

    public static final int recyclerView = 0x7f090261;

    public static final int registerFragment = 0x7f090262;

    public static final int relationshipRcView = 0x7f090263;

    public static final int settingsFragment = 0x7f09028d;

    public static final int stack_view = 0x7f090800;

    public static final int startFragment = 0x7f0902bd;

    public static final int textView = 0x7f0902f4;

    public static final int textView10 = 0x7f0902f5;

    public static final int textView11 = 0x7f0902f6;

    public static final int textView12 = 0x7f0902f7;

    public static final int textView13 = 0x7f0902f8;

    public static final int textView14 = 0x7f0902f9;

    public static final int textView15 = 0x7f0902fa;

    public static final int textView16 = 0x7f0902fb;

    public static final int textView17 = 0x7f0902fc;

    public static final int textView18 = 0x7f0902fd;

    public static final int textView19 = 0x7f0902fe;

    public static final int textView2 = 0x7f0902ff;

    public static final int textView20 = 0x7f090300;

    public static final int textView21 = 0x7f090301;

    public static final int textView22 = 0x7f090302;

    public static final int textView3 = 0x7f090303;

    public static final int textView4 = 0x7f090304;

    public static final int textView5 = 0x7f090305;

    public static final int textView6 = 0x7f090306;

    public static final int textView7 = 0x7f090307;

    public static final int textView8 = 0x7f090308;

    public static final int textView9 = 0x7f090309;

    public static final int toolbar = 0x7f09031e;

    public static final int tutorialButtonLayout = 0x7f09044c;

    public static final int tutorialFragment = 0x7f09044d;

    public static final int viewPager = 0x7f09045c;

    /**
     * Holds only constants, so the constructor is private.
     */
    private id() {}
  }

  /**
   * Layout resource IDs, all sharing the high half 0x7f0c. Callers inline them as compile-time
   * constants.
   */
  public static final class layout {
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

    public static final int photo_collection_widget_large = 0x7f0c0802;

    public static final int photo_collection_widget_medium = 0x7f0c0801;

    public static final int photo_collection_widget_small = 0x7f0c0800;

    public static final int photo_widget_item = 0x7f0c0803;

    public static final int widget_content = 0x7f0c0146;

    public static final int widget_content_2 = 0x7f0c0147;

    public static final int widget_content_3 = 0x7f0c0148;

    public static final int widget_item = 0x7f0c0149;

    private layout() {}
  }

  /**
   * Menu resource IDs. They are compile-time constants that callers inline.
   */
  public static final class menu {
    public static final int bottom_menu = 0x7f0d0000;

    public static final int menu_home = 0x7f0d0002;

    public static final int toolbar_menu = 0x7f0d0001;

    private menu() {}
  }

  /**
   * Mipmap resource IDs. The two launcher layers repeat names found in R.drawable but carry
   * different values, so the two types cannot be mixed.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_background = 0x7f0e0001;

    public static final int ic_launcher_foreground = 0x7f0e0002;

    public static final int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
  }

  /**
   * Navigation graph IDs. They share names with R.id entries but their values differ, as with
   * 0x7f0f0000 here versus 0x7f090212 there.
   */
  public static final class navigation {
    public static final int nav_graph = 0x7f0f0000;

    public static final int main_nav = 0x7f0f0001;

    public static final int profile_graph = 0x7f0f0002;

    private navigation() {}
  }

  /**
   * Raw resource IDs. The values skip some numbers, so never derive one entry from another.
   */
  public static final class raw {
    public static final int animation_tutorial_1 = 0x7f110000;

    public static final int animation_tutorial_2 = 0x7f110001;

    public static final int diff = 0x7f110002;

    public static final int photo_widget_splash = 0x7f110005;

    public static final int photoeditor = 0x7f110006;

    private raw() {}
  }

  /**
   * String resource IDs. Only the IDs live here; the text is looked up at runtime through these
   * constants, which callers inline.
   */
  public static final class string {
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

    public static final int api_base_url = 0x7f120700;

    public static final int all_relationships = 0x7f120389;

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

    public static final int error = 0x7f120600;

    public static final int error_occurred_while_adding_user = 0x7f12009f;

    public static final int facebook_app_id = 0x7f1200a6;

    public static final int facebook_client_token = 0x7f1200a7;

    public static final int feed = 0x7f1200ad;

    public static final int follow_a_friend_now = 0x7f1200ae;

    public static final int follow_message = 0x7f120701;

    public static final int follow_message_body = 0x7f120702;

    public static final int followers = 0x7f1200af;

    public static final int following = 0x7f1200b0;

    public static final int friendAdded = 0x7f120601;

    public static final int friends = 0x7f1200b1;

    public static final int gcm_defaultSenderId = 0x7f1200b3;

    public static final int google_api_key = 0x7f1200b7;

    public static final int google_app_id = 0x7f1200b8;

    public static final int google_crash_reporting_api_key = 0x7f1200b9;

    public static final int google_storage_bucket = 0x7f1200ba;

    public static final int if_you_want_to_post_image_you_should_add_a_friend_first = 0x7f1200bf;

    public static final int label_rate = 0x7f120602;

    public static final int label_share = 0x7f120603;

    public static final int msg_share_text = 0x7f120604;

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

    public static final int pref_consent = 0x7f120605;

    public static final int profile = 0x7f120132;

    public static final int project_id = 0x7f120133;

    public static final int push_message = 0x7f120703;

    public static final int push_message_body = 0x7f120704;

    public static final int rate = 0x7f120134;

    public static final int remove = 0x7f12038b;

    public static final int see_friend_s_activities_in_your_widgets = 0x7f12013f;

    public static final int select_file = 0x7f120140;

    public static final int selected_friends = 0x7f120141;

    public static final int selected_relationships = 0x7f12038a;

    public static final int send = 0x7f120142;

    public static final int settings = 0x7f120143;

    public static final int share = 0x7f120144;

    public static final int share_link = 0x7f120145;

    public static final int share_text = 0x7f120146;

    public static final int share_with = 0x7f120147;

    public static final int share_your_photos_with_others_by_uploading_them = 0x7f120148;

    public static final int something_went_wrong = 0x7f120606;

    public static final int take_a_photo = 0x7f12014f;

    public static final int to_start_please_enter_a_username = 0x7f120157;

    public static final int use_the_face_editor_to_create_unique_faces = 0x7f1201ef;

    public static final int user_added_successfully = 0x7f1201f0;

    public static final int user_added_you_as_a_friend = 0x7f1201f1;

    public static final int user_uploaded_a_new_photo = 0x7f1201f2;

    public static final int username = 0x7f1201f3;

    public static final int usernameIsRequired = 0x7f120607;

    public static final int usernameIsUsed = 0x7f120608;

    public static final int warning_share_with = 0x7f120388;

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
    private string() {}
  }

  /**
   * Style resource IDs. They are compile-time constants that callers inline.
   */
  public static final class style {
    public static final int AppBottomSheetDialogTheme = 0x7f130015;

    public static final int AppModalStyle = 0x7f130016;

    public static final int Theme_PhotoWidget = 0x7f130279;

    private style() {}
  }

  /**
   * XML resource IDs. They are compile-time constants that callers inline.
   */
  public static final class xml {
    public static final int photo_widget_provider = 0x7f150003;

    public static final int provider_paths = 0x7f150004;

    public static final int remote_config_defaults = 0x7f150010;

    private xml() {}
  }
}
