/*
 * Class implementing the GatheringWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GatheringWorker_AssistedFactory_Impl implements GatheringWorker_AssistedFactory {
  @Override
  public final GatheringWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
