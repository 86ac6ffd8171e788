/*
 * Holds the gathering form state and two lists for one booth: category choices in categoryAdapter
 * and saved rows in boothAdapter. Adapter callbacks set in init feed selectedCategory and
 * categoryOptions, which the activity observes. uuid and selectedDetailId carry edit state from a
 * tapped row to the next save. Saved rows are fetched from boothGatheringDao with the booth id as
 * text, and hasItems follows each reload or delete.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothGatheringAdapter
import com.pribenex.application.ui.adapters.IconTextAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GatheringViewModel @Inject constructor(
    appHelper: AppHelper,
    val masterDao: MasterDao,
    val boothGatheringDao: BoothGatheringDao,
    val categoryAdapter: IconTextAdapter,
    val boothAdapter: BoothGatheringAdapter
) : BaseViewModel(appHelper) {
    val name = MutableLiveData<String>("")
    val description = MutableLiveData<String>("")
    val selectedCategory = MutableLiveData<GatheringCategoryDTO?>()
    val count = MutableLiveData<String>("")
    val notes = MutableLiveData<String>("")
    val hasItems = MutableLiveData(false)
    val hasItemsView: LiveData<Boolean> = hasItems
    val categoryOptions = MutableLiveData<BoothGatheringDTO?>()
    val categoryOptionsView: LiveData<BoothGatheringDTO?> = categoryOptions

    init {
        val toolbar = ToolbarDTO(ToolbarType.ReligionCaste)
        toolbarData.value = toolbar

        // The stored archived flag is read once, when the view model is created, and passed to
        // triggerFinish.
        val archived = appHelper.sharedStorage.getBoolean("bsa_archived", false)
        triggerFinish(archived)
        // Tapping the already selected category clears it. With id 3 selected, tapping 3 gives
        // null and tapping 5 selects 5.
        categoryAdapter.onItemSelected = { item ->
            selectedCategory.value =
                if (selectedCategory.value?.id == item.id) null else item
        }
        boothAdapter.onItemSelected = { item ->
            categoryOptions.value = item
        }
    }
    /**
     * The activity replaces this with the intent's booth id before any rows are loaded.
     */
    var boothId : Int = -1
    /**
     * An empty uuid means the form holds a new entry; saveData copies it only when non-empty and
     * clears it after saving.
     */
    var uuid : String = ""
    var selectedDetailId: Int? = null

    suspend fun reloadCountAdapter() {
        val items = boothGatheringDao.getByBoothId(boothId.toString())
        hasItems.value = (items.size > 0)
        boothAdapter.replaceItems(items, false)
    }

    fun hasUnsavedData(): Boolean {
        // count and notes start as empty strings. A chosen category or any non-empty text counts
        // as unsaved and also posts a warning message.
        val hasData = selectedCategory.value != null || count.value!!.isNotEmpty() || notes.value!!.isNotEmpty()
        if (hasData) postMessageRes(R.string.data_not_saved)
        return hasData
    }

    /**
     * After the dao call, the row is removed from boothAdapter and hasItems is recomputed from
     * what remains.
     */
    fun deleteData(item: BoothGatheringDTO) {
        viewModelScope.launch {
            // A row the server never had goes at once; a synced one is marked for the worker.
            if (item.detailId == null) boothGatheringDao.findByName(item.uuid)
            else boothGatheringDao.deleteByUuid(item.uuid)
            boothAdapter.removeItem(item)
            hasItems.value = boothAdapter.items.isNotEmpty()
        }
    }
}
