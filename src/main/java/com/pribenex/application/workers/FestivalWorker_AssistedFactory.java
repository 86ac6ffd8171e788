/*
 * Dagger assisted-factory type for FestivalWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FestivalWorker_AssistedFactory extends WorkerAssistedFactory<FestivalWorker> {
}
