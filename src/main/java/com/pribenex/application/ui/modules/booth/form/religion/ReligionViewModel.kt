/*
 * Holds the state and data sources behind the booth form section. The fragment fills
 * selectedBoothForm, boothId and the two texts from its arguments, then reads the DAOs and the
 * adapter directly to refresh entries.
 */
package com.pribenex.application.ui.modules.booth.form.religion

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothFormChildrenAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReligionViewModel @Inject constructor(
    appHelper: AppHelper,
    val religionDao: BoothReligionDao,
    val voterDao: BoothVoterDao,
    val gatheringDao: BoothGatheringDao,
    val festivalDao: BoothFestivalDao,
    val childrenAdapter: BoothFormChildrenAdapter
) : BaseViewModel(appHelper) {
    var selectedBoothForm: BoothFormDTO? = null
    /**
     * Stays -1 until the fragment's onCreate copies the booth id from its arguments.
     */
    var boothId: Int = -1
    val nameLiveData = MutableLiveData("")
    val descriptionLiveData = MutableLiveData("")
    val eventSource = SingleLiveEvent<Any>(null)
    val events: SingleLiveEvent<Any> get() = eventSource

    init {
        // Each child picked in the adapter is posted to eventSource, which the fragment observes
        // through events.
        childrenAdapter.onItemSelected = { boothFormChildren ->
            eventSource.value = boothFormChildren
        }
    }
}
