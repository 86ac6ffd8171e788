/*
 * Dagger assisted-factory type for BeneficiaryWorker, extending the androidx Hilt worker factory
 * contract.
 */
package com.pribenex.application.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BeneficiaryWorker_AssistedFactory extends WorkerAssistedFactory<BeneficiaryWorker> {
}
