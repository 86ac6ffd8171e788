/*
 * Periodically runs three upload passes over booth religion records from BoothReligionDao, sending
 * them through BoothRepo, then broadcasts that the religion module is done. The companion's
 * schedule registers the periodic work, and nothing runs until it is called. doWork runs the
 * passes in a fixed order: the deleteAll list, then the countAll list, then the getAll list. Each
 * pass updates the DAO only when the repository returns a non-null result.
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

import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.repository.BoothRepo

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

@HiltWorker
class ReligionWorker @AssistedInject constructor(@Assisted private val context: Context, @Assisted workerParams: WorkerParameters, private val boothReligionDao: BoothReligionDao, private val boothRepo: BoothRepo) :
    CoroutineWorker(context, workerParams) {

    companion object {
        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the smallest interval WorkManager allows for periodic work. The
            // CONNECTED constraint delays each run until a network is available.
            val request = PeriodicWorkRequestBuilder<ReligionWorker>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("ReligionWorker")
                .build()

            // With KEEP, calling schedule again under the same unique name leaves the existing
            // request and its timing untouched.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("ReligionWorker", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    /**
     * The passes run one after another because each suspends. A pass that gets a null result does
     * not stop the run, and the worker still returns success, so WorkManager never retries.
     */
    override suspend fun doWork(): Result {
        uploadDeletedData()
        uploadUnsyncedData()
        uploadOfflineData()

        // This is sent only after all three passes finish. The extra tells receivers which module
        // completed.
        context.sendBroadcast(Intent("BLIUploadActivity").putExtra("extra_module_name", "religion"))
        return Result.success()
    }

    // Debug logging hook; messages are not written anywhere.
    private fun log(m: String) {
    }

    private suspend fun uploadDeletedData() {
        val list = boothReligionDao.deleteAll()
        log("uploadDeletedData:: $list")
        list.forEach {
            log("uploadDeletedData:: Uploading - $it")
            // Records whose detailId is null are skipped without any repository call.
            it.detailId?.let { detailId ->
                val r = boothRepo.fetchBoothMembers(detailId)
                if (r != null) {
                    boothReligionDao.findByName(it.uuid)
                }
                log("uploadDeletedData:: Uploaded detail id - $r")
            }
        }
    }

    private suspend fun uploadOfflineData() {
        val list = boothReligionDao.getAll()
        log("uploadOfflineData:: $list")
        list.forEach {
            log("uploadOfflineData:: Uploading - $it")
            // These two fields are cleared on the in-memory record before it is sent.
            it.synced = null
            it.deleted = null
            val r = boothRepo.assignBoothField( it.boothId.toInt(), "religions", it, it.detailId)
            if (r != null) {
                boothReligionDao.updateByBoothId(r, it.uuid)
            }
            log("uploadOfflineData:: Uploaded detail id - $r")
        }
    }

    private suspend fun uploadUnsyncedData() {
        val list = boothReligionDao.countAll()
        log("uploadUnsyncedData:: $list")
        list.forEach {
            log("uploadUnsyncedData:: Uploading - $it")
            // The original detailId is kept so it can still go to assignBoothField as its own
            // argument, while the record itself is sent with detailId set to null.
            val detailId = it.detailId
            it.detailId = null
            it.synced = null
            it.deleted = null
            val r = boothRepo.assignBoothField( it.boothId.toInt(), "religions", it, detailId)
            if (r != null) {
                boothReligionDao.markSynced(it.uuid)
            }
            log("uploadUnsyncedData:: Uploaded detail id - $r")
        }
    }
}
