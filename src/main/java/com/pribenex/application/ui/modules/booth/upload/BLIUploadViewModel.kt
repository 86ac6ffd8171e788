/*
 * Keeps the upload rows and their adapter across activity recreation, and updates single rows by
 * index as uploads start or finish; status exposes mutableStatus as read-only LiveData.
 */
package com.pribenex.application.ui.modules.booth.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.listeners.CallbackDispatcher
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.UploadDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.UploadAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BLIUploadViewModel @Inject constructor(
    appHelper: AppHelper,
    val masterDao: MasterDao,
    val adapter: UploadAdapter
) : BaseViewModel(appHelper) {

    /**
     * Filled once by the activity in a fixed order; until then any index passed to startUpload or
     * completeUpload is out of bounds.
     */
    val uploadItems = arrayListOf<UploadDTO>()

    val mutableStatus = MutableLiveData<UploadDTO>()
    val status: LiveData<UploadDTO>
        get() = mutableStatus

    init {
        adapter.onItemSelected = { CallbackDispatcher(17, this)(it) }
    }

    fun startUpload(position: Int) {
        val upload = uploadItems[position]
        upload.uploadStarted()
        // The same DTO is handed back after its state change so the adapter redraws that position.
        adapter.setItem(position, upload)
    }

    fun completeUpload(position: Int) {
        val upload = uploadItems[position]
        upload.uploadComplete()
        adapter.setItem(position, upload)

    }

}
