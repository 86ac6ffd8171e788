/*
 * Creates PeopleWorker instances. It forwards the context and parameters and attaches the booth
 * people DAO and the booth repository from the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.PeopleWorker
import com.pribenex.application.workers.PeopleWorker_AssistedFactory

internal class PeopleWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : PeopleWorker_AssistedFactory {
  /**
   * Each invocation calls get() on both providers, so their own scoping decides whether instances
   * are shared.
   */
  public override fun create(context: Context, params: WorkerParameters): PeopleWorker =
      PeopleWorker(context, params, switchingProvider.singletonCImpl.boothPeopleDaoProvider.get(),
      switchingProvider.singletonCImpl.boothRepoProvider.get())
}
