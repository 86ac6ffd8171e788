/*
 * Class implementing the VoterWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VoterWorker_AssistedFactory_Impl implements VoterWorker_AssistedFactory {
  @Override
  public final VoterWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
