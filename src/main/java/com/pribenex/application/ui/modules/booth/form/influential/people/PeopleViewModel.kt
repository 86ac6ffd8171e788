/*
 * Holds the state of the influential-people form and its list: the dropdown sources, the fields
 * being edited and the flags the screen observes. fetchDropDowns must run before the profession
 * and inclination sheets have any items, and it also loads the stored entries into adapter.
 * saveData builds a BoothPeopleDTO from the form fields, stores it, reloads the list and clears
 * the form, while deleteData removes one entry and refreshes hasItems. Each mutable and read-only
 * pair is the same object, so writes to the mutable side show through the exposed view.
 */
package com.pribenex.application.ui.modules.booth.form.influential.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.InclinationDTO
import com.pribenex.application.data.model.ProfessionDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothPeopleAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PeopleViewModel @Inject constructor(
    appHelper: AppHelper,
    private val masterDao: MasterDao,
    private val boothPeopleDao: BoothPeopleDao,
    val adapter: BoothPeopleAdapter
) : BaseViewModel(appHelper) {

    /**
     * Stays -1 until the screen sets it; as a string it is the key for loading entries and is
     * stored in each saved DTO.
     */
    var peopleId: Int = -1
    /**
     * An empty value means a new entry; otherwise it is the uuid of the entry being edited, copied
     * into the saved DTO and used to tell a duplicate from the record itself.
     */
    var uuid: String = ""
    /**
     * Copied into the saved DTO only when set, and reset to null after every save.
     */
    var detailId: Int? = null
    val searchText = MutableLiveData("")
    val filterText = MutableLiveData("")
    val selectedProfession = MutableLiveData<ProfessionDTO?>()
    val profession: LiveData<ProfessionDTO?> = selectedProfession
    val selectedInclination = MutableLiveData<InclinationDTO?>()
    val inclination: LiveData<InclinationDTO?> = selectedInclination
    val fullName = MutableLiveData("")
    val guardianName = MutableLiveData("")

    /**
     * Filled only by fetchDropDowns; professions is this same list typed read-only, so a sheet
     * built from it sees later refills.
     */
    val professionList = ArrayList<ProfessionDTO>()
    val professions: List<ProfessionDTO> = professionList
    val inclinationList = ArrayList<InclinationDTO>()
    val inclinations: List<InclinationDTO> = inclinationList
    
    val hasItems = MutableLiveData(false)
    val hasItemsData: LiveData<Boolean> = hasItems

    val isSaveEnabled = MutableLiveData(false)
    val saveEnabled: LiveData<Boolean> = isSaveEnabled

    val isFormVisible = MutableLiveData(false)
    val formVisible: LiveData<Boolean> = isFormVisible
    val selectedPeople = MutableLiveData<BoothPeopleDTO?>()
    val selectedPeopleData: LiveData<BoothPeopleDTO?> = selectedPeople

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.InfluentialPeople)

        val isBsaArchived = appHelper.sharedStorage.getBoolean("bsa_archived", false)
        triggerFinish(isBsaArchived)

        // A tap in the list stores that entry in selectedPeople for the screen to observe.
        adapter.onItemSelected = { selectedPeople.value = it }
    }

    fun fetchDropDowns() {
        viewModelScope.launch {
            // Clearing before adding keeps repeated calls from duplicating the dropdown items.
            professionList.clear()
            professionList.addAll(masterDao.getProfessions())

            inclinationList.clear()
            inclinationList.addAll(masterDao.getInclinations())

            reloadCountAdapter()
        }
    }

    private suspend fun reloadCountAdapter() {
        val list = boothPeopleDao.getByBoothId(peopleId.toString())
        // hasItems is recomputed from the freshly loaded list, so it matches what the adapter is
        // about to show.
        hasItems.value = list.isNotEmpty()
        adapter.replaceItems(list, false)
    }

    /**
     * Any typed text or picked item counts as unsaved input. The !! relies on both text fields
     * holding a string, which they do from the start because they begin empty.
     */
    fun isFormDirty(): Boolean {
        val hasContent = fullName.value!!.isNotEmpty() ||
                guardianName.value!!.isNotEmpty() ||
                selectedProfession.value != null ||
                selectedInclination.value != null
        if (hasContent) {
            postMessageRes(R.string.unsaved_changes)
        }
        return hasContent
    }

    fun saveData() {
        viewModelScope.launch {
            // Looks up an entry with the same peopleId and guardian name. A match with a different
            // uuid counts as a duplicate and stops the save; for example, while editing uuid a,
            // finding a continues, but finding b posts duplicate_people.
            val data = boothPeopleDao.getPeople(peopleId, guardianName.value!!)
            if (data != null && data.uuid != uuid) {
                postMessageRes(R.string.duplicate_people)
                return@launch
            }

            // Both dropdowns must be chosen before this runs, otherwise the !! throws.
            val dto = BoothPeopleDTO(
                peopleId.toString(),
                fullName.value!!,
                selectedProfession.value!!.id.toString(),
                selectedProfession.value!!.name,
                guardianName.value!!,
                selectedInclination.value!!.id.toString(),
                selectedInclination.value!!.name
            )

            appHelper.analytics.logEvent(
                AnalyticEvent.BSA_INFLUENTIAL_PEOPLE,
                hashMapOf(
                    AnalyticParam.BJP_INCLINATION to dto.inclinationName,
                    AnalyticParam.PROFESSION to dto.professionName
                )
            )

            // With a blank uuid, the DTO keeps whatever uuid it was created with.
            if (uuid.isNotEmpty()) {
                dto.uuid = uuid
            }

            detailId?.let { 
                dto.detailId = it 
            }

            boothPeopleDao.insert(dto)

            reloadCountAdapter()
            setBusy(false)

            // Clearing the fields after the reload returns the form to new-entry mode, so the next
            // save is not tied to the entry just edited.
            uuid = ""
            detailId = null
            fullName.value = ""
            selectedProfession.value = null
            guardianName.value = ""
            selectedInclination.value = null
        }
    }

    fun deleteData(dto: BoothPeopleDTO) {
        viewModelScope.launch {
            // Entries never synced (no detail id) are handled differently from synced ones
            if (dto.detailId == null) {
                boothPeopleDao.findByName(dto.uuid)
            } else {
                boothPeopleDao.deleteByUuid(dto.uuid)
            }

            adapter.removeItem(dto)
            // hasItems follows the adapter's remaining items and does not reload from the
            // database.
            hasItems.value = adapter.items.isNotEmpty()
        }
    }
}
