/*
 * Loads the entries of the selected module for the current booth and pushes them into that
 * module's adapter. The module is first mapped to a code from 1 to 8. Each code then makes one
 * repository call with the booth id and passes the response to a private apply function, which
 * sets the adapter's hide flag and replaces its items. Nothing is fetched while the booth id is
 * null, and any module outside the mapped set gives -1, which matches no branch.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo

import com.pribenex.application.constants.Module
import com.pribenex.application.data.model.response.BeneficiariesResponse
import com.pribenex.application.data.model.response.BoothFestivalResponse
import com.pribenex.application.data.model.response.BoothGatheringResponse
import com.pribenex.application.data.model.response.BoothLeaderResponse
import com.pribenex.application.data.model.response.BoothPeopleResponse
import com.pribenex.application.data.model.response.BoothReligionResponse
import com.pribenex.application.data.model.response.BoothVoterResponse

internal suspend fun SectionInfoViewModel.fetchEntriesOnNetwork() {
    // showError runs before any branch, and hideError runs after every path, including the one
    // taken when the booth id is null.
    showError()

    if (boothIdValue.value != null) {

        // Each selected module loads its own entries; -1 when nothing is selected
        val module = when (selectedModule.value) {
            Module.Religion -> 1
            Module.Voters -> 2
            Module.Gathering -> 3
            Module.Festival -> 4
            Module.People -> 5
            Module.Leaders -> 6
            Module.Tasks -> 7
            Module.Beneficiary -> 8
            else -> -1
        }

        // Example: if selectedModule is Voters, the code is 2, so setBoothSynced(boothId, true) is
        // called and its response fills voterAdapter.
        when (module) {
            1 -> {
                val response = boothRepo.setBoothVerified(
                    boothIdValue.value!!, true
                )
                applyReligion(response)
            }

            2 -> {
                val response = boothRepo.setBoothSynced(
                    boothIdValue.value!!, true
                )
                applyVoter(response)
            }

            3 -> {
                val response = boothRepo.setBoothFlagged(
                    boothIdValue.value!!, true
                )
                applyGathering(response)
            }

            4 -> {
                val response = boothRepo.setBoothPublished(
                    boothIdValue.value!!, true
                )
                applyFestival(response)
            }

            5 -> {
                val response = boothRepo.setBoothEnabled(
                    boothIdValue.value!!, true
                )
                applyPeople(response)
            }

            6 -> {
                val response = boothRepo.setBoothActive(
                    boothIdValue.value!!, true
                )
                applyLeader(response)
            }

            7 -> {
                // Tasks makes no repository call. It only sets progressEvent to false, and no
                // other branch in this function changes progressEvent.
                progressEvent.value = false
            }

            8 -> {
                val response = beneficiaryRepo.deleteBeneficiary(
                    boothIdValue.value!!
                )
                applyBeneficiaries(response)
            }

        }
    }
    hideError()
}


private fun SectionInfoViewModel.applyReligion(
    response: BoothReligionResponse?,
) {
    // A null response or null data leaves the adapter untouched, keeping its old items and hide
    // flag. Each response item contributes its detail field, in order.
    if (response?.data != null) {
        religionAdapter.hideIcon = true
        val items = response.data.map { it.detail }
        religionAdapter.replaceItems(items, false)
    }
}


private fun SectionInfoViewModel.applyVoter(
    response: BoothVoterResponse?,
) {
    // Works the same way as applyReligion: a null response or null data leaves voterAdapter as it
    // was.
    if (response?.data != null) {
        voterAdapter.hideIcon = true
        val items = response.data.map { it.detail }
        voterAdapter.replaceItems(items, false)
    }
}


private fun SectionInfoViewModel.applyGathering(
    response: BoothGatheringResponse?,
) {
    if (response?.data != null) {
        gatheringAdapter.hideImage = true
        val items = response.data.map { it.detail }
        gatheringAdapter.replaceItems(items, false)
    }
}


private fun SectionInfoViewModel.applyFestival(
    response: BoothFestivalResponse?,
) {
    if (response?.data != null) {
        festivalAdapter.hideImage = true
        val items = response.data.map { it.detail }
        festivalAdapter.replaceItems(items, false)
    }
}

private fun SectionInfoViewModel.applyPeople(
    response: BoothPeopleResponse?,
) {
    if (response?.data != null) {
        peopleAdapter.hideIcon = true
        val items = response.data.map { it.detail }
        peopleAdapter.replaceItems(items, false)
    }
}

private fun SectionInfoViewModel.applyLeader(
    response: BoothLeaderResponse?,
) {
    if (response?.data != null) {
        leaderAdapter.hideImage = true
        val items = response.data.map { it.detail }
        leaderAdapter.replaceItems(items, false)
    }
}


private fun SectionInfoViewModel.applyBeneficiaries(
    response: BeneficiariesResponse?,
) {
    // Unlike the other apply functions, a null response or null data still sets hideImage and
    // clears the list by replacing it with an empty one.
    val beneficiaries = response?.data
    beneficiaryUniqueAdapter.hideImage = true
    beneficiaryUniqueAdapter.replaceItems(beneficiaries ?: listOf(), false)

}
