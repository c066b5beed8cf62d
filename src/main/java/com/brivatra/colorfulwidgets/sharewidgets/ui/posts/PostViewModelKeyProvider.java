package com.brivatra.colorfulwidgets.sharewidgets.ui.posts;

/**
 * The key text comes only from PostViewModelKey, so a rename is changed there, not here.
 */
public final class PostViewModelKeyProvider implements e6.c_2<String> {
  public static String provideKey() {
    return e6.f_2.d(PostViewModelKey.postViewModelName());
  }
}
