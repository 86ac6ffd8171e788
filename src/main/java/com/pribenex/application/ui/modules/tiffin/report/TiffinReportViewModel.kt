/*
 * Backs a report form for one tiffin event: it fills picker lists from the two repositories, holds
 * the user's choices in LiveData, manages attached images through the injected adapter and submits
 * everything as a TiffinReportBody. fetchReportingsAndStates is the entry point; once its lists
 * are filled it replays any existing eventReportData into the form, which in turn triggers the
 * dependent name and area fetches. Image selection and add clicks come back from the adapter
 * through callbacks set in init. Every network call is skipped with a no-internet message when
 * appHelper reports no network, and is otherwise wrapped in showError/hideError.
 */
package com.pribenex.application.ui.modules.tiffin.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.tiffin.DesignationPeopleDTO
import com.pribenex.application.data.model.tiffin.ReportingDTO
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.data.model.tiffin.TiffinImageDTO
import com.pribenex.application.data.model.tiffin.TiffinReportBody
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TiffinReportViewModel @Inject constructor(
    appHelper: AppHelper,
    private val karyakartaRepo: KaryakartaRepo,
    private val mannKiBaatRepo: MannKiBaatRepo,
    val imageAdapter: TiffinImageAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Must be assigned before saveData runs, because saveData reads its id and a lateinit read
     * before assignment throws.
     */
    lateinit var eventData: TiffinBaithakEventDTO
    /**
     * When non-null, its values are loaded into the form after the reporting lists arrive, and its
     * report id is sent with the save.
     */
    var eventReportData: TiffinEventReportData? = null

    val selectedReporting = MutableLiveData<ReportingDTO>()
    val selectedPerson = MutableLiveData<DesignationPeopleDTO>()
    /**
     * Used as the reporter name on save only when no selectedPerson is set.
     */
    val typedName = MutableLiveData("")
    val selectedLokSabha = MutableLiveData<ValueDTO>()
    val selectedVidhanSabha = MutableLiveData<ValueDTO>()
    val selectedEventValue = MutableLiveData<ValueDTO>()
    val description = MutableLiveData("")
    val comments = MutableLiveData("")
    /**
     * Holds the real images only; the add placeholder is added by refreshImages and never stored
     * here.
     */
    val images = ArrayList<TiffinImageDTO>()
    val isNameLocked = MutableLiveData(false)

    val reportings = ArrayList<ReportingDTO>()
    val names = ArrayList<DesignationPeopleDTO>()
    val reportingStates = ArrayList<ValueDTO>()
    val lokSabhas = ArrayList<ValueDTO>()
    val vidhanSabhas = ArrayList<ValueDTO>()

    val uploadEvent = SingleLiveEvent(false)
    val deleteEvent = SingleLiveEvent(false)
    val saveEvent = SingleLiveEvent(false)
    val pickImageEvent = SingleLiveEvent(false)
    val lokSabhaEvent = SingleLiveEvent(false)
    val nameEvent = SingleLiveEvent<TiffinImageDTO?>(null)
    val savedEvent = SingleLiveEvent(false)
    /** What an image selection offers; these are not the form's sheet requests. */
    val deleteOffered = MutableLiveData(false)
    val uploadOffered = MutableLiveData(false)

    init {
        // Adapter callbacks are wired once, so the adapter's clicks reach this ViewModel for its
        // whole life.
        imageAdapter.onActionClick = { image: TiffinImageDTO -> nameEvent.value = image }
        imageAdapter.onAddClick = { pickImageEvent.value = true }
        // The adapter's selected items replace the whole images list, then both offer flags are
        // recomputed from them.
        imageAdapter.onItemSelected = { items: List<TiffinImageDTO> ->
            images.clear()
            images.addAll(items)
            refreshImages()
            items.count { it.containsId }.let {
                // For example, two selected items with ids give a count of 2, so delete is
                // offered.
                deleteOffered.value = it > 0
            }
            images.any { !it.containsId }.let {
                // Needs more than three images and at least one without an id: four items with one
                // lacking an id gives true, while three such items gives false.
                uploadOffered.value = images.size > 3 && it
            }
        }
        refreshImages()
    }

    fun refreshImages() {
        // The add-image placeholder goes first while fewer than five images are attached
        val finalImages =
            if (images.size < 5) listOf(TiffinImageDTO(showAddButton = true)) + images else images
        // With three images the adapter receives four entries with the placeholder first; with
        // five it receives exactly those five.
        imageAdapter.setImages(finalImages)
    }

    fun uploadImage(uris: List<String>) {
        // The early return posts the message and skips the coroutine entirely.
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            for (uri in uris) {
                // Each uri is processed in turn; an empty or null result is skipped, and the list
                // is refreshed after each success.
                val imageUrl = mannKiBaatRepo.searchEventsByKeyword(uri)
                if (!imageUrl.isNullOrEmpty()) {
                    images.add(TiffinImageDTO(imageUrl = imageUrl))
                    refreshImages()
                }
            }
            hideError()
        }
    }

    fun fetchNames() {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            namesSuspended()
            hideError()
        }
    }

    fun fetchLokSabhas() {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            lokSabhaSuspended()
            hideError()
        }
    }

    fun fetchVidhanSabhas() {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            vidhanSabhaSuspended()
            hideError()
        }
    }

    /**
     * Requires selectedReporting to be set, since both its value and locationType are read with
     * non-null assertions.
     */
    private suspend fun namesSuspended() {
        val karyakartas = karyakartaRepo.registerKaryakarta(
            selectedReporting.value!!.value,
            selectedReporting.value!!.locationType
        )
        names.clear()
        // Replaces the whole list, sorted by fullName, so later lookups by name see only this
        // result.
        names.addAll(karyakartas.sortedBy { it.fullName })
    }

    private suspend fun lokSabhaSuspended() {
        lokSabhas.clear()
        // Reads the id of selectedLokSabha, so that selection must already be set or the assertion
        // throws.
        val selectedState = selectedLokSabha.value!!.id
        mannKiBaatRepo.fetchEventSchedule(selectedState).let {
            lokSabhas.addAll(it)
        }
    }

    private suspend fun vidhanSabhaSuspended() {
        vidhanSabhas.clear()
        // Same precondition as above, using selectedVidhanSabha.
        val selectedState = selectedVidhanSabha.value!!.id
        mannKiBaatRepo.fetchEventAttendance(selectedState).let {
            vidhanSabhas.addAll(it)
        }
    }

    fun fetchReportingsAndStates() {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            reportings.clear()
            // Reportings are filled before loadData runs, because loadData matches the saved
            // reporting against this list.
            reportings.addAll(mannKiBaatRepo.fetchUpcomingEvents())
            reportingStates.clear()
            reportingStates.addAll(mannKiBaatRepo.states())
            hideError()
            eventReportData?.let { loadData(it) }
        }
    }

    private fun loadData(data: TiffinEventReportData) {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            // If no reporting matches, the reporter fields stay unset and the rest of the form
            // still loads.
            reportings.find { it.value == data.getReportingAs() }?.let {
                selectedReporting.value = it
                isNameLocked.value = it.isFreeText()
                if (it.isFreeText()) {
                    typedName.value = data.getReporterName()
                } else {
                    // Names are fetched before the lookup, so the saved reporter name is matched
                    // against the list for this reporting.
                    namesSuspended()
                    selectedPerson.value = names.find { n -> n.fullName == data.getReporterName() }
                }
            }
            // Each selection is set just before the fetch that reads its id, so this order must be
            // kept.
            selectedLokSabha.value = data.getState()
            lokSabhaSuspended()
            selectedVidhanSabha.value = data.getLokSabha()
            vidhanSabhaSuspended()
            selectedEventValue.value = data.getVidhanSabha()
            description.value = data.getVenue()
            comments.value = data.getTotalAttendees()
            // Appends to the current images without clearing them first.
            images.addAll(data.photosAsImages)
            hideError()
            refreshImages()
        }
    }

    fun saveData() {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()
            val data = TiffinReportBody(
                eventTypeId = eventData.id,
                acId = selectedEventValue.value!!.id,
                reportingAs = selectedReporting.value!!.value,
                reporterName = selectedPerson.value?.fullName ?: typedName.value ?: "",
                venue = description.value!!,
                totalAttendees = comments.value!!,
                photos = images.map { it.imageUrl },
                reportId = eventReportData?.getReportId(),
            )
            mannKiBaatRepo.submitTiffinReport(data).let {
                // Any non-null result counts as saved.
                savedEvent.value = it != null
            }
            hideError()
        }
    }

    fun deleteImage(image: TiffinImageDTO) {
        if (!appHelper.isNetworkAvailable()) return postMessageRes(R.string.msg_no_internet)
        viewModelScope.launch {
            showError()

            // An image without an id is removed locally with no repository call.
            if (!image.containsId) {
                images.remove(image)
                refreshImages()
                hideError()
                return@launch
            }

            // With an id, the image is removed only when the repository returns true; the list is
            // refreshed either way.
            mannKiBaatRepo.fetchEventByCode(image.id).let {
                if (it) {
                    images.remove(image)
                }
            }
            refreshImages()
            hideError()
        }
    }
}
