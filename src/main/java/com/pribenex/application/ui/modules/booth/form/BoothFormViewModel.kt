/*
 * Holds the booth and form state that BoothFormActivity fills from its intent and then observes.
 */
package com.pribenex.application.ui.modules.booth.form

import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BoothFormViewModel @Inject constructor(appHelper: AppHelper) : BaseViewModel(appHelper) {
    /**
     * lateinit, so reading it before the activity assigns it throws.
     */
    lateinit var boothDTO: BoothDTO
    val loadingEvent = SingleLiveEvent(false)
    val formData: SingleLiveEvent<BoothFormDTO?> = SingleLiveEvent(null)
    /**
     * Refers to the same object as formData, so a value set on formData is what observers of
     * formDataEvents receive.
     */
    val formDataEvents = formData
}
