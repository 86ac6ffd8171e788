/*
 * Dagger assisted-factory type for ReelsPreloadWorker, extending the androidx Hilt worker factory
 * contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReelsPreloadWorker_AssistedFactory extends WorkerAssistedFactory<ReelsPreloadWorker> {
}
