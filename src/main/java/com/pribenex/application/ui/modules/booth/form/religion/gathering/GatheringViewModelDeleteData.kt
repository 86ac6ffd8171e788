/*
 * Deletes a saved gathering row for GatheringViewModel. The dao call depends on whether the row
 * has a detailId; afterwards the row leaves boothAdapter and hasItems is recomputed from the
 * remaining items.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering

import androidx.lifecycle.viewModelScope
import com.pribenex.application.data.model.BoothGatheringDTO
import kotlinx.coroutines.launch

internal fun GatheringViewModel.deleteData(boothGatheringDTO: BoothGatheringDTO) {
    viewModelScope.launch {
        if (boothGatheringDTO.detailId == null) {
            boothGatheringDao.findByName(boothGatheringDTO.uuid)
        } else {
            boothGatheringDao.deleteByUuid(boothGatheringDTO.uuid)
        }
        boothAdapter.removeItem(boothGatheringDTO)
        hasItems.value = (boothAdapter.items.size > 0)
    }
}
