/*
 * Dagger assisted-factory type for GatheringWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GatheringWorker_AssistedFactory extends WorkerAssistedFactory<GatheringWorker> {
}
