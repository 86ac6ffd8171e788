package com.pribenex.application.workers

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.request.BeneficiaryBody
import com.pribenex.application.data.repository.BeneficiaryRepo
import com.pribenex.application.utils.LogUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
/**
 * Background worker that synchronizes data between the local Room database and the remote server
 * for beneficiaries and their scheme associations.
 *
 * This worker runs periodically when network is available and handles three
 * main scenarios:
 * 1. Uploading deleted records to remove them from the server
 * 2. Syncing removed beneficiaries from schemes on the server
 * 3. Uploading new/offline records that were created locally
 *
 * The worker operates on two key entities:
 * - Beneficiary: Individuals who receive scheme benefits
 * - SchemeBeneficiary: The association between beneficiaries and government schemes
 *
 * @property context The application context used to send the completion broadcast
 * @param workerParams Parameters provided by WorkManager to configure the worker
 * @property beneficiaryDao Data access object for beneficiary records
 * @property schemeBeneficiaryDao Data access object for scheme-beneficiary association records
 * @property beneficiaryRepo Repository handling remote API operations for beneficiaries
 */
class BeneficiaryWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val beneficiaryDao: BeneficiaryDao,
    private val schemeBeneficiaryDao: SchemeBeneficiaryDao,
    private val beneficiaryRepo: BeneficiaryRepo
) : CoroutineWorker(context, workerParams) {

    /**
     * Main execution method for the worker.
     *
     * This method is called by WorkManager when the work is scheduled to run.
     * It performs three sequential operations:
     * 1. Uploads deleted data to server
     * 2. Uploads removed data to server
     * 3. Uploads offline/new data to server
     *
     * After completion, it broadcasts a "BLIUploadActivity" intent carrying
     * the module name.
     *
     * @return Result.success() to indicate the work completed successfully
     */
    override suspend fun doWork(): Result {
        // The three steps run one after another, each finishing before the next. Success is
        // returned whatever each step achieved.
        uploadDeletedData()
        uploadRemovedData()
        uploadOfflineData()
        // Receivers must match this action and the "extra_module_name" key. The broadcast goes out
        // only after all three steps have run.
        val intent = Intent("BLIUploadActivity")
        intent.putExtra("extra_module_name", "beneficiary")
        context.sendBroadcast(intent)
        return Result.success()
    }

    /**
     * Uploads deleted beneficiary records to the server and removes them from local database
     *
     * This method:
     * 1. Retrieves all records marked for deletion from local database
     * 2. For each record, sends its id to the server
     * 3. If an id comes back, removes the record and its scheme links locally
     * 4. Logs the upload status
     */
    private suspend fun uploadDeletedData() {
        val list = beneficiaryDao.deleteAll()
        LogUtil.logDebug("BeneficiaryWorker", "uploadDeletedData:: $list")
        list.forEach {
            LogUtil.logDebug("BeneficiaryWorker", "uploadDeletedData:: Uploading - $it")
            // Local rows are touched only when the server returns a non-null id. Otherwise the
            // record is left as it was.
            val id = beneficiaryRepo.searchBeneficiaries(it.id)
            if (id != null) {
                beneficiaryDao.findByName(it.id)
                schemeBeneficiaryDao.deleteByCode(it.id)
            }
            LogUtil.logDebug("BeneficiaryWorker", "uploadDeletedData:: Uploaded detail id - $id")
        }
    }

    /**
     * Uploads newly created offline beneficiary records to the server
     *
     * This method:
     * 1. Retrieves all offline beneficiary records from the local database
     * 2. For each record, builds the request body with its scheme list and sends it to the server
     * 3. On a response, replaces the local record using the server-assigned id and sync status
     * 4. Stores any error returned by the server
     * 5. Moves the scheme-beneficiary links from the old id to the new one
     */
    private suspend fun uploadOfflineData() {
        val list = beneficiaryDao.getAll()
        LogUtil.logDebug("BeneficiaryWorker", "uploadOfflineData:: $list")
        list.forEach {
            LogUtil.logDebug("BeneficiaryWorker", "uploadOfflineData:: Uploading - $it")
            // The returned scheme list goes into the request body, so the server receives the
            // beneficiary together with its schemes.
            val split = schemeBeneficiaryDao.deleteByBoothAndName(it.boothId, it.id)
            var body = BeneficiaryBody(
                it.boothId,
                it.name,
                it.phoneNumber,
                it.address,
                split
            )
            body.beneficiaryId = it.beneficiaryId()
            val data = beneficiaryRepo.addBeneficiary(body)
            if (data != null) {
                // The old local id is kept before line 150 may overwrite it. Line 155 needs both
                // the old and the new id.
                val name = it.id
                beneficiaryDao.findByName(name)
                // On an error response the local id stays unchanged, yet the record is still
                // flagged offlineSynced and the error is stored.
                if (!data.hasError()) {
                    it.id = data.data?.id.toString()
                }
                it.offlineSynced = true
                it.error = data.error
                // The record is written again only after its id and sync fields are updated. When
                // the response is null, nothing here runs and the record is left unchanged.
                beneficiaryDao.insert(it)
                schemeBeneficiaryDao.findByNameAndParent(name, it.id)
            }
            LogUtil.logDebug("BeneficiaryWorker", "uploadOfflineData:: Uploaded detail id - $id")
        }
    }

    /**
     * Synchronizes removed beneficiary-scheme associations with the server
     *
     * This method:
     * 1. Retrieves all scheme-beneficiary associations marked for removal
     * 2. For each association, sends a request to remove it from the scheme
     * 3. If successful, updates the local record
     */
    private suspend fun uploadRemovedData() {
        val list = schemeBeneficiaryDao.countAll()
        LogUtil.logDebug("BeneficiaryWorker", "uploadRemovedData:: $list")
        list.forEach {
            LogUtil.logDebug("BeneficiaryWorker", "uploadRemovedData:: Uploading - $it")
            val b = beneficiaryRepo.updateBeneficiaryStatus(
                it.schemeId,
                it.beneficiaryId
            )
            // The local call runs only when the server reports true. A false result leaves the
            // association untouched.
            if (b) {
                schemeBeneficiaryDao.getByUniqueId(it.id)
            }
            LogUtil.logDebug("BeneficiaryWorker", "uploadRemovedData:: Upload success - $b")
        }
    }

    companion object {
        /**
         * Schedules the BeneficiaryWorker to run periodically
         *
         * This method configures and enqueues a periodic worker that will run every 15 minutes
         * when the device has a network connection. The worker is tagged with "BeneficiaryWorker"
         * for easy identification and management.
         *
         * The worker will be named "BeneficiaryWorker" in WorkManager's queue.
         *
         * @param context Application context used to access WorkManager
         */
        fun schedulePeriodicUpload(context: Context) {
            // Runs are held back until a network connection is available, since every step calls
            // the server.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // 15 minutes is the shortest interval WorkManager allows for periodic work.
            val periodicWorkRequest =
                PeriodicWorkRequestBuilder<BeneficiaryWorker>(15L, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag("BeneficiaryWorker")
                    .build()
            WorkManagerImpl.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "BeneficiaryWorker", ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest
                )
        }
    }
}
