/*
 * Narrows the WorkerAssistedFactory contract to a factory whose product is an UploadWorker.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UploadWorker_AssistedFactory extends WorkerAssistedFactory<UploadWorker> {
}
