/*
 * Class implementing the PeopleWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PeopleWorker_AssistedFactory_Impl implements PeopleWorker_AssistedFactory {
  @Override
  public final PeopleWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
