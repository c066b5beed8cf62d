package com.brivatra.colorfulwidgets.sharewidgets.ui.feed;

import e6.f_2;

/**
 * The key text comes only from FeedViewModelKey, so a rename is changed there, not here.
 */
public final class FeedViewModelKeyProvider implements e6.c_2<String> {
  public static String provideKey() {
    return f_2.d(FeedViewModelKey.feedViewModelName());
  }
}
