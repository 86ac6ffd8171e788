/*
 * Class implementing the ReligionWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReligionWorker_AssistedFactory_Impl implements ReligionWorker_AssistedFactory {
  @Override
  public final ReligionWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
