/*
 * Asks the user to confirm a submission in a dialog that cannot be cancelled. Confirm calls
 * onConfirm with true and then dismisses the dialog. Cancel only dismisses, so the callback never
 * receives false from here.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogSubmitConfirmationBinding
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.BeneficiaryAddCallback

/**
 * The default empty lambda lets the dialog be built without a callback, in which case confirming
 * just closes it.
 */
class SubmitConfirmationDialog(val onConfirm: BeneficiaryAddCallback = {}) : DialogFragment() {

    private lateinit var mBinding: LayoutDialogSubmitConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps are ignored, so one of the two buttons must be used.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = LayoutDialogSubmitConfirmationBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.cancelButton.setOnClickListener { dismiss() }
        mBinding.confirmButton.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onConfirm.invoke(true)
            dismiss()
        }
    }

    companion object {
    }
}
