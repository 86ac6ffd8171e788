/*
 * Supplies the Pravas FAQ screen with its toolbar type, FAQ list and feedback handling. On
 * creation it loads categories from PravasRepo into the injected PravasFaqAdapter and routes the
 * adapter's item clicks to sendFaqFeedback. That method reports the tapped FAQ to the repository
 * and, on success, posts a message and collapses the row in place.
 */
package com.pribenex.application.ui.modules.pravas.faq

import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.PravasFaqDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.pravas.PravasFaqAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PravasFAQViewModel @Inject constructor(appHelper: AppHelper,
                                             private val pravasRepo: PravasRepo,
                                             val faqAdapter: PravasFaqAdapter) :
    BaseViewModel(appHelper) {


    val chatEnabledEvent : SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    /**
     * helpChatEvent is the same object as chatEnabledEvent, so posting to either one reaches the
     * activity's help-chat observer.
     */
    val helpChatEvent=chatEnabledEvent
   val errorEvent: SingleLiveEvent<Boolean> = SingleLiveEvent(false)

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.FAQ)
        faqAdapter.onItemClickListener = { faq, position, _ -> sendFaqFeedback(faq, position) }
        // The fetch runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it returns.
        viewModelScope.launch {
            faqAdapter.replaceItems(pravasRepo.fetchPravasCategories(), false)
        }
    }


    fun sendFaqFeedback(faq: PravasFaqDTO, position: Int) {
        runOnNetwork {
            // The key comes from the action's positive value, and if the action or that value is
            // null, null is sent with the id.
            val faqStatus = pravasRepo.fetchPravasSummary(faq.id,(faq.action?.positiveValue()?.key))
            // A false result posts nothing and leaves the row unchanged.
            if (faqStatus) {
                postMessageRes(R.string.category_faq_added_message_res)
                faq.apply {
                    isExpanded = false
                }
                // Writing the changed item back at the clicked position makes the adapter show the
                // row collapsed.
                faqAdapter.setItem(position, faq)
            }
        }

    }
}
