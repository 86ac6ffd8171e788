/*
 * Shows the profession edit screen and binds its layout to the view model. The profile and
 * optional profession from the intent go to the view model, and the form fields are prefilled when
 * a profession was passed. Occupations then load in the view model's scope if the network is up,
 * and each view model LiveData gets an observer for the screen's lifetime.
 */
package com.pribenex.application.ui.modules.user.profile.profession

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityProfessionBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfessionActivity : Hilt_ProfessionActivity() {
    val viewModel: ProfessionViewModel by viewModels()

    companion object {
        const val INITIAL_FLAG = 0
    }

    lateinit var mBinding: ActivityProfessionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profession)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        // The profile extra is required; if it is absent, casting null to UserProfile throws and
        // the screen cannot start.
        val profile = intent.getParcelableExtra<Parcelable>("extra_profile_data") as UserProfile
        val profession = intent.getParcelableExtra<UserProfession>("extra_profession")

        viewModel.userProfile = profile
        viewModel.selectedProfession = profession
        viewModel.isNewProfession.value = profession != null

        if (profession != null) {
            viewModel.occupationType.value = profession.occupationType ?: ""
            viewModel.organisation.value = profession.organisation ?: ""
        }
        if (viewModel.appHelper.isNetworkAvailable()) {
            viewModel.viewModelScope.launch {
                viewModel.showError()
                val response = viewModel.authRepo.refreshSession()
                viewModel.hideError()
                // Clearing before adding leaves only the latest response in occupations, so a
                // repeated load does not duplicate entries.
                viewModel.occupations.clear()
                viewModel.occupations.addAll(response)
            }
        } else {
            viewModel.postMessageRes(R.string.err_no_internet)
        }

        viewModel.loadingData.observe(this, loadingObserver)
        // Each stream gets its own ProfessionEventHandler with a different flag (INITIAL_FLAG,
        // then 1 to 3), and every observer stops with this activity's lifecycle.
        viewModel.refreshEventData.observe(this, ProfessionEventHandler(this, INITIAL_FLAG)::invoke)
        viewModel.errorVisibleData.observe(this, ProfessionEventHandler(this, 1)::invoke)
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.profileLiveData.observe(this, ProfessionEventHandler(this, 2)::invoke)
        viewModel.isSavingLiveData.observe(this, ProfessionEventHandler(this, 3)::invoke)
    }
}
