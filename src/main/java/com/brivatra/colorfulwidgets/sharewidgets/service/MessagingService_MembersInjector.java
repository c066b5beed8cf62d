/*
 * Assigns a MessagingService's postRepository and userRepository from outside the class, one
 * static method per field; each call overwrites the field, and a null argument is stored as given.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service;

import app.repository.PostRepository;
import app.repository.UserRepository;

/**
 * These methods write the fields directly, so postRepository and userRepository must stay visible
 * to this package.
 */
public final class MessagingService_MembersInjector {
  public static void injectPostRepository(MessagingService instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectUserRepository(MessagingService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
