/*
 * Produces FestivalWorker instances. It passes through the context and parameters and adds the
 * booth festival DAO and the shared booth repository from the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.FestivalWorker
import com.pribenex.application.workers.FestivalWorker_AssistedFactory

internal class FestivalWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : FestivalWorker_AssistedFactory {
  /**
   * Nothing is held between calls. Each worker gets whatever the two providers return at that
   * moment.
   */
  public override fun create(context: Context, params: WorkerParameters): FestivalWorker =
      FestivalWorker(context, params, switchingProvider.singletonCImpl.boothFestivalDaoProvider.get(),
      switchingProvider.singletonCImpl.boothRepoProvider.get())
}
