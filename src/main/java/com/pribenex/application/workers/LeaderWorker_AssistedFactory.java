/*
 * Dagger assisted-factory type for LeaderWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LeaderWorker_AssistedFactory extends WorkerAssistedFactory<LeaderWorker> {
}
