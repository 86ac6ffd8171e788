/*
 * Creates LeaderWorker instances. It supplies the received context and parameters plus the booth
 * leader DAO and the booth repository from the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.LeaderWorker
import com.pribenex.application.workers.LeaderWorker_AssistedFactory

internal class LeaderWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : LeaderWorker_AssistedFactory {
  /**
   * The providers are resolved lazily, once per created worker, rather than when the factory is
   * built.
   */
  public override fun create(context: Context, params: WorkerParameters): LeaderWorker =
      LeaderWorker(context, params, switchingProvider.singletonCImpl.boothLeaderDaoProvider.get(),
      switchingProvider.singletonCImpl.boothRepoProvider.get())
}
