/*
 * Class implementing the ReelsPreloadWorker assisted factory; its create method receives an
 * Android context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReelsPreloadWorker_AssistedFactory_Impl implements ReelsPreloadWorker_AssistedFactory {
  @Override
  public final ReelsPreloadWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
