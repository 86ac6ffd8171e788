/*
 * Dagger assisted-factory type for EventWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EventWorker_AssistedFactory extends WorkerAssistedFactory<EventWorker> {
}
