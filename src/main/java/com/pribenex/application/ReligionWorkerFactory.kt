/*
 * Produces ReligionWorker instances. It passes the context and parameters through and adds the
 * booth religion DAO and booth repository from the singleton component.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.ReligionWorker
import com.pribenex.application.workers.ReligionWorker_AssistedFactory

internal class ReligionWorkerFactory(
  val switchingProvider: DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>,
) : ReligionWorker_AssistedFactory {
  /**
   * Both dependencies are fetched afresh through get() each time a worker is requested.
   */
  public override fun create(context: Context, params: WorkerParameters): ReligionWorker =
      ReligionWorker(context, params, switchingProvider.singletonCImpl.boothReligionDaoProvider.get(),
      switchingProvider.singletonCImpl.boothRepoProvider.get())
}
