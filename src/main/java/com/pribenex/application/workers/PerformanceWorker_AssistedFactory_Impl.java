/*
 * Class implementing the PerformanceWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PerformanceWorker_AssistedFactory_Impl implements PerformanceWorker_AssistedFactory {
  @Override
  public final PerformanceWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
