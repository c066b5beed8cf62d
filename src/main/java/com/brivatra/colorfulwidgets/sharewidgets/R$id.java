package com.brivatra.colorfulwidgets.sharewidgets;

/**
 * View and destination IDs. The values follow the sorted names rather than any numeric suffix. For
 * example, imageView10 is 0x7f090180 while imageView2 is 0x7f090186, so a suffix says nothing
 * about order.
 */
public final class R$id {
  public static final int addUser = 0x7f090063;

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

  public static final int buttonSend = 0x7f0900c5;

  public static final int buttonShare = 0x7f0900c6;

  public static final int buttonYes = 0x7f0900c7;

  public static final int camera = 0x7f0900cb;

  public static final int checkbox = 0x7f0900d8;

  public static final int defaultItem = 0x7f090106;

  public static final int divider = 0x7f090118;

  public static final int dotsIndicator = 0x7f09011a;

  public static final int emptyView = 0x7f090132;

  public static final int etUsername = 0x7f09013a;

  public static final int feedFragment = 0x7f09014a;

  public static final int feedRcView = 0x7f09014b;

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
   * This ID differs from R$navigation.nav_graph (0x7f0f0000). Use this one where a view or
   * destination ID is expected, and the navigation one where a graph resource is expected.
   */
  public static final int nav_graph = 0x7f090212;

  public static final int noPostFragmentContainer = 0x7f090229;

  public static final int onClose = 0x7f090236;

  public static final int postsFragment = 0x7f09024f;

  public static final int previewFragment = 0x7f090250;

  public static final int profileFragment = 0x7f090255;

  /**
   * Likewise, this is not R$navigation.profile_graph (0x7f0f0002). Passing one in place of the
   * other gives a lookup that fails.
   */
  public static final int profile_graph = 0x7f090256;

  public static final int progressBar = 0x7f090258;

  /**
   * progressBar and progressBar2 are distinct views with consecutive IDs.
   */
  public static final int progressBar2 = 0x7f090259;

  public static final int recyclerView = 0x7f090261;

  public static final int registerFragment = 0x7f090262;

  public static final int relationshipRcView = 0x7f090263;

  public static final int settingsFragment = 0x7f09028d;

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
  private R$id() {}
}
