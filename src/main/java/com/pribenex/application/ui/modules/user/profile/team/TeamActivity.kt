package com.pribenex.application.ui.modules.user.profile.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityTeamBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's own team: the list from AuthApi's team list, and the add/edit form in
 * [AddTeamFragmentDialog]. Each observer's code in [TeamActivityCallback] selects what it does.
 */
@AndroidEntryPoint
class TeamActivity : Hilt_TeamActivity() {

    val viewModel by viewModels<TeamViewModel>()
    lateinit var mBinding: ActivityTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        viewModel.finishEvent.observe(this, TeamActivityCallback(this, 0))
        viewModel.errorVisible.observe(this, TeamActivityCallback(this, 1))
        viewModel.isFormOpen.observe(this, TeamActivityCallback(this, 2))
        viewModel.isSaved.observe(this, TeamActivityCallback(this, 3))
        viewModel.selectedMemberId.observe(this, TeamActivityCallback(this, 4))
        // The form's checks and the view model's other messages.
        viewModel.messageResEventData.observe(this, secondClickListener)
    }

    companion object {
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, TeamActivity::class.java))
        }
    }
}
