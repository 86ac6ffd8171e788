/*
 * Dagger assisted-factory type for PerformanceWorker, extending the androidx Hilt worker factory
 * contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PerformanceWorker_AssistedFactory extends WorkerAssistedFactory<PerformanceWorker> {
}
