package com.jalvibex.photoeditor;

public final class R {
  /**
   * Holder of int ids for the app's "id" resources. Each value has to equal the entry with the same
   * name in the resource table packaged with the app. Changing or adding a number here does not
   * change that table. A view or navigation lookup with an edited number would then miss, or hit a
   * different entry.
   */
  public static final class id {
    /**
     * Worked example of the id layout: 2131296257 is 0x7F090001. The top byte 0x7F is the
     * application package, the next byte 0x09 is the type, and the low 16 bits 0x0001 are the entry
     * index. Every constant in this class shares the 0x7F09 prefix. The last one, 2131297408, is
     * 0x7F090480.
     */
    public static final int BOTTOM_END = 2131296257;
  
    public static final int BOTTOM_START = 2131296258;
  
    /**
     * The numbers are not contiguous: BOTTOM_START is 2131296258 and NO_DEBUG is 2131296263, with
     * nothing in between here. Code must not step from one id to the next by adding 1.
     */
    public static final int NO_DEBUG = 2131296263;
  
    public static final int SHOW_ALL = 2131296266;
  
    public static final int SHOW_PATH = 2131296267;
  
    public static final int SHOW_PROGRESS = 2131296268;
  
    public static final int TOP_END = 2131296270;
  
    public static final int TOP_START = 2131296271;
  
    public static final int accelerate = 2131296273;
  
    public static final int accessibility_action_clickable_span = 2131296274;
  
    /**
     * The custom action ids are ordered as text, not as numbers: _0, _1, _10 … _19, _2, _20 … _29,
     * _3, _30, _31, then _4 to _9. An index cannot be turned into an id by offset. _0 is 2131296275
     * while _2 is 2131296287, twelve higher, not two. Pick the constant by name, or keep an explicit
     * table from index to constant.
     */
    public static final int accessibility_custom_action_0 = 2131296275;
  
    public static final int accessibility_custom_action_1 = 2131296276;
  
    public static final int accessibility_custom_action_10 = 2131296277;
  
    public static final int accessibility_custom_action_11 = 2131296278;
  
    public static final int accessibility_custom_action_12 = 2131296279;
  
    public static final int accessibility_custom_action_13 = 2131296280;
  
    public static final int accessibility_custom_action_14 = 2131296281;
  
    public static final int accessibility_custom_action_15 = 2131296282;
  
    public static final int accessibility_custom_action_16 = 2131296283;
  
    public static final int accessibility_custom_action_17 = 2131296284;
  
    public static final int accessibility_custom_action_18 = 2131296285;
  
    public static final int accessibility_custom_action_19 = 2131296286;
  
    /**
     * Here _2 falls after _19 and before _20 because of the text ordering described above.
     */
    public static final int accessibility_custom_action_2 = 2131296287;
  
    public static final int accessibility_custom_action_20 = 2131296288;
  
    public static final int accessibility_custom_action_21 = 2131296289;
  
    public static final int accessibility_custom_action_22 = 2131296290;
  
    public static final int accessibility_custom_action_23 = 2131296291;
  
    public static final int accessibility_custom_action_24 = 2131296292;
  
    public static final int accessibility_custom_action_25 = 2131296293;
  
    public static final int accessibility_custom_action_26 = 2131296294;
  
    public static final int accessibility_custom_action_27 = 2131296295;
  
    public static final int accessibility_custom_action_28 = 2131296296;
  
    public static final int accessibility_custom_action_29 = 2131296297;
  
    public static final int accessibility_custom_action_3 = 2131296298;
  
    public static final int accessibility_custom_action_30 = 2131296299;
  
    public static final int accessibility_custom_action_31 = 2131296300;
  
    public static final int accessibility_custom_action_4 = 2131296301;
  
    public static final int accessibility_custom_action_5 = 2131296302;
  
    public static final int accessibility_custom_action_6 = 2131296303;
  
    public static final int accessibility_custom_action_7 = 2131296304;
  
    public static final int accessibility_custom_action_8 = 2131296305;
  
    public static final int accessibility_custom_action_9 = 2131296306;
  
    public static final int actionDown = 2131296308;
  
    public static final int actionDownUp = 2131296309;
  
    public static final int actionUp = 2131296310;
  
    public static final int action_bar = 2131296311;
  
    public static final int action_bar_activity_content = 2131296312;
  
    public static final int action_bar_container = 2131296313;
  
    public static final int action_bar_root = 2131296314;
  
    public static final int action_bar_spinner = 2131296315;
  
    public static final int action_bar_subtitle = 2131296316;
  
    public static final int action_bar_title = 2131296317;
  
    public static final int action_container = 2131296318;
  
    public static final int action_context_bar = 2131296319;
  
    public static final int action_divider = 2131296320;
  
    /**
     * Navigation action ids follow the action_<from>_to_<to> naming. The names pair editFragment,
     * homeFragment and resultFragment, whose own ids appear further down. Each of the five names
     * covers one direction only, so going back needs its own entry, e.g.
     * action_resultFragment_to_editFragment.
     */
    public static final int action_editFragment_to_homeFragment = 2131296321;
  
    public static final int action_editFragment_to_resultFragment = 2131296322;
  
    public static final int action_homeFragment_to_editFragment = 2131296323;
  
    public static final int action_image = 2131296324;
  
    public static final int action_menu_divider = 2131296325;
  
    public static final int action_menu_presenter = 2131296326;
  
    public static final int action_mode_bar = 2131296327;
  
    public static final int action_mode_bar_stub = 2131296328;
  
    public static final int action_mode_close_button = 2131296329;
  
    /**
     * Reverse direction of action_editFragment_to_resultFragment, with a separate number.
     */
    public static final int action_resultFragment_to_editFragment = 2131296330;
  
    public static final int action_resultFragment_to_homeFragment = 2131296331;
  
    public static final int action_text = 2131296332;
  
    public static final int actions = 2131296333;
  
    public static final int activity_chooser_view_content = 2131296334;
  
    public static final int add = 2131296354;
  
    public static final int adjust_height = 2131296356;
  
    public static final int adjust_width = 2131296357;
  
    public static final int alertTitle = 2131296363;
  
    public static final int aligned = 2131296364;
  
    public static final int allStates = 2131296366;
  
    public static final int animateToEnd = 2131296380;
  
    public static final int animateToStart = 2131296381;
  
    public static final int animation_view = 2131296383;
  
    public static final int antiClockwise = 2131296384;
  
    public static final int anticipate = 2131296385;
  
    public static final int arc = 2131296398;
  
    public static final int asConfigured = 2131296399;
  
    public static final int async = 2131296400;
  
    public static final int auto = 2131296401;
  
    public static final int autoComplete = 2131296402;
  
    public static final int autoCompleteToEnd = 2131296403;
  
    public static final int autoCompleteToStart = 2131296404;
  
    public static final int automatic = 2131296405;
  
    public static final int barrier = 2131296412;
  
    public static final int baseline = 2131296413;
  
    public static final int bestChoice = 2131296416;
  
    public static final int blocking = 2131296417;
  
    public static final int bottom = 2131296418;
  
    public static final int bottomBannerContainer = 2131296419;
  
    public static final int bounce = 2131296423;
  
    public static final int btn_back = 2131296433;
  
    public static final int btn_camera = 2131296434;
  
    public static final int btn_download = 2131296437;
  
    public static final int btn_famous_man = 2131296438;
  
    public static final int btn_famous_woman = 2131296439;
  
    public static final int btn_gallery = 2131296440;
  
    public static final int btn_ok = 2131296441;
  
    public static final int btn_share = 2131296443;
  
    public static final int btn_stickers_man = 2131296444;
  
    public static final int btn_stickers_woman = 2131296445;
  
    public static final int btn_try_again = 2131296446;
  
    public static final int buttonPanel = 2131296452;
  
    public static final int callMeasure = 2131296458;
  
    public static final int cancel_button = 2131296461;
  
    public static final int carryVelocity = 2131296462;
  
    public static final int center = 2131296463;
  
    public static final int centerCrop = 2131296464;
  
    public static final int centerInside = 2131296465;
  
    public static final int chain = 2131296468;
  
    public static final int chain2 = 2131296469;
  
    public static final int checkbox = 2131296472;
  
    public static final int checked = 2131296473;
  
    public static final int chip = 2131296474;
  
    public static final int chip1 = 2131296475;
  
    public static final int chip2 = 2131296476;
  
    public static final int chip3 = 2131296477;
  
    public static final int chip_group = 2131296478;
  
    public static final int chronometer = 2131296479;
  
    public static final int circle_center = 2131296480;
  
    public static final int clear_text = 2131296481;
  
    public static final int clockwise = 2131296484;
  
    public static final int closest = 2131296489;
  
    public static final int compress = 2131296491;
  
    public static final int confirm_button = 2131296492;
  
    public static final int constraint = 2131296495;
  
    public static final int container = 2131296496;
  
    public static final int content = 2131296497;
  
    public static final int contentPanel = 2131296498;
  
    public static final int contiguous = 2131296499;
  
    public static final int continuousVelocity = 2131296502;
  
    public static final int coordinator = 2131296505;
  
    public static final int cos = 2131296506;
  
    public static final int counterclockwise = 2131296507;
  
    public static final int currentState = 2131296508;
  
    public static final int custom = 2131296509;
  
    public static final int customPanel = 2131296510;
  
    public static final int cut = 2131296511;
  
    public static final int dark = 2131296512;
  
    public static final int dataBinding = 2131296513;
  
    public static final int date_picker_actions = 2131296514;
  
    public static final int decelerate = 2131296515;
  
    public static final int decelerateAndComplete = 2131296516;
  
    public static final int decor_content_parent = 2131296517;
  
    public static final int default_activity_button = 2131296519;
  
    public static final int deltaRelative = 2131296520;
  
    public static final int design_bottom_sheet = 2131296522;
  
    public static final int design_menu_item_action_area = 2131296523;
  
    public static final int design_menu_item_action_area_stub = 2131296524;
  
    public static final int design_menu_item_text = 2131296525;
  
    public static final int design_navigation_view = 2131296526;
  
    public static final int dialog_button = 2131296528;
  
    public static final int disjoint = 2131296535;
  
    public static final int dot = 2131296537;
  
    public static final int dragAnticlockwise = 2131296539;
  
    public static final int dragClockwise = 2131296540;
  
    public static final int dragDown = 2131296541;
  
    public static final int dragEnd = 2131296542;
  
    public static final int dragLeft = 2131296543;
  
    public static final int dragRight = 2131296544;
  
    public static final int dragStart = 2131296545;
  
    public static final int dragUp = 2131296546;
  
    public static final int dropdown_editable = 2131296547;
  
    public static final int dropdown_menu = 2131296548;
  
    public static final int dropdown_noneditable = 2131296549;
  
    public static final int easeIn = 2131296550;
  
    public static final int easeInOut = 2131296551;
  
    public static final int easeOut = 2131296552;
  
    public static final int east = 2131296553;
  
    /**
     * Destination id whose name matches the middle part of the action_* names above.
     */
    public static final int editFragment = 2131296555;
  
    public static final int edit_query = 2131296556;
  
    public static final int editable_image = 2131296557;
  
    public static final int edited_image = 2131296558;
  
    public static final int edittext_dropdown_editable = 2131296559;
  
    public static final int edittext_dropdown_noneditable = 2131296560;
  
    public static final int elastic = 2131296561;
  
    public static final int end = 2131296563;
  
    public static final int endToStart = 2131296564;
  
    public static final int expand_activities_button = 2131296572;
  
    public static final int expanded_menu = 2131296573;
  
    public static final int fade = 2131296579;
  
    public static final int famous_man_recyclerview = 2131296580;
  
    public static final int famous_man_sub_text = 2131296581;
  
    public static final int famous_man_text = 2131296582;
  
    public static final int famous_woman_recyclerview = 2131296583;
  
    public static final int famous_woman_sub_text = 2131296584;
  
    public static final int famous_woman_text = 2131296585;
  
    public static final int fill = 2131296588;
  
    public static final int filled = 2131296591;
  
    public static final int fitCenter = 2131296592;
  
    public static final int fitEnd = 2131296593;
  
    public static final int fitStart = 2131296594;
  
    public static final int fitXY = 2131296596;
  
    public static final int fixed = 2131296597;
  
    public static final int flip = 2131296598;
  
    public static final int floating = 2131296599;
  
    public static final int forever = 2131296601;
  
    public static final int fragment_container_view_tag = 2131296604;
  
    public static final int frameLayout = 2131296605;
  
    public static final int frost = 2131296607;
  
    public static final int fullscreen_header = 2131296608;
  
    public static final int ghost_view = 2131296611;
  
    public static final int ghost_view_holder = 2131296612;
  
    public static final int glide_custom_view_target_tag = 2131296613;
  
    public static final int gone = 2131296614;
  
    public static final int group_divider = 2131296619;
  
    public static final int guideline = 2131296622;
  
    public static final int hardware = 2131296623;
  
    public static final int header_title = 2131296625;
  
    public static final int home = 2131296627;
  
    /**
     * Destination id whose name matches action_homeFragment_to_editFragment and the two actions that
     * lead back here.
     */
    public static final int homeFragment = 2131296629;
  
    public static final int honorRequest = 2131296630;
  
    public static final int horizontal_only = 2131296631;
  
    public static final int icon = 2131296632;
  
    public static final int icon_group = 2131296633;
  
    public static final int icon_only = 2131296634;
  
    public static final int ignore = 2131296636;
  
    public static final int ignoreRequest = 2131296637;
  
    public static final int image = 2131296638;
  
    public static final int imgTutorial = 2131296662;
  
    public static final int immediateStop = 2131296663;
  
    public static final int included = 2131296665;
  
    public static final int info = 2131296666;
  
    public static final int invisible = 2131296668;
  
    public static final int inward = 2131296669;
  
    public static final int italic = 2131296675;
  
    public static final int item_background = 2131296676;
  
    public static final int item_image = 2131296677;
  
    public static final int item_text = 2131296678;
  
    public static final int item_text_sub = 2131296679;
  
    public static final int item_touch_helper_previous_elevation = 2131296680;
  
    public static final int jumpToEnd = 2131296681;
  
    public static final int jumpToStart = 2131296682;
  
    public static final int labeled = 2131296683;
  
    public static final int layout = 2131296684;
  
    public static final int layoutResult = 2131296685;
  
    public static final int layout_home = 2131296687;
  
    public static final int layout_photo_editor_activity = 2131296688;
  
    public static final int left = 2131296692;
  
    public static final int leftToRight = 2131296693;
  
    public static final int light = 2131296695;
  
    public static final int line1 = 2131296696;
  
    public static final int line3 = 2131296697;
  
    public static final int linear = 2131296698;
  
    public static final int linearLayout = 2131296699;
  
    public static final int linearLayout2 = 2131296700;
  
    public static final int linearLayout3 = 2131296701;
  
    public static final int linearLayout4 = 2131296702;
  
    public static final int listMode = 2131296706;
  
    public static final int list_item = 2131296708;
  
    public static final int loadBannerButton = 2131296709;
  
    public static final int loadNativeButton = 2131296711;
  
    public static final int lottie_layer_name = 2131296715;
  
    public static final int man_recyclerview = 2131296717;
  
    public static final int masked = 2131296718;
  
    public static final int match_constraint = 2131296719;
  
    public static final int match_parent = 2131296720;
  
    public static final int material_clock_display = 2131296726;
  
    public static final int material_clock_face = 2131296727;
  
    public static final int material_clock_hand = 2131296728;
  
    public static final int material_clock_period_am_button = 2131296729;
  
    public static final int material_clock_period_pm_button = 2131296730;
  
    public static final int material_clock_period_toggle = 2131296731;
  
    public static final int material_hour_text_input = 2131296732;
  
    public static final int material_hour_tv = 2131296733;
  
    public static final int material_label = 2131296734;
  
    public static final int material_minute_text_input = 2131296735;
  
    public static final int material_minute_tv = 2131296736;
  
    public static final int material_textinput_timepicker = 2131296737;
  
    public static final int material_timepicker_cancel_button = 2131296738;
  
    public static final int material_timepicker_container = 2131296739;
  
    public static final int material_timepicker_edit_text = 2131296740;
  
    public static final int material_timepicker_mode_button = 2131296741;
  
    public static final int material_timepicker_ok_button = 2131296742;
  
    public static final int material_timepicker_view = 2131296743;
  
    public static final int material_value_index = 2131296744;
  
    public static final int matrix = 2131296745;
  
    public static final int message = 2131296749;
  
    public static final int middle = 2131296750;
  
    public static final int mini = 2131296751;
  
    public static final int month_grid = 2131296752;
  
    public static final int month_navigation_bar = 2131296753;
  
    public static final int month_navigation_fragment_toggle = 2131296754;
  
    public static final int month_navigation_next = 2131296755;
  
    public static final int month_navigation_previous = 2131296756;
  
    public static final int month_title = 2131296757;
  
    public static final int motion_base = 2131296758;
  
    public static final int mtrl_anchor_parent = 2131296759;
  
    public static final int mtrl_calendar_day_selector_frame = 2131296760;
  
    public static final int mtrl_calendar_days_of_week = 2131296761;
  
    public static final int mtrl_calendar_frame = 2131296762;
  
    public static final int mtrl_calendar_main_pane = 2131296763;
  
    public static final int mtrl_calendar_months = 2131296764;
  
    public static final int mtrl_calendar_selection_frame = 2131296765;
  
    public static final int mtrl_calendar_text_input_frame = 2131296766;
  
    public static final int mtrl_calendar_year_selector_frame = 2131296767;
  
    public static final int mtrl_card_checked_layer_id = 2131296768;
  
    public static final int mtrl_child_content_container = 2131296769;
  
    public static final int mtrl_internal_children_alpha_tag = 2131296770;
  
    public static final int mtrl_motion_snapshot_view = 2131296771;
  
    public static final int mtrl_picker_fullscreen = 2131296772;
  
    public static final int mtrl_picker_header = 2131296773;
  
    public static final int mtrl_picker_header_selection_text = 2131296774;
  
    public static final int mtrl_picker_header_title_and_selection = 2131296775;
  
    public static final int mtrl_picker_header_toggle = 2131296776;
  
    public static final int mtrl_picker_text_input_date = 2131296777;
  
    public static final int mtrl_picker_text_input_range_end = 2131296778;
  
    public static final int mtrl_picker_text_input_range_start = 2131296779;
  
    public static final int mtrl_picker_title_text = 2131296780;
  
    public static final int mtrl_view_tag_bottom_padding = 2131296781;
  
    public static final int multiply = 2131296782;
  
    public static final int nativeContainer = 2131296784;
  
    public static final int nav_controller_view_tag = 2131296785;
  
    public static final int nav_host_fragment = 2131296787;
  
    public static final int nav_host_fragment_container = 2131296788;
  
    public static final int navigation_bar_item_active_indicator_view = 2131296789;
  
    public static final int navigation_bar_item_icon_container = 2131296790;
  
    public static final int navigation_bar_item_icon_view = 2131296791;
  
    public static final int navigation_bar_item_labels_group = 2131296792;
  
    public static final int navigation_bar_item_large_label_view = 2131296793;
  
    public static final int navigation_bar_item_small_label_view = 2131296794;
  
    public static final int navigation_header_container = 2131296795;
  
    public static final int neverCompleteToEnd = 2131296805;
  
    public static final int neverCompleteToStart = 2131296806;
  
    public static final int nextButton = 2131296807;
  
    public static final int noState = 2131296812;
  
    public static final int none = 2131296813;
  
    public static final int normal = 2131296814;
  
    public static final int north = 2131296815;
  
    public static final int notification_background = 2131296816;
  
    public static final int notification_main_column = 2131296817;
  
    public static final int notification_main_column_container = 2131296818;
  
    public static final int off = 2131296819;
  
    public static final int on = 2131296820;
  
    public static final int onAttachStateChangeListener = 2131296821;
  
    public static final int onDateChanged = 2131296823;
  
    public static final int outline = 2131296826;
  
    public static final int outward = 2131296827;
  
    public static final int overshoot = 2131296828;
  
    public static final int packed = 2131296829;
  
    public static final int parallax = 2131296831;
  
    public static final int parent = 2131296832;
  
    public static final int parentPanel = 2131296833;
  
    public static final int parentRelative = 2131296834;
  
    public static final int parent_matrix = 2131296835;
  
    public static final int password_toggle = 2131296836;
  
    public static final int path = 2131296837;
  
    public static final int pathRelative = 2131296838;
  
    /**
     * Id named for a navigation graph, not for a single view.
     */
    public static final int pe_nav_graph = 2131296839;
  
    public static final int percent = 2131296841;
  
    public static final int pin = 2131296842;
  
    public static final int position = 2131296845;
  
    public static final int postLayout = 2131296846;
  
    public static final int progress_circular = 2131296858;
  
    public static final int progress_horizontal = 2131296859;
  
    public static final int radio = 2131296860;
  
    public static final int rectangles = 2131296864;
  
    public static final int restart = 2131296868;
  
    /**
     * Destination id whose name matches the action_resultFragment_to_* and
     * action_editFragment_to_resultFragment names.
     */
    public static final int resultFragment = 2131296869;
  
    public static final int reverse = 2131296870;
  
    public static final int reverseSawtooth = 2131296871;
  
    public static final int right = 2131296872;
  
    public static final int rightToLeft = 2131296873;
  
    public static final int right_icon = 2131296874;
  
    public static final int right_side = 2131296875;
  
    public static final int rounded = 2131296877;
  
    public static final int row_index_key = 2131296878;
  
    public static final int save_non_transition_alpha = 2131296880;
  
    public static final int save_overlay_view = 2131296881;
  
    public static final int sawtooth = 2131296882;
  
    public static final int scale = 2131296883;
  
    public static final int screen = 2131296885;
  
    public static final int scrollIndicatorDown = 2131296887;
  
    public static final int scrollIndicatorUp = 2131296888;
  
    public static final int scrollView = 2131296889;
  
    public static final int scrollable = 2131296891;
  
    public static final int search_badge = 2131296896;
  
    public static final int search_bar = 2131296897;
  
    public static final int search_button = 2131296898;
  
    public static final int search_close_btn = 2131296899;
  
    public static final int search_edit_frame = 2131296900;
  
    public static final int search_go_btn = 2131296901;
  
    public static final int search_mag_icon = 2131296902;
  
    public static final int search_plate = 2131296903;
  
    public static final int search_src_text = 2131296904;
  
    public static final int search_voice_btn = 2131296905;
  
    public static final int select_dialog_listview = 2131296906;
  
    public static final int selected = 2131296907;
  
    public static final int selection_type = 2131296908;
  
    public static final int sharedValueSet = 2131296910;
  
    public static final int sharedValueUnset = 2131296911;
  
    public static final int shortcut = 2131296912;
  
    public static final int sin = 2131296918;
  
    public static final int skipped = 2131296920;
  
    public static final int slide = 2131296921;
  
    public static final int sliding_pane_detail_container = 2131296924;
  
    public static final int sliding_pane_layout = 2131296925;
  
    public static final int snackbar_action = 2131296926;
  
    public static final int snackbar_text = 2131296927;
  
    public static final int software = 2131296930;
  
    public static final int south = 2131296931;
  
    public static final int spacer = 2131296932;
  
    public static final int special_effects_controller_view_tag = 2131296933;
  
    public static final int spline = 2131296939;
  
    public static final int split_action_bar = 2131296940;
  
    public static final int spread = 2131296942;
  
    public static final int spread_inside = 2131296943;
  
    public static final int spring = 2131296944;
  
    public static final int spring_dot = 2131296945;
  
    public static final int square = 2131296946;
  
    public static final int src_atop = 2131296947;
  
    public static final int src_in = 2131296948;
  
    public static final int src_over = 2131296949;
  
    public static final int standard = 2131296950;
  
    public static final int start = 2131296956;
  
    public static final int startHorizontal = 2131296958;
  
    public static final int startToEnd = 2131296959;
  
    public static final int startVertical = 2131296960;
  
    public static final int staticLayout = 2131296964;
  
    public static final int staticPostLayout = 2131296965;
  
    public static final int sticker_image = 2131296968;
  
    public static final int sticker_recyclerview = 2131296969;
  
    public static final int sticker_tag = 2131296970;
  
    public static final int sticker_url = 2131296971;
  
    public static final int sticker_view = 2131296972;
  
    public static final int stickers_man_sub_text = 2131296973;
  
    public static final int stickers_man_text = 2131296974;
  
    public static final int stickers_woman_sub_text = 2131296975;
  
    public static final int stickers_woman_text = 2131296976;
  
    public static final int stop = 2131296977;
  
    public static final int stretch = 2131296978;
  
    public static final int sub_category_name = 2131296979;
  
    public static final int sub_category_recyclerview = 2131296980;
  
    public static final int sub_category_thumbnail = 2131296981;
  
    public static final int submenuarrow = 2131296982;
  
    public static final int submit_area = 2131296983;
  
    public static final int tabMode = 2131296987;
  
    /**
     * A view tag key has to be an id of this kind. View.setTag(int, Object) rejects a key whose top
     * byte is below 2, and the 0x7F top byte shared here passes that check. Values made up by hand,
     * such as small integers, would throw.
     */
    public static final int tag_accessibility_actions = 2131296988;
  
    public static final int tag_accessibility_clickable_spans = 2131296989;
  
    public static final int tag_accessibility_heading = 2131296990;
  
    public static final int tag_accessibility_pane_title = 2131296991;
  
    public static final int tag_on_apply_window_listener = 2131296992;
  
    public static final int tag_on_receive_content_listener = 2131296993;
  
    public static final int tag_on_receive_content_mime_types = 2131296994;
  
    public static final int tag_screen_reader_focusable = 2131296995;
  
    public static final int tag_state_description = 2131296996;
  
    public static final int tag_transition_group = 2131296997;
  
    public static final int tag_unhandled_key_event_manager = 2131296998;
  
    public static final int tag_unhandled_key_listeners = 2131296999;
  
    public static final int tag_window_insets_animation_callback = 2131297000;
  
    public static final int test_checkbox_android_button_tint = 2131297001;
  
    public static final int test_checkbox_app_button_tint = 2131297002;
  
    public static final int test_radiobutton_android_button_tint = 2131297003;
  
    public static final int test_radiobutton_app_button_tint = 2131297004;
  
    public static final int text = 2131297005;
  
    public static final int text2 = 2131297006;
  
    public static final int textSpacerNoButtons = 2131297008;
  
    public static final int textSpacerNoTitle = 2131297009;
  
    public static final int textView = 2131297012;
  
    public static final int textWatcher = 2131297035;
  
    public static final int text_input_end_icon = 2131297036;
  
    public static final int text_input_error_icon = 2131297037;
  
    public static final int text_input_start_icon = 2131297038;
  
    public static final int textinput_counter = 2131297042;
  
    public static final int textinput_error = 2131297043;
  
    public static final int textinput_helper_text = 2131297044;
  
    public static final int textinput_placeholder = 2131297045;
  
    public static final int textinput_prefix_text = 2131297046;
  
    public static final int textinput_suffix_text = 2131297047;
  
    public static final int time = 2131297048;
  
    public static final int title = 2131297049;
  
    public static final int titleDividerNoCustom = 2131297051;
  
    public static final int title_template = 2131297052;
  
    public static final int toolbar = 2131297054;
  
    public static final int toolbar_text = 2131297055;
  
    public static final int top = 2131297057;
  
    public static final int topBannerContainer = 2131297058;
  
    public static final int topPanel = 2131297060;
  
    public static final int touch_outside = 2131297062;
  
    public static final int transition_current_scene = 2131297065;
  
    public static final int transition_layout_save = 2131297066;
  
    public static final int transition_position = 2131297067;
  
    public static final int transition_scene_layoutid_cache = 2131297068;
  
    public static final int transition_transform = 2131297069;
  
    public static final int triangle = 2131297070;
  
    /**
     * The largest jump in the file: triangle is 2131297070 and txtText is 2131297358, 288 apart.
     * Neighbouring names say nothing about how close their numbers are.
     */
    public static final int txtText = 2131297358;
  
    public static final int txtTitle = 2131297359;
  
    public static final int unchecked = 2131297364;
  
    public static final int uniform = 2131297365;
  
    public static final int unlabeled = 2131297366;
  
    public static final int up = 2131297367;
  
    public static final int vertical_only = 2131297370;
  
    public static final int vg_canvas = 2131297371;
  
    public static final int viewPagerContainer = 2131297373;
  
    public static final int view_offset_helper = 2131297374;
  
    public static final int view_transition = 2131297376;
  
    public static final int view_tree_lifecycle_owner = 2131297377;
  
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297378;
  
    public static final int view_tree_saved_state_registry_owner = 2131297379;
  
    public static final int view_tree_view_model_store_owner = 2131297380;
  
    public static final int visible = 2131297381;
  
    public static final int visible_removing_fragment_view_tag = 2131297382;
  
    public static final int west = 2131297392;
  
    public static final int wide = 2131297393;
  
    public static final int withinBounds = 2131297395;
  
    public static final int woman_recyclerview = 2131297396;
  
    public static final int worm_dot = 2131297397;
  
    public static final int worm_dots_indicator = 2131297398;
  
    public static final int wrap = 2131297399;
  
    public static final int wrap_content = 2131297400;
  
    public static final int wrap_content_constrained = 2131297401;
  
    public static final int x_left = 2131297406;
  
    public static final int x_right = 2131297407;
  
    public static final int zero_corner_chip = 2131297408;
  
    /**
     * The private constructor stops anyone creating an instance. The class only carries the static
     * constants above and has no state of its own.
     */
    private id() {}
  }

  public static final class color {
    public static final int pe_color_2 = 2131034736;

    public static final int pe_color_3 = 2131034737;

    public static final int pe_color_6 = 2131034740;

    private color() {}
  }

  public static final class drawable {
    public static final int btn_ok_gray = 2131165322;

    public static final int btn_ok_green = 2131165323;

    public static final int pe_button_bg_edit_category_active = 2131165487;

    public static final int pe_button_bg_edit_category_passive = 2131165488;

    private drawable() {}
  }

  public static final class layout {
    public static final int activity_photo_editor = 2131492894;

    public static final int pe_dialog_select = 2131493156;

    public static final int pe_fragment_edit = 2131493157;

    public static final int pe_fragment_home = 2131493158;

    public static final int pe_fragment_result = 2131493159;

    public static final int pe_item_category = 2131493160;

    public static final int pe_item_sticker = 2131493161;

    public static final int pe_item_sub_category = 2131493162;

    private layout() {}
  }

  public static final class string {
    public static final int permission_granted = 2131886380;

    public static final int sticker_api_base_url = 2131886412;

    public static final int we_need_permission = 2131886580;

    public static final int image_saved_to_pictures = 2131887877;

    public static final int image_could_not_be_saved = 2131887878;

    private string() {}
  }
}
