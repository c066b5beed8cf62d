/*
 * Declares the single call through which a component fills a FeedFragment's members.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
