/*
 * Class implementing the FestivalWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FestivalWorker_AssistedFactory_Impl implements FestivalWorker_AssistedFactory {
  @Override
  public final FestivalWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
