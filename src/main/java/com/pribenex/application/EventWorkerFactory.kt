/*
 * Creates EventWorker instances. It forwards the given context and parameters together with the
 * mannKiBaat DAO and repository from the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.EventWorker
import com.pribenex.application.workers.EventWorker_AssistedFactory

internal class EventWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : EventWorker_AssistedFactory {
  /**
   * The factory caches nothing, so both providers are queried on every create call.
   */
  public override fun create(context: Context, params: WorkerParameters): EventWorker =
      EventWorker(context, params, switchingProvider.singletonCImpl.mannKiBaatDaoProvider.get(),
      switchingProvider.singletonCImpl.mannKiBaatRepoProvider.get())
}
