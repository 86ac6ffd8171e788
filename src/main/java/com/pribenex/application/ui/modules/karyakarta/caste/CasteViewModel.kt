/*
 * Keeps the ids that a CasteSheet supplies and saves a typed caste name through KaryakartaRepo.
 * submitClick builds a CasteBody from those ids and the text inside runOnNetwork. It then
 * publishes the returned ValueDTO through result, which the sheet observes in order to hand the
 * entry back and close.
 */
package com.pribenex.application.ui.modules.karyakarta.caste

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CasteViewModel @Inject constructor(
    appHelper: AppHelper,
    private val karyakartaRepo: KaryakartaRepo
) : BaseViewModel(appHelper) {


    /**
     * Int.MIN_VALUE stays in place unless the sheet's arguments set a category before submitClick
     * runs.
     */
    var categoryId: Int = Int.MIN_VALUE
    var levelId: Int? = null
    var locationId: Int? = null

    val query = MutableLiveData("")

    private val resultData = MutableLiveData<ValueDTO>()
    /**
     * result is the same MutableLiveData object, not a read-only view, so observers can also write
     * to it.
     */
    val result = resultData

    fun submitClick(text: String) {
        runOnNetwork {
            showEmpty()
            val body = CasteBody(
                categoryId = categoryId,
                casteName = text,
                levelId = levelId,
                locationId = locationId
            )
            val dto = karyakartaRepo.saveKaryakartaCaste(body)
            hideEmpty()
            resultData.value = dto
        }
    }

}
