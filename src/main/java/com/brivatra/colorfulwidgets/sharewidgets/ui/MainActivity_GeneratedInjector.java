/*
 * Declares the single call through which the activity component fills a MainActivity's members.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
