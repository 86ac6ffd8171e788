/*
 * Holds the address form state and writes changes back through the profile-update call.
 * deleteAddress and saveAddress build a new address list from userProfile and send it with
 * authRepo.updateProfile. They replace the local list and trigger a refresh only when that call
 * returns true. userProfile is lateinit, so it must be assigned before either of them runs.
 */
package com.pribenex.application.ui.modules.user.profile.address

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.PinCodeRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo,
    private val pinCodeRepo: PinCodeRepo,
) : BaseViewModel(appHelper) {

    lateinit var userProfile: UserProfile
    var address: UserAddress? = null
    val houseNumber = MutableLiveData("")
    val area = MutableLiveData("")
    val pinCode = MutableLiveData("")
    val city = MutableLiveData("")
    val state = MutableLiveData("")
    val hasAddress = MutableLiveData(false)
    val initialized = MutableLiveData(false)
    /**
     * initializedState and deleteRequested are the same LiveData objects as initialized and
     * deleteRequestFlag, not copies.
     */
    val initializedState = initialized
    val deleteRequestFlag = MutableLiveData(false)
    val deleteRequested = deleteRequestFlag

    fun deleteAddress() {
        runOnNetwork {
            showError()
            // Entries are matched by uuid, so every entry sharing the current address's uuid is
            // dropped.
            val addresses = userProfile.addresses.filterNot { it.uuid == address?.uuid }

            val response = authRepo.updateProfile(UpdateProfileBody(addresses = addresses))
            hideError()
            if (response) {
                userProfile.addresses = addresses
                triggerRefresh()
            }
        }
    }

    fun saveAddress() {
        runOnNetwork {
            // An edit keeps the existing uuid and a new address gets a random one. The !! reads
            // rely on the fields holding values, which start as empty strings.
            val newAddress = UserAddress(
                uuid = address?.uuid ?: UUID.randomUUID().toString(),
                houseNumber = houseNumber.value!!,
                area = area.value!!,
                pinCode = pinCode.value!!,
                city = city.value!!,
                state = state.value!!
            )
            showError()

            // Removing the old entry by uuid before appending means an edit replaces rather than
            // duplicates. With [A, B, C], editing B gives [A, C, B'], so edited addresses move to
            // the end.
            val addresses =
                userProfile.addresses.filterNot { it.uuid == newAddress.uuid }
                    .toMutableList().apply {
                        add(newAddress)
                    }
            val response = authRepo.updateProfile(UpdateProfileBody(addresses = addresses))
            hideError()
            if (response) {
                userProfile.addresses = addresses
                triggerRefresh()
            }
        }
    }

    fun searchPinCode() {
        runOnNetwork {
            showError()
            val response = pinCodeRepo.fetchLocationByPinCode(pinCode.value!!)
            hideError()
            // A null lookup result leaves city and state as they were.
            if (response != null) {
                city.value = response.district
                state.value = response.state
            }
        }
    }
}
