/*
 * Turns the current form into a BoothGatheringDTO, stores it, reloads the booth's rows and then
 * clears the form for the next entry.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering

import androidx.lifecycle.viewModelScope
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.BoothGatheringDTO
import kotlinx.coroutines.launch

internal fun GatheringViewModel.saveData() {
    viewModelScope.launch {
        // Requires a selected category; count is stored as name and notes as area.
        val data = BoothGatheringDTO(
            boothId = boothId.toString(),
            categoryId = selectedCategory.value!!.id.toString(),
            categoryName = selectedCategory.value!!.name,
            name = count.value!!,
            area = notes.value!!,
        )
        appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_GATHERINGS,
            AnalyticParam.CATEGORY,
            data.categoryName
        )
        // Only an edited row passes on a uuid or detailId; otherwise the DTO keeps its own values.
        if(uuid.isNotEmpty()) {
            data.uuid = uuid
        }
        selectedDetailId?.let {
            data.detailId = it
        }
        boothGatheringDao.insert(data)
        reloadCountAdapter()
        setBusy(false)

        // The reset runs after the reload, so the next save starts as a new entry with no uuid or
        // detailId.
        uuid = ""
        selectedDetailId = null
        categoryAdapter.selected = null
        selectedCategory.value = null
        count.value = ""
        notes.value = ""
    }
}
