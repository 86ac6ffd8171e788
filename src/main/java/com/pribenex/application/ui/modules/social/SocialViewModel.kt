/*
 * Holds the social screen's flags as LiveData that SocialFragment observes to pick its content.
 */
package com.pribenex.application.ui.modules.social

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SocialViewModel @Inject constructor(
    appHelper: AppHelper,
    private val socialRepo: SocialRepo
) : BaseViewModel(appHelper) {

    /**
     * Only flag starting true, so PostFragment shows at once; the others do nothing until set
     * true.
     */
    val showLoader = MutableLiveData(true)
    val isPostsSelected = MutableLiveData(false)
    val isCardsSelected = MutableLiveData(false)


}
