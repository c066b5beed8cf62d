/*
 * Returns a fixed class-name string, and nothing here checks that such a class exists.
 */
package app.friends;

/**
 * This must equal FriendsViewModel's fully qualified name; moving or renaming that class requires
 * updating the string.
 */
public final class FriendsViewModelKey {
  public static String friendsViewModelName() {
    return "com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel";
  }
}
