/*
 * Assigns the supplied UserRepository straight to the activity's userRepository field, replacing
 * any earlier value.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui;

import app.repository.UserRepository;

public final class MainActivity_MembersInjector {
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
