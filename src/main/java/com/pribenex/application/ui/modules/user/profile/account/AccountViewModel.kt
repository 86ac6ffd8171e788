/*
 * Holds the account screen's state as LiveData for AccountActivity and its bound layout, and sets
 * the toolbar to the account type on creation. The profile, name and phone start empty and are
 * filled in by the activity. Progress and enabled2 start false and act as triggers that the
 * activity resets after use.
 */
package com.pribenex.application.ui.modules.user.profile.account

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(appHelper: AppHelper, private val authRepo: AuthRepo) : BaseViewModel(appHelper) {

    val userProfile = MutableLiveData<UserProfile>()
    val phone = MutableLiveData("")
    val name = MutableLiveData("")
    val progress = MutableLiveData(false)

    val enabled2 = MutableLiveData(false)


    /**
     * This is the same object as enabled2, not a copy. Setting either one is seen by observers of
     * both.
     */
    val submitEnabled: MutableLiveData<Boolean> = enabled2

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.Account)
    }


}
