/*
 * Exposes the PostViewModel key through both the Factory get method and a static provideKey call.
 * Each returns the same constant after a non-null check.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts;

public final class PostViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PostViewModelKey.postViewModelName());
  }
}
