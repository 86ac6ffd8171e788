package com.pribenex.application.ui.modules.user.profile.designation

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogRaiseTicketBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaiseTicketDialog constructor(val dismissCallback: (Any?) -> Unit = {}) :
    Hilt_RaiseTicketDialog() {
    lateinit var mBinding: LayoutDialogRaiseTicketBinding
    val viewModel: RaiseTicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot close the sheet, so it closes only when a refresh
        // event arrives through callback kind 0 or it is rebuilt (below).
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogFullScreenThemeInternal)
        // With no arguments, or no such key, relationshipId keeps -1.
        arguments?.let {
            viewModel.relationshipId =
                it.getInt("extra_relationship_id", -1)
        }
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_dialog_raise_ticket,
            container,
            false
        )
        // Needed so the layout's LiveData bindings, such as the reason field, update while this
        // dialog is alive.
        mBinding.setLifecycleOwner(this@RaiseTicketDialog)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The kind numbers select the branch in RaiseTicketDialogCallback: 0 handles refresh, 1
        // handles error visibility and 2 shows a message.
        this.viewModel.refreshEventData.observe(this@RaiseTicketDialog, RaiseTicketDialogCallback(this, 0))
        this.viewModel.errorVisibleData.observe(this@RaiseTicketDialog, RaiseTicketDialogCallback(this, 1))
        this.viewModel.messageResEventData.observe(this@RaiseTicketDialog, RaiseTicketDialogCallback(this, 2))
    }

    companion object
}
