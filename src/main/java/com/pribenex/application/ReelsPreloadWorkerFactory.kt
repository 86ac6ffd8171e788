/*
 * Creates ReelsPreloadWorker instances from only the context and parameters. Unlike the sibling
 * factories, it keeps no component reference and takes no constructor argument.
 */
package com.pribenex.application

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pribenex.application.workers.ReelsPreloadWorker
import com.pribenex.application.workers.ReelsPreloadWorker_AssistedFactory

internal class ReelsPreloadWorkerFactory : ReelsPreloadWorker_AssistedFactory {
  public override fun create(context: Context, params: WorkerParameters): ReelsPreloadWorker =
      ReelsPreloadWorker(context, params)
}
