/*
 * Class implementing the LeaderWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LeaderWorker_AssistedFactory_Impl implements LeaderWorker_AssistedFactory {
  @Override
  public final LeaderWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
