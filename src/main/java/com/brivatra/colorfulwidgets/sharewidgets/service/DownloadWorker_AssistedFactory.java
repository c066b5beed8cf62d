/*
 * Narrows the WorkerAssistedFactory contract to a factory whose product is a DownloadWorker.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service;

import androidx.hilt.work.WorkerAssistedFactory;

public interface DownloadWorker_AssistedFactory extends WorkerAssistedFactory<DownloadWorker> {
}
