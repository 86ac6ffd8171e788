/*
 * A Hilt-injected WorkManager coroutine worker that sends locally stored booth people rows to the
 * server through BoothRepo, then broadcasts an intent carrying the module name "people".
 * schedulePeriodicWork registers it as unique periodic work that runs only while a network
 * connection is available. doWork runs three passes in a fixed order: deleted rows, unsynced rows,
 * then offline rows. Each pass reads rows from BoothPeopleDao, calls the repo once per row, and
 * writes back to the DAO only when the repo returns non-null.
 */
package com.pribenex.application.workers

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.utils.LogUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class PeopleWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val boothPeopleDao: BoothPeopleDao,
    private val boothRepo: BoothRepo
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Interval in minutes. WorkManager does not allow periodic work shorter than 15 minutes,
         * so this is the shortest possible schedule.
         */
        private const val PERIODIC_SYNC_TIME = 15L
        fun schedulePeriodicWork(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val periodicWorkRequest =
                androidx.work.PeriodicWorkRequestBuilder<PeopleWorker>(
                    PERIODIC_SYNC_TIME,
                    TimeUnit.MINUTES
                ).setConstraints(constraints)
                    .addTag("PeopleWorker")
                    .build()

            // Because the unique name is paired with CANCEL_AND_REENQUEUE, each call cancels any
            // existing "PeopleWorker" work and starts a new schedule, which restarts the period
            // timer.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "PeopleWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                periodicWorkRequest
            )
        }
    }

    /**
     * The three passes run one after another because each one suspends. The result is always
     * success, even when every repo call returns null, so WorkManager never retries this run.
     */
    override suspend fun doWork(): Result {
        uploadDeletedData()
        uploadUnsyncedData()
        uploadOfflineData()
        // The broadcast is sent only after all three passes have finished.
        context.sendBroadcast(
            Intent("BLIUploadActivity").putExtra("extra_module_name", "people")
        )
        return Result.success()
    }

    suspend fun uploadDeletedData() {
        // Rows whose detailId is null are skipped, and no repo or DAO call is made for them.
        val allDeletedRows = boothPeopleDao.deleteAll()
        LogUtil.logDebug("PeopleWorker", "uploadDeletedData:: $allDeletedRows")
        for (row in allDeletedRows) {
            LogUtil.logDebug("PeopleWorker", "uploadDeletedData:: Uploading - $row")
            val detailId = row.detailId
            if (detailId != null) {
                val deleteResponse = boothRepo.fetchBoothMembers(detailId)
                // findByName is called with the row's uuid only when the repo returns a non-null
                // response.
                if (deleteResponse != null) {
                    boothPeopleDao.findByName(name = row.uuid)
                }
                LogUtil.logDebug("PeopleWorker", "uploadDeletedData:: Uploaded detail id - $deleteResponse")
            }
        }
    }

    suspend fun uploadOfflineData() {
        val allOfflineRows = boothPeopleDao.getAll()
        LogUtil.logDebug("PeopleWorker", "uploadOfflineData:: $allOfflineRows")
        for (row in allOfflineRows) {
            LogUtil.logDebug("PeopleWorker", "uploadOfflineData:: Uploading - $row")
            val oldDetailId = row.detailId
            // oldDetailId is read before the synced and deleted flags are cleared. The payload
            // goes out with both flags set to null, and the old id is passed as its own argument.
            row.synced = null
            row.deleted = null
            val excavationResponse = boothRepo.assignBoothField(
                row.boothId.toInt(),
                "influential_people",
                row,
                oldDetailId
            )
            // The returned id is stored for the row's uuid. For example, a response of 42 for uuid
            // "a" leads to updateByBoothId(detailId = 42, uuid = "a").
            if (excavationResponse != null) {
                boothPeopleDao.updateByBoothId(
                    detailId = excavationResponse,
                    uuid = row.uuid,
                )
            }
            LogUtil.logDebug("PeopleWorker", "uploadOfflineData:: Uploaded detail id - $excavationResponse")
        }
    }

    suspend fun uploadUnsyncedData() {
        val allDanglingRows = boothPeopleDao.countAll()
        LogUtil.logDebug("PeopleWorker", "uploadUnsyncedData:: $allDanglingRows")
        for (row in allDanglingRows) {
            LogUtil.logDebug("PeopleWorker", "uploadUnsyncedData:: Uploading - $row")
            val oldDetailId = row.detailId
            // Unlike the offline pass, this pass also clears detailId in the payload, while the
            // old id is still passed separately.
            row.detailId = null
            row.synced = null
            row.deleted = null
            val excavationResponse = boothRepo.assignBoothField(
                row.boothId.toInt(),
                "influential_people",
                row,
                oldDetailId
            )
            // Only the uuid is passed here, so the id returned by the repo is not stored.
            if (excavationResponse!=null) {
                boothPeopleDao.updateByUuid(
                    uuid = row.uuid,
                )
            }
            LogUtil.logDebug("PeopleWorker", "uploadUnsyncedData:: Uploaded detail id - $excavationResponse")
        }
    }
}
