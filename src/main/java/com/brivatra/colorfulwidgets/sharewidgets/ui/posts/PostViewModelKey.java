/*
 * Returns the fully qualified PostViewModel class name as a constant string key.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts;

public final class PostViewModelKey {
  public static String postViewModelName() {
    return "com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel";
  }
}
