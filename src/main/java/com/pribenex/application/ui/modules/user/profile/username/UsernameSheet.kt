package com.pribenex.application.ui.modules.user.profile.username

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutSheetUsernameBinding
import com.pribenex.application.extensions.showToastResource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsernameSheet(
    private val onSuccess: () -> Unit = {},
) : Hilt_UsernameSheet() {

    companion object {
        const val extra_username = "extra_username"
    }


    private val viewModel: UsernameViewModel by viewModels()
    private lateinit var binding: LayoutSheetUsernameBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // refresh event below, or when it is rebuilt (below).
        isCancelable = false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
        // Prefills the field from the arguments, and a missing key yields an empty string.
        if (arguments != null) {
            viewModel.username.value = arguments?.getString(extra_username, "")
        }
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_sheet_username,
            container,
            false
        )
        // Needed so LiveData bound in the layout keeps the views updated.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only true closes the sheet, and the sheet is dismissed before the caller's action runs.
        viewModel.refreshEventData.observe(this) {
            if (it == true) {
                dismiss()
                onSuccess.invoke()
            }
        }
        viewModel.messageResEventData.observe(this) {
            // Int.MIN_VALUE marks a cleared message
            if (it != Int.MIN_VALUE) requireActivity().showToastResource(it!!)
        }
    }
}
