/*
 * Dagger assisted-factory type for PeopleWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PeopleWorker_AssistedFactory extends WorkerAssistedFactory<PeopleWorker> {
}
