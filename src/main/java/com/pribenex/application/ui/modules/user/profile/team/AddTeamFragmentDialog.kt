/*
 * Shows the team member form as a dialog bound to the same TeamViewModel instance as its host
 * activity, so what the form saves reaches the activity's observers. The dialog closes when its
 * close image is tapped or when isSaved turns true.
 */
package com.pribenex.application.ui.modules.user.profile.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentDialogAddTeamBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The add/edit team member form; it shares [TeamActivity]'s [TeamViewModel], whose save sends
 * the whole list through AuthApi's add_team, and closes once the save succeeds.
 */
@AndroidEntryPoint
class AddTeamFragmentDialog : Hilt_AddTeamFragmentDialog() {

    private val viewModel by activityViewModels<TeamViewModel>()
    lateinit var mBinding: FragmentDialogAddTeamBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_add_team, container, false)
        // Ties the layout's LiveData bindings to the view's lifecycle, so they stop when the
        // dialog's view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.imageView.setOnClickListener { dismiss() }
        // Only true closes the dialog; a false or null value leaves the form open.
        viewModel.isSaved.observe(viewLifecycleOwner) { if (it == true) dismiss() }
    }
}
