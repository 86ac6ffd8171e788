/*
 * Builds BeneficiaryWorker instances by combining the context and parameters it receives with
 * three dependencies taken from the singleton component, which it reaches through the switching
 * provider.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.BeneficiaryWorker
import com.pribenex.application.workers.BeneficiaryWorker_AssistedFactory

internal class BeneficiaryWorkerFactory(
    val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>
) : BeneficiaryWorker_AssistedFactory {

    /**
     * Each call reads the providers again through get(). The argument order must match the
     * worker's constructor: beneficiary DAO, scheme beneficiary DAO, then repository.
     */
    override fun create(context: Context, parameters: WorkerParameters): BeneficiaryWorker {
        return BeneficiaryWorker(
            context,
            parameters,
            switchingProvider.singletonCImpl.beneficiaryDaoProvider.get(),
            switchingProvider.singletonCImpl.schemeBeneficiaryDaoProvider.get(),
            switchingProvider.singletonCImpl.beneficiaryRepoProvider.get()
        )
    }
}
