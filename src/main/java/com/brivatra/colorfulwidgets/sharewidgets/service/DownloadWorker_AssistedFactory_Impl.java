package com.brivatra.colorfulwidgets.sharewidgets.service;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Builds DownloadWorker instances. The DownloadWorkerDelegateFactory is passed in through the
 * static create method, not the per-worker one.
 */
public final class DownloadWorker_AssistedFactory_Impl implements DownloadWorker_AssistedFactory {
  private DownloadWorkerDelegateFactory delegateFactory;

  DownloadWorker_AssistedFactory_Impl(
      DownloadWorkerDelegateFactory delegateFactory) {
  }

  @Override
  public DownloadWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }

  /**
   * Each call builds a separate factory around the given delegate and returns it wrapped by
   * e6.d_2.a.
   */
  public static f6.a_2<DownloadWorker_AssistedFactory> create(
      DownloadWorkerDelegateFactory delegateFactory) {
    return e6.d_2.a(new DownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
