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
   * InstanceFactory.create.
   */
  public static javax.inject.Provider<DownloadWorker_AssistedFactory> create(
      DownloadWorkerDelegateFactory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new DownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
