/*
 * Class implementing the EventWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EventWorker_AssistedFactory_Impl implements EventWorker_AssistedFactory {
  @Override
  public final EventWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
