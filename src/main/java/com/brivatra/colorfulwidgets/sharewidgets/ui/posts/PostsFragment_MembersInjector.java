/*
 * Assigns the supplied FileHelper straight to the fragment's fileHelper field, replacing any
 * earlier value; no null check is made.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts;

import com.brivatra.colorfulwidgets.sharewidgets.utils.FileHelper;

public final class PostsFragment_MembersInjector {
  public static void injectFileHelper(PostsFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
