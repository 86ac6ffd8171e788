/*
 * Dagger assisted-factory type for ReligionWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReligionWorker_AssistedFactory extends WorkerAssistedFactory<ReligionWorker> {
}
