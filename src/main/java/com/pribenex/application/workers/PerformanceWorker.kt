/*
 * Pushes locally stored electoral performance records to the booth repository in the background,
 * then broadcasts an intent so the upload screen knows this module was processed. schedule
 * registers the job as unique periodic work that needs a network connection. Each run uploads the
 * unsynced records first and then every stored record.
 */
package com.pribenex.application.workers

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.pribenex.application.data.database.dao.BLIPerformanceDao
import com.pribenex.application.data.repository.BoothRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class PerformanceWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val bliPerformanceDao: BLIPerformanceDao,
    private val boothRepo: BoothRepo
) : CoroutineWorker(context, params) {

    companion object {
        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // WorkManager raises periodic intervals below its 15-minute minimum up to that
            // minimum.
            val request = PeriodicWorkRequestBuilder<PerformanceWorker>(1L, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("PerformanceWorker")
                .build()
            // KEEP leaves any already enqueued work with this unique name in place, so repeated
            // calls do not reset the schedule.
            androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "PerformanceWorker",
                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }
    }

    override suspend fun doWork(): Result {
        uploadUnsyncedData()
        // Runs after the unsynced pass, so records just marked synced are uploaded again here.
        uploadOfflineData()
        // Notify the upload screen that the performance module has been processed
        context.sendBroadcast(
            Intent("BLIUploadActivity")
                .putExtra(
                    "extra_module_name",
                    "performance"
                )
        )

        // Success is returned even when uploads yield null; those records are retried on the next
        // periodic run.
        return Result.success()
    }

    // Uploads the stored records and saves the detail id returned for each booth
    suspend fun uploadOfflineData() {
        bliPerformanceDao.getAllRecords().apply {
            forEach {
                val rs = boothRepo.assignBoothField(it.boothId, "electoral_performance", it.questionsList(), it.detailId)
                // A null result leaves the stored detail id unchanged.
                rs?.let { id ->
                    bliPerformanceDao.updateDetailId(it.boothId, id)
                }
            }
        }
    }

    // Uploads the records not yet synced and marks each uploaded booth as synced
    suspend fun uploadUnsyncedData() {
        bliPerformanceDao.getUnsyncedRecords().apply {
            forEach {
                val rs = boothRepo.assignBoothField(it.boothId, "electoral_performance", it.questionsList(), it.detailId)
                // A null result leaves the booth unsynced, so the next run picks it up again.
                rs?.let { _ ->
                    bliPerformanceDao.markSynced(it.boothId)
                }
            }
        }
    }
}
