package com.pribenex.application.ui.modules.user.profile.clear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogClearBinding
import com.pribenex.application.ui.modules.user.profile.ProfileDeferredAction

/**
 * Confirmation dialog: the yes button runs onClear and then closes, while the no button only
 * closes.
 */
class ClearDialog(onClear: ProfileDeferredAction) : DialogFragment() {
    private val onClear: () -> Unit = onClear
    private lateinit var mBinding: LayoutDialogClearBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutDialogClearBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // onClear runs before dismiss, so the action starts while the dialog is still attached.
        mBinding.yesText.setOnClickListener {
            onClear()
            dismiss()
        }

        mBinding.noText.setOnClickListener {
            dismiss() // Close dialog without action
        }
    }

    companion object
}
