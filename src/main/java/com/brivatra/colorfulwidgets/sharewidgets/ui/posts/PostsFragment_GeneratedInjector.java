/*
 * Declares the single call through which a component fills a PostsFragment's members.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts;

public interface PostsFragment_GeneratedInjector {
  void injectPostsFragment(PostsFragment postsFragment);
}
