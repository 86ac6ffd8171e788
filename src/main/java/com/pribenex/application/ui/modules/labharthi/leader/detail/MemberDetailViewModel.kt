/*
 * Backs a screen for adding, editing or deleting a member: it loads assembly constituencies under
 * the current location, looks up a name by mobile number, loads booth options for the chosen
 * location and saves the member with the chosen booths. Each network call runs inside
 * runOnNetwork, bracketed by showError and hideError, and a result is reported by setting
 * messageEvent. The init block ties the booth adapter's callback to replaceBooths, so the adapter
 * and the shared booths list stay in step. Callers must set _location before fetchVidhanSabhas or
 * saveMember, set locationSelection before fetchBooths or saveMember, and set member before
 * deleteMember.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.MessageType
import com.pribenex.application.constants.TitleType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.MemberLocationBody
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBody
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.labharthi.ToliMemberBoothAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberDetailViewModel @Inject constructor(
    appHelper: AppHelper,
    private val dataRepo: DataRepo,
    private val labharthiRepo: LabharthiRepo,
    val boothAdapter: ToliMemberBoothAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; its id
     * scopes fetchVidhanSabhas and saveMember.
     */
    lateinit var _location: LocationDTO
    /**
     * Null means a new member: fetchBooths then sends no memberId, and saveMember reports
     * ToliMemberAdd instead of ToliMemberEdit.
     */
    var member: ToliMemberDTO? = null
    val vidhanSabhaSelection = MutableLiveData<TitleType?>()
    val memberName = MutableLiveData("")
    val fatherName = MutableLiveData("")
    val guardianName = MutableLiveData("")
    val locationSelection = MutableLiveData<LocationDTO?>()
    val booths = arrayListOf<ToliBoothDTO>()
    /**
     * Set from maxSelections of the last booth table that fetchBooths loaded.
     */
    var boothTotal = 0
    var constituencyId: Int? = null
    /**
     * This is the same list instance as booths, not a copy, so every change made through
     * replaceBooths is the selection.
     */
    val selectedBooths = booths
    val hasSelectedBooths = MutableLiveData(false)
    val nameEmpty = MutableLiveData(false)
    val isAssemblyConstituency = MutableLiveData(false)
    val vidhanSabhas = arrayListOf<LocationDTO>()
    val boothOptions = arrayListOf<ToliBoothDTO>()
    val isBusy = MutableLiveData(false)
    val isSaveEnabled = MutableLiveData(false)
    val isDeleteVisible = MutableLiveData(false)
    val isEditMode = MutableLiveData(false)
    private val isExpanded = MutableLiveData(false)
    val isBoothsFetched = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val boothsLoaded = MutableLiveData(false)
    val messageEvent = MutableLiveData<MessageType?>()

    // The names the screen's binding and activity read, over the fields above
    val titleType get() = vidhanSabhaSelection
    val _titleType get() = vidhanSabhaSelection
    var fetchedUser: Any? = null
    val name get() = memberName
    /**
     * phoneNumber and guardianName share one LiveData, so its value is what saveMember sends as
     * the second field of ToliMemberBody.
     */
    val phoneNumber get() = guardianName
    val photoUrl get() = fatherName
    val selectedLocation get() = locationSelection
    val isLocationFixed get() = isAssemblyConstituency
    val hasBooths get() = hasSelectedBooths
    val isNameFetched = MutableLiveData(false)
    val isNameEditable = MutableLiveData(true)
    val showDeleteDialog = MutableLiveData(false)
    val openLocationPicker = MutableLiveData(false)
    val isNameEmpty get() = nameEmpty
    val showNameError get() = nameEmpty
    val isPhoneInvalid = MutableLiveData(false)
    val showPhoneError get() = isPhoneInvalid
    val isLocationEmpty = MutableLiveData(false)
    val showLocationError get() = isLocationEmpty
    val isBoothsEmpty = MutableLiveData(false)
    val showBoothError get() = isBoothsEmpty
    val isRefreshingView get() = isRefreshing
    val boothsLoadedView get() = boothsLoaded
    val isBoothsFetchedView get() = isBoothsFetched
    val messageEventView get() = messageEvent
    val vidhanSabhasView get() = vidhanSabhas
    val boothOptionsView get() = boothOptions

    fun navigateBack() = triggerFinish(false)
    fun fetchLocations() = fetchVidhanSabhas()
    fun deleteMemberOnNetwork() = deleteMember()
    fun showMessage(resId: Int) = postMessageRes(resId)

    init {
        // This is true only when the stored type is exactly "AssemblyConstituency"; a missing key
        // yields "" and so false.
        isAssemblyConstituency.value =
            appHelper.sharedStorage.getString("mlmp_location_type", "") == "AssemblyConstituency"
        // Removes the tapped booth by id, so with selected ids [3, 5, 7] tapping 5 leaves [3, 7].
        // filter builds a new list before replaceBooths clears booths, which matters because
        // selectedBooths is that same list.
        boothAdapter.onItemSelected = { booth: ToliBoothDTO ->
            replaceBooths(selectedBooths.filter { it.id != booth.id })
        }
    }

    /**
     * Replaces the shared booth list in place, pushes it to the adapter and recomputes
     * hasSelectedBooths.
     */
    fun replaceBooths(data: List<ToliBoothDTO>) {
        booths.clear()
        booths.addAll(data)
        boothAdapter.replaceItems(selectedBooths, false)
        // An empty data list sets this to false, and any booth sets it to true.
        hasSelectedBooths.value = selectedBooths.isEmpty().not()
    }

    fun fetchVidhanSabhas() {
        runOnNetwork {
            showError()

            dataRepo.requiredLocations(
                "AssemblyConstituency",
                locationId = _location.id, locationType = appHelper.sharedStorage.getString("mlmp_location_type", "")
            ).let {
                // The list is cleared first, so a repeated fetch replaces the options instead of
                // appending to them.
                vidhanSabhas.clear()
                vidhanSabhas.addAll(it)
            }

            hideError()
        }
    }

    fun deleteMember() {
        runOnNetwork {
            showError()

            // member!! throws if member is null, and only a true result leads to the delete
            // message.
            val deleted = labharthiRepo.fetchLabharthiDetail(member!!.phoneNumber)

            hideError()

            if (deleted) {
                messageEvent.value = MessageType.ToliMemberDelete
            }
        }
    }

    fun fetchBooths() {
        runOnNetwork {
            showError()
            // locationSelection must hold a value here. A null result leaves the options,
            // boothTotal and boothsLoaded as they were.
            labharthiRepo.fetchLabharthiByScheme(
                locationId = locationSelection.value!!.id,
                memberId = member?.id,
            )?.let { table ->
                boothTotal = table.maxSelections
                boothOptions.clear()
                boothOptions.addAll(table.booths)
                // Carry over the selection of booths the member already has
                boothOptions.forEach { boothOption ->
                    selectedBooths.firstOrNull { it.id == boothOption.id }?.let {
                        // For example, if option 4 matches selected booth 4 with selected true,
                        // the option becomes selected. Options with no match keep the flag the
                        // server sent.
                        boothOption.selected = it.selected
                    }
                }
                boothsLoaded.value = true
            }
            hideError()
        }
    }

    fun fetchName(mobileNumber: String) {
        runOnNetwork {
            showError()
            labharthiRepo.fetchLabharthiByMobile(mobileNumber)?.let {
                // For an authUser the lookup only shows its displayMessage, leaving memberName and
                // constituencyId unchanged.
                if (it.authUser == true) {
                    it.displayMessage?.let(appHelper::showToast)
                } else {
                    constituencyId = it.data?.id
                    memberName.value = it.data?.name
                }
            }
            hideError()
            // This is computed after every lookup, including a null result, so it reflects
            // memberName as it stands; a null data name also makes it true.
            nameEmpty.value = memberName.value.isNullOrEmpty()
        }
    }

    fun saveMember() {
        runOnNetwork {
            showError()
            // Each !! here throws if the name, guardian name, location type or selected location
            // is unset.
            val body = ToliMemberBody(
                memberName.value!!,
                guardianName.value!!,
                _location.id,
                appHelper.sharedStorage.getString(
                    "mlmp_location_type",
                    ""
                )!!,
                listOf(
                    MemberLocationBody(
                        locationSelection.value!!.id,
                        selectedBooths.map { it.id }.distinct(),
                    ),
                ),
                constituencyId,
            )
            val saved = labharthiRepo.addToliMember(body)

            hideError()

            if (saved) {
                // The add or edit message is chosen by whether a member was loaded, not by the
                // repository's response.
                messageEvent.value = if (member == null) MessageType.ToliMemberAdd
                else MessageType.ToliMemberEdit
            }
        }
    }
}
