/*
 * Uploads locally stored gathering records through BoothRepo as a WorkManager coroutine worker
 * that runs periodically while the network is connected. One run makes three sequential passes:
 * the first reads items from deleteAll, the second from countAll and the third from getAll. Each
 * pass calls the repo per item and writes back through the DAO only when the repo returns
 * non-null. A broadcast at the end notifies listeners.
 */
package com.pribenex.application.workers

import android.content.Context
import android.content.Intent

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl

import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.utils.LogUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

/**
 * Hilt supplies context and params through assisted injection; the DAO and repo come from the
 * dependency graph.
 */
@HiltWorker
class GatheringWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val boothGatheringDao: BoothGatheringDao,
    private val boothRepo: BoothRepo
) : CoroutineWorker(context, workerParams) {

    /**
     * Passes run strictly in this order, each suspending until done. Reaching the end returns
     * success however many repo calls returned null, so those items wait for the next periodic
     * run.
     */
    override suspend fun doWork(): Result {
        uploadDeletedData()
        uploadUnsyncedData()
        uploadOfflineData()

        /*
        * Send broadcast so that Activity can be updated
        *
        * */
        Intent("BLIUploadActivity").apply {
            // The "gathering" extra tells listeners of this action which module finished.
            putExtra("extra_module_name", "gathering")
        }.also {
            context.sendBroadcast(it)
        }
        return Result.success()
    }

    private suspend fun uploadDeletedData() {
        val deletedItems = boothGatheringDao.deleteAll()
        LogUtil.logDebug("GatheringWorker", "uploadDeletedData:: $deletedItems")

        deletedItems.forEach { item ->
            LogUtil.logDebug("GatheringWorker", "uploadDeletedData:: Uploading - $item")
            // Items whose detailId is null are only logged and get no repo call.
            item.detailId?.let {
                val receiver = boothRepo.fetchBoothMembers(it)

                // The DAO follow-up happens only when the repo returned something.
                if (receiver != null) {
                    boothGatheringDao.findByName(item.uuid)
                }

                LogUtil.logDebug("GatheringWorker", "uploadDeletedData:: Uploaded detail id - $receiver")
            }
        }
    }

    private suspend fun uploadOfflineData() {
        val offlineItems = boothGatheringDao.getAll()
        LogUtil.logDebug("GatheringWorker", "uploadOfflineData:: $offlineItems")

        offlineItems.forEach { item ->
            LogUtil.logDebug("GatheringWorker", "uploadOfflineData:: Uploading - $item")

            // Both flags are cleared on the in-memory item before it is handed to the repo, while
            // the item keeps its detailId.
            item.synced = null
            item.deleted = null

            val receiver = boothRepo.assignBoothField(item.boothId.toInt(), "places_of_gathering", item, item.detailId)

            if (receiver != null) {
                // The repo's result is written back against the row matching the item's uuid.
                boothGatheringDao.updateByBoothId(receiver, item.uuid)
            }

            LogUtil.logDebug("GatheringWorker", "uploadOfflineData:: Uploaded detail id - $receiver")
        }
    }

    private suspend fun uploadUnsyncedData() {
        val unsyncedItems = boothGatheringDao.countAll()
        LogUtil.logDebug("GatheringWorker", "uploadUnsyncedData:: $unsyncedItems")

        unsyncedItems.forEach { item ->
            LogUtil.logDebug("GatheringWorker", "uploadUnsyncedData:: Uploading - $item")
            // The id is saved first, so an item with detailId 42 is sent carrying null while 42
            // still goes as the last argument.
            val deletedId = item.detailId
            item.detailId = null
            item.synced = null
            item.deleted = null

            val receiver = boothRepo.assignBoothField(item.boothId.toInt(), "places_of_gathering", item, deletedId)

            if (receiver != null) {
                boothGatheringDao.markSynced(item.uuid)
            }

            LogUtil.logDebug("GatheringWorker", "uploadUnsyncedData:: Uploaded detail id - $receiver")
        }
    }

    companion object {

        fun schedulePeriodicWork(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // WorkManager raises periodic intervals below its 15-minute minimum to that minimum.
            val workRequest = PeriodicWorkRequestBuilder<GatheringWorker>(1, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(GatheringWorker::class.java.simpleName)
                .build()

            // KEEP means repeated calls leave an already-enqueued "GatheringWorker" schedule
            // untouched.
            WorkManagerImpl.getInstance(context).enqueueUniquePeriodicWork(
                GatheringWorker::class.java.simpleName, ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }
    }
}
