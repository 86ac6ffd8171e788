/*
 * Builds VoterWorker instances by joining the context and parameters it is given with the booth
 * voter DAO and booth repository read from the singleton component via the switching provider.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.VoterWorker
import com.pribenex.application.workers.VoterWorker_AssistedFactory

internal class VoterWorkerFactory(
    val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>
) : VoterWorker_AssistedFactory {

    /**
     * The providers are resolved inside this call, so nothing is created until a worker is
     * actually requested. The DAO comes first, then the repository.
     */
    override fun create(context: Context, parameters: WorkerParameters): VoterWorker {
        return VoterWorker(
            context,
            parameters,
            switchingProvider.singletonCImpl.boothVoterDaoProvider.get(),
            switchingProvider.singletonCImpl.boothRepoProvider.get()
        )
    }
}
