/*
 * Class implementing the BeneficiaryWorker assisted factory; its create method receives an Android
 * context and WorkManager parameters.
 */
package com.pribenex.application.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BeneficiaryWorker_AssistedFactory_Impl implements BeneficiaryWorker_AssistedFactory {
  @Override
  public final BeneficiaryWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
