/*
 * Holds the state of the booth section screen: header, count and search texts, the booth id, the
 * chosen module and beneficiary, and one adapter per module that the fetch extension fills.
 * Several private holders are also exposed under a public name that points at the same instance,
 * so a write through either name reaches every observer. On creation it sets the toolbar type and
 * routes clicks in the beneficiary list back into selectedBeneficiaryView.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.Module
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.repository.BeneficiaryRepo
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter
import com.pribenex.application.ui.adapters.BoothFestivalAdapter
import com.pribenex.application.ui.adapters.BoothGatheringAdapter
import com.pribenex.application.ui.adapters.BoothLeaderAdapter
import com.pribenex.application.ui.adapters.BoothPeopleAdapter
import com.pribenex.application.ui.adapters.BoothReligionAdapter
import com.pribenex.application.ui.adapters.BoothVoterAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SectionInfoViewModel @Inject constructor(
    appHelper: AppHelper,
    val boothRepo: BoothRepo,
    val beneficiaryRepo: BeneficiaryRepo,
    val religionAdapter: BoothReligionAdapter,
    val voterAdapter: BoothVoterAdapter,
    val gatheringAdapter: BoothGatheringAdapter,
    val festivalAdapter: BoothFestivalAdapter,
    val peopleAdapter: BoothPeopleAdapter,
    val leaderAdapter: BoothLeaderAdapter,
    val beneficiaryUniqueAdapter: BeneficiaryUniqueAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Starts as true, so the screen begins in the progress state until something sets it to false.
     */
    val progressEvent = SingleLiveEvent(true)
    val progressEventView = progressEvent


    val headerText = MutableLiveData("")
    val subHeaderText = MutableLiveData("")
    // The count line and the details panel of the screen's binding
    val countText = MutableLiveData("")
    val showDetails = SingleLiveEvent(false)
    val searchQuery = MutableLiveData("")

    /**
     * Created with no value, so fetchEntriesOnNetwork does nothing until a booth id is posted.
     */
    private val boothIdState = MutableLiveData<Int>()
    val boothIdValue: MutableLiveData<Int> = boothIdState


    private val moduleEvent = SingleLiveEvent<Module?>(null)
    val selectedModule: SingleLiveEvent<Module?> = moduleEvent

    private val selectedBeneficiary = MutableLiveData<BeneficiaryDTO?>()
    val selectedBeneficiaryView: MutableLiveData<BeneficiaryDTO?> = selectedBeneficiary

    init {

        val toolbarDTO = ToolbarDTO(
            type = ToolbarType.BoothLevelInformation
        )
        toolbarData.value = toolbarDTO

        // A click with action 1 on a beneficiary that has at least one scheme writes it to
        // selectedBeneficiaryView; clicks with any other action are ignored.
        beneficiaryUniqueAdapter.onItemClickListener = BeneficiarySelectHandler(this)

    }


}
