/*
 * Declares an empty final class that the upload worker factory takes as its delegate type.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service;

public final class UploadWorkerDelegateFactory {
}
