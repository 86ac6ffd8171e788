/*
 * Holds the boarding form as LiveData: the name, the chosen state and language, the selectable
 * states, and flags for busy and result. On creation it reads the stored name. If the network is
 * up, it fetches states in viewModelScope and preselects the stored one; otherwise it posts a
 * no-connectivity message. saveData sends the chosen state's id with a mobile number and publishes
 * the outcome in saveResult.
 */
package com.pribenex.application.ui.modules.user.boarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BoardingViewModel @Inject constructor(appHelper: AppHelper , private val authRepo : AuthRepo, private val dataRepo: DataRepo) : BaseViewModel(appHelper){

    val name: MutableLiveData<String> = MutableLiveData("")
    val selectedState: MutableLiveData<LocationDTO> = MutableLiveData()
    val selectedLanguage: MutableLiveData<LanguageDTO> = MutableLiveData()
    /**
     * This is a plain list, not LiveData, so nothing is notified when the fetch fills it. A reader
     * such as the state sheet sees only what has loaded by the time it reads.
     */
    val states : ArrayList<LocationDTO> = ArrayList()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val saveResult = MutableLiveData<Boolean>(false)
    val contentClicked = MutableLiveData(false)
    val rootClicked = MutableLiveData(false)

    init {
        name.value = appHelper.sharedStorage.getString("name","")
        if(appHelper.isNetworkAvailable()){
            viewModelScope.launch {
                showError()
                val locations = dataRepo.states()
                // The list is cleared first so it holds only the latest fetch.
                states.clear()
                states.addAll(locations)
                // Preselect the state stored for the user, if it is in the fetched list
                val countryState = appHelper.sharedStorage.getString("country_state_name","")
                // Names must match exactly, so an empty or unknown stored name leaves
                // selectedState unset.
                val selectedState = states.firstOrNull { it.name == countryState }
                if(selectedState != null) this@BoardingViewModel.selectedState.value = selectedState
                hideError()
            }
        } else {
            postMessageRes(R.string.plc_message_no_connectivity)
        }
    }

    fun saveData(mobile : String){
        viewModelScope.launch {
            showError()
            // A state must be selected before this call, since !! on a null selectedState throws
            // inside the coroutine.
            val result = authRepo.updateUserState(selectedState.value!!.id,mobile)
            hideError()
            // The result is set after hideError(), once the repository call has returned.
            saveResult.value = result
        }
    }
}
