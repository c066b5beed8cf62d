/*
 * Declares the single call through which the service component fills a MessagingService's members.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
