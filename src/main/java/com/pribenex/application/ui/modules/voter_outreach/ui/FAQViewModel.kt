/*
 * Holds the FAQ screen's state: a private flow starts empty and loading, and the public flow, when
 * first collected, fetches the content and after a one-second pause publishes it with loading
 * cleared.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import androidx.lifecycle.viewModelScope
import com.pribenex.application.data.repository.VoterOutreachRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FAQViewModel @Inject constructor(appHelper: AppHelper, private val voterOutreachRepo: VoterOutreachRepo) :
    BaseViewModel(appHelper) {
    /**
     * Starts loading the FAQ content from the repository once the state is collected.
     */
    private val stateFlow = MutableStateFlow(FAQState(content = "", isLoading = true))


    /**
     * Upstream stops five seconds after the last collector leaves, so a later collection reruns
     * onStart and fetches again.
     */
    val state = stateFlow.onStart {
        viewModelScope.launch {
            // A null result ends the coroutine, so the state stays loading with empty content.
            val content = voterOutreachRepo.fetchVoterOutreach()?:return@launch
            delay(1000)
            stateFlow.update {
                it.copy(content = content, isLoading = false)
            }
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(
            5000
        ), stateFlow.value
    )

}
