/*
 * Builds PerformanceWorker instances. It combines the given context and parameters with the
 * bliPerformance DAO and the booth repository supplied by the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.PerformanceWorker
import com.pribenex.application.workers.PerformanceWorker_AssistedFactory

internal class PerformanceWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : PerformanceWorker_AssistedFactory {
  /**
   * The second argument pair always comes from the component at call time. The same booth
   * repository provider also feeds the other booth workers.
   */
  public override fun create(context: Context, params: WorkerParameters): PerformanceWorker =
      PerformanceWorker(context, params, switchingProvider.singletonCImpl.bliPerformanceDaoProvider.get(),
      switchingProvider.singletonCImpl.boothRepoProvider.get())
}
