/*
 * Returns the fully qualified FeedViewModel class name as a constant string key.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed;

public final class FeedViewModelKey {
  public static String feedViewModelName() {
    return "com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel";
  }
}
