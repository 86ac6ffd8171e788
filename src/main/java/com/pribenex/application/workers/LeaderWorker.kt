/*
 * A Hilt-built background worker that WorkManager runs periodically while a network is connected;
 * each run sends booth leader records from BoothLeaderDao to BoothRepo in three passes and then
 * sends a broadcast. The passes share only the DAO and repository, and each updates local rows
 * only when the repository call returns a non-null value.
 */
package com.pribenex.application.workers

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.ExistingPeriodicWorkPolicy
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.utils.LogUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class LeaderWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val boothLeaderDao: BoothLeaderDao,
    val boothRepo: BoothRepo
) :
    CoroutineWorker(appContext, workerParams) {

    companion object {
        @JvmStatic
        fun schedule(context: Context) {
            // Runs happen only while a network connection is available.
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            // Fifteen minutes is the shortest interval WorkManager accepts for periodic work.
            val workRequest =
                PeriodicWorkRequest.Builder(LeaderWorker::class.java, 15, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag("LeaderWorker")
                    .build()

            // With KEEP, calling schedule again while "LeaderWorker" is already enqueued keeps the
            // existing request and its timing.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "LeaderWorker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest,
                )
        }
    }

    /**
     * The three passes run one after another, and the broadcast goes out only after all have
     * finished; success is returned whenever no exception escapes, so rows whose upload returned
     * null are simply tried again on a later run.
     */
    override suspend fun doWork(): Result {
        uploadDeletedData()
        uploadUnsyncedData()
        uploadOfflineData()
        appContext.sendBroadcast(
            Intent("BLIUploadActivity").putExtra("extra_module_name", "leader"))
        return Result.success()
    }

    /**
     * Records with a null detailId are skipped; for the others, findByName is called with the
     * record's uuid only when fetchBoothMembers returns non-null.
     */
    suspend fun uploadDeletedData() {
        val boothMembers = boothLeaderDao.deleteAll()
        LogUtil.logDebug("LeaderWorker", "uploadDeletedData:: $boothMembers")

        for (member in boothMembers) {
            LogUtil.logDebug("LeaderWorker", "uploadDeletedData:: Uploading - $member")
            val subCategory = member.detailId

            if (subCategory != null) {
                val newDetailId = boothRepo.fetchBoothMembers(subCategory)

                newDetailId?.let {
                    boothLeaderDao.findByName(member.uuid)
                }

                LogUtil.logDebug("LeaderWorker", "uploadDeletedData:: Uploaded detail id - $newDetailId")

            }
        }
    }

    /**
     * Each record's detailId is saved first and passed separately, because detailId, synced and
     * deleted are set to null on the object sent to assignBoothField.
     */
    suspend fun uploadUnsyncedData() {
        val unsyncedMembers = boothLeaderDao.countAll()
        LogUtil.logDebug("LeaderWorker", "uploadUnsyncedData:: $unsyncedMembers")

        for (member in unsyncedMembers) {
            LogUtil.logDebug("LeaderWorker", "uploadUnsyncedData:: Uploading - $member")
            val subCategory = member.detailId
            member.detailId = null
            member.synced = null
            member.deleted = null
            val newDetailId = boothRepo.assignBoothField(member.boothId.toInt(), "other_party_leaders", member, subCategory)

            newDetailId?.let {
                boothLeaderDao.markSynced(member.uuid)
            }

            LogUtil.logDebug("LeaderWorker", "uploadUnsyncedData:: Uploaded detail id - $newDetailId")

        }
    }

    /**
     * Unlike the previous pass, this keeps detailId on the object it sends, and a non-null result
     * is written back through updateByBoothId together with the record's uuid.
     */
    suspend fun uploadOfflineData() {
        val offlineMembers = boothLeaderDao.getAll()
        LogUtil.logDebug("LeaderWorker", "uploadOfflineData:: $offlineMembers")

        for (member in offlineMembers) {
            LogUtil.logDebug("LeaderWorker", "uploadOfflineData:: Uploading - $member")
            member.synced = null
            member.deleted = null
            val newDetailId = boothRepo.assignBoothField(member.boothId.toInt(), "other_party_leaders", member, member.detailId)

            newDetailId?.let {
                boothLeaderDao.updateByBoothId(newDetailId, member.uuid)
            }

            LogUtil.logDebug("LeaderWorker", "uploadOfflineData:: Uploaded detail id - $newDetailId")

        }
    }
}
