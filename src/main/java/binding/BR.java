/*
 * Data binding variable ids, used to name a variable when setting it or notifying a change. _all,
 * which is 0, stands for every variable at once. Each value must match the one the bindings use.
 */
package binding;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int category = 2;

  public static final int clickList = 3;

  public static final int handler = 4;

  public static final int isClickable = 5;

  public static final int link = 6;

  public static final int onClose = 7;

  public static final int post = 8;

  public static final int selectedScreen = 10;

  public static final int showBottomAndTopBar = 11;

  public static final int showFabMenu = 12;

  public static final int showNext = 13;

  public static final int showNoPost = 14;

  public static final int sticker = 15;

  public static final int toggle = 17;

  public static final int user = 18;

  public static final int viewModel = 19;

  public static final int withWarning = 20;
}
