/*
 * Drains stored event reports in a background job: each item returned by the DAO's clearAll is
 * passed to the repository's submitEventReport in turn, and the job reports success once the loop
 * finishes.
 */
package com.pribenex.application.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.repository.MannKiBaatRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class EventWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val mannKiBaatDao: MannKiBaatDao,
    private val mannKiBaatRepo: MannKiBaatRepo
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // If either call throws, doWork stops before success is returned, and WorkManager treats
        // the run as failed.
        mannKiBaatDao.clearAll().forEach { dto ->
            mannKiBaatRepo.submitEventReport(eventDetails = dto)
        }

        return Result.success()
    }
}
