/*
 * Declares the single call through which a component fills a PreviewFragment's members.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview;

public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
