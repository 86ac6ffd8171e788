/*
 * A background worker sends booth voter records stored on the device to the server through
 * BoothRepo. schedule enqueues it as unique periodic work that runs every 15 minutes while a
 * network is connected. Each run handles three DAO lists in a fixed order: first the list from
 * deleteAll, then countAll, then getAll. It then broadcasts that the voter module is done. For
 * each record, a non-null repository result triggers a DAO call keyed by the record's uuid, and a
 * null result leaves that record untouched.
 */
package com.pribenex.application.workers

import android.content.Context
import android.content.Intent

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.utils.LogUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

@HiltWorker
class VoterWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val boothVoterDao: BoothVoterDao,
    private val boothRepo: BoothRepo,
) : CoroutineWorker(context, workerParams) {

    /**
     * Kept as a field because the Assisted constructor parameter is not a property, and doWork
     * needs it to send the broadcast.
     */
    private val context: Context = context

    companion object {
        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // WorkManager does not allow a periodic interval shorter than 15 minutes.
            val workRequest = PeriodicWorkRequestBuilder<VoterWorker>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("VoterWorker")
                .build()

            // Unique periodic work so repeated scheduling does not stack workers
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "VoterWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }
    }

    /**
     * Always returns success, even if every upload returned null; such records are simply retried
     * on the next periodic run.
     */
    override suspend fun doWork(): Result {

        uploadDeletedData()
        uploadUnsyncedData()
        uploadOfflineData()
        // Sent after all three passes, whether or not any record was uploaded.
        val intent = Intent("BLIUploadActivity")
        intent.putExtra("extra_module_name", "voter")
        context.sendBroadcast(intent)
        return Result.success()
    }


    private suspend fun uploadUnsyncedData() {
        val list = boothVoterDao.countAll()
        LogUtil.logDebug("VoterWorker", "uploadUnsyncedData:: $list")
        list.forEach { item ->
            LogUtil.logDebug("VoterWorker", "uploadUnsyncedData:: Uploading - $item")
            // Read before the next line clears it, because assignBoothField still needs it as its
            // own argument.
            val boothDetailId = item.detailId
            item.detailId = null // detail id is passed separately, not inside the payload
            // These fields are cleared on the item itself before it is sent as the payload.
            item.synced = null
            item.deleted = null
            val boothId = item.boothId.toInt()
            val boothDetail = boothRepo.assignBoothField(boothId, "voters_info", item, boothDetailId)
            boothDetail?.let {
                boothVoterDao.updateByUuid(item.uuid)
            }
            LogUtil.logDebug("VoterWorker", "uploadUnsyncedData:: Uploaded detail id - $boothDetail")
        }
    }

    private suspend fun uploadDeletedData() {
        val list = boothVoterDao.deleteAll()
        LogUtil.logDebug("VoterWorker", "uploadDeletedData:: $list")
        list.forEach { item ->
            LogUtil.logDebug("VoterWorker", "uploadDeletedData:: Uploading - $item")
            // Records without a detailId are skipped and never sent.
            item.detailId?.let { boothDetailId ->
                val result = boothRepo.fetchBoothMembers(boothDetailId)
                result?.let {
                    boothVoterDao.findByName(item.uuid)
                }
                LogUtil.logDebug("VoterWorker", "uploadDeletedData:: Uploaded detail id - $result")
            }
        }
    }

    private suspend fun uploadOfflineData() {
        val list = boothVoterDao.getAll()
        LogUtil.logDebug("VoterWorker", "uploadOfflineData:: $list")
        list.forEach { item ->
            LogUtil.logDebug("VoterWorker", "uploadOfflineData:: Uploading - $item")
            item.synced = null
            item.deleted = null
            val boothId = item.boothId.toInt()
            val boothDetail =
                boothRepo.assignBoothField(
                    boothId,
                    "voters_info",
                    item,
                    item.detailId
                )
            boothDetail?.let {
                // Unlike uploadUnsyncedData, the returned detail is stored with the uuid, and the
                // item's detailId is sent unchanged.
                boothVoterDao.updateByBoothId(boothDetail, item.uuid)
            }
            LogUtil.logDebug("VoterWorker", "uploadOfflineData:: Uploaded detail id - $boothDetail")
        }
    }

}
