/*
 * Returns a fixed class-name string, and nothing here checks that such a class exists.
 */
package app.profile;

/**
 * This must equal ProfileViewModel's fully qualified name; moving or renaming that class requires
 * updating the string.
 */
public final class ProfileViewModelKey {
  public static String profileViewModelName() {
    return "com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel";
  }
}
