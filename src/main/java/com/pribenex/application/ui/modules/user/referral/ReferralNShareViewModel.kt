/*
 * Holds the referral screen's state: the link to share, plus three Boolean flags that the activity
 * watches to copy or share that link.
 */
package com.pribenex.application.ui.modules.user.referral

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReferralNShareViewModel @Inject constructor(appHelper: AppHelper) :
    BaseViewModel(appHelper) {

    /**
     * Starts empty and is replaced in init with the store listing URL.
     */
    val shareLink = MutableLiveData("")
    /**
     * Each flag starts false, so the handler does nothing on first delivery; an action runs only
     * after a flag is set to true.
     */
    val copyRequested = MutableLiveData(false)
    val whatsAppRequested = MutableLiveData(false)
    val shareRequested = MutableLiveData(false)

    init {
        this.shareLink.value =
            "https://play.google.com/store/apps/details?id=com.pribenex.application"
        // Requests the ReferralAndShare toolbar type from the base class.
        setToolbar(ToolbarDTO(ToolbarType.ReferralAndShare))
    }

}
