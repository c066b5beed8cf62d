/*
 * Assigns the supplied FileHelper straight to the fragment's fileHelper field, replacing any
 * earlier value; no null check is made.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed;

import com.brivatra.colorfulwidgets.sharewidgets.utils.FileHelper;

public final class FeedFragment_MembersInjector {
  public static void injectFileHelper(FeedFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
