/*
 * Submits the selected member, value and booth for the current vidhan sabha. HTTP 200 sets
 * saveSuccess, HTTP 500 calls triggerRefresh, and any other code changes nothing.
 */
package com.pribenex.application.ui.modules.pmo.detail

import java.net.HttpURLConnection

fun PmoDetailViewModel.saveMember() {
    runOnNetwork {
        showError()

        val statusCode = repository.submitPmoRequest(
            pmoId = selectedVidhanSabha!!.id,
            mobileNumber = selectedMember.value!!.getPhoneNumber(),
            valueId = selectedValue.value!!.id,
            boothId = selectedBooth.value!!.id,
            source = searchQuery.value ?: ""
        )

        hideError()

        when (statusCode) {
            HttpURLConnection.HTTP_OK -> saveSuccess.value = true
            HttpURLConnection.HTTP_INTERNAL_ERROR -> triggerRefresh()
        }
    }
}
