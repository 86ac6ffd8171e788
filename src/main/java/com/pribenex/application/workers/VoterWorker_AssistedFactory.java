/*
 * Dagger assisted-factory type for VoterWorker, extending the androidx Hilt worker contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VoterWorker_AssistedFactory extends WorkerAssistedFactory<VoterWorker> {
}
