/*
 * Pushes locally stored booth festival records to the server in a periodic background job that
 * needs a connected network. doWork runs three passes in a fixed order. Each pass reads a list
 * from the DAO, calls the booth repository once per record and writes results back through the
 * DAO. After the passes, doWork broadcasts the module name to listeners. schedule registers the
 * job under a unique name.
 */
package com.pribenex.application.workers

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.utils.LogUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class FestivalWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val boothFestivalDao: BoothFestivalDao,
    private val boothRepo: BoothRepo
) : CoroutineWorker(context, workerParams) {

    companion object {
        fun schedule(context: Context) {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // WorkManager raises periodic intervals below its 15-minute minimum to that minimum,
            // so this one-minute request repeats no more often than that.
            val requestHandler = PeriodicWorkRequest.Builder(FestivalWorker::class.java, 1, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("FestivalWorker")
                .build()
            // KEEP leaves an already-enqueued job with this name untouched, so repeated calls to
            // schedule do not restart its timer.
            WorkManagerImpl.getInstance(context).enqueueUniquePeriodicWork(
                "FestivalWorker", ExistingPeriodicWorkPolicy.KEEP, requestHandler
            )
        }
    }

    override suspend fun doWork(): Result {
        uploadDeletedData()
        uploadUnsyncedData()
        uploadOfflineData()

        // Sent after all three passes return, whether or not any record was uploaded.
        context.sendBroadcast(Intent("BLIUploadActivity").putExtra("extra_module_name", "festival"))

        return Result.success()
    }

    private suspend fun uploadDeletedData() {
        val data = boothFestivalDao.deleteAll()
        LogUtil.logDebug("FestivalWorker", "uploadDeletedData:: $data")
        data.forEach { dto ->
            LogUtil.logDebug("FestivalWorker", "uploadDeletedData:: Uploading - $dto")
            // Records with a null detailId are skipped; for the rest, findByName runs only when
            // fetchBoothMembers returns non-null.
            dto.detailId?.let {
                val response = boothRepo.fetchBoothMembers(it)
                if (response != null) {
                    boothFestivalDao.findByName(dto.uuid)
                }
                LogUtil.logDebug("FestivalWorker", "uploadDeletedData:: Uploaded detail id - $response")
            }
        }
    }

    private suspend fun uploadOfflineData() {
        val data = boothFestivalDao.getAll()
        LogUtil.logDebug("FestivalWorker", "uploadOfflineData:: $data")
        data.forEach { dto ->
            LogUtil.logDebug("FestivalWorker", "uploadOfflineData:: Uploading - $dto")
            // Both flags are cleared on the object sent as the body, so the request carries null
            // for them.
            dto.synced = null
            dto.deleted = null

            val boothDetailId = boothRepo.assignBoothField(
                booth_id = dto.boothId.toInt(),
                name = "festivals",
                body = dto,
                id = dto.detailId
            )

            // A null id from assignBoothField leaves the stored record unchanged; a returned id is
            // written against the record's uuid.
            boothDetailId?.let { boothFestivalDao.updateByBoothId(id = it, boothUuid = dto.uuid) }

            LogUtil.logDebug("FestivalWorker", "uploadOfflineData:: Uploaded detail id - $boothDetailId")
        }
    }

    private suspend fun uploadUnsyncedData() {
        val data = boothFestivalDao.countAll()
        LogUtil.logDebug("FestivalWorker", "uploadUnsyncedData:: $data")
        data.forEach { dto ->
            LogUtil.logDebug("FestivalWorker", "uploadUnsyncedData:: Uploading - $dto")
            // The detailId is saved here and passed as the id argument while the body's copy is
            // nulled, so detailId 42 goes out only as id = 42.
            val id = dto.detailId

            dto.detailId = null
            dto.synced = null
            dto.deleted = null

            val boothDetailId = boothRepo.assignBoothField(
                booth_id = dto.boothId.toInt(),
                name = "festivals",
                body = dto,
                id = id
            )

            boothDetailId?.let { boothFestivalDao.updateByUuid(uuid = dto.uuid) }

            LogUtil.logDebug("FestivalWorker", "uploadUnsyncedData:: Uploaded detail id - $boothDetailId")
        }
    }
}
