/*
 * Produces GatheringWorker instances. It hands over the context and parameters along with the
 * booth gathering DAO and booth repository obtained from the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.GatheringWorker
import com.pribenex.application.workers.GatheringWorker_AssistedFactory

internal class GatheringWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : GatheringWorker_AssistedFactory {
  /**
   * The DAO comes before the repository here, matching the GatheringWorker constructor's parameter
   * order.
   */
  public override fun create(context: Context, params: WorkerParameters): GatheringWorker =
      GatheringWorker(context, params, switchingProvider.singletonCImpl.boothGatheringDaoProvider.get(),
      switchingProvider.singletonCImpl.boothRepoProvider.get())
}
