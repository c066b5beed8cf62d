/*
 * Interface that the fragment's component implements so that the fragment base class can inject
 * into it.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.register;

/**
 * Single injection entry for RegisterFragment, reached by casting the fragment's component.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
