package com.brivatra.colorfulwidgets.sharewidgets.service;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Builds UploadWorker instances. The UploadWorkerDelegateFactory is passed in through the static
 * create method, not the per-worker one.
 */
public final class UploadWorker_AssistedFactory_Impl implements UploadWorker_AssistedFactory {
  private UploadWorkerDelegateFactory delegateFactory;

  UploadWorker_AssistedFactory_Impl(UploadWorkerDelegateFactory delegateFactory) {
  }

  @Override
  public UploadWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }

  /**
   * Each call builds a separate factory around the given delegate and returns it wrapped by
   * InstanceFactory.create.
   */
  public static javax.inject.Provider<UploadWorker_AssistedFactory> create(
      UploadWorkerDelegateFactory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new UploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
