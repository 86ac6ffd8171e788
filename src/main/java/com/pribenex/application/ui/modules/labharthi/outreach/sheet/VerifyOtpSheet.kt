/*
 * Shows a bottom sheet that verifies a beneficiary by OTP and hands the repository work to
 * VerifyOtpClickListener. The companion show passes the beneficiary id and phone through fragment
 * arguments, which onCreate reads back, while the callbacks and verifyMode go through the
 * constructor. onViewCreated wires the timer, verify and resend views to listener indexes 0, 1 and
 * 2. showLoading reveals otpContainer as a busy overlay, and the listener hides it after each
 * call.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribenex.application.R
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.databinding.LayoutVerifyOtpSheetBinding
import com.pribenex.application.helper.AppHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOtpSheet(
    val onCancel: (() -> Unit)?,
    val onVerified: () -> Unit,
    val verifyMode: Boolean
) : Hilt_VerifyOtpSheet() {

    @Inject lateinit var labharthiRepo: LabharthiRepo

    @Inject lateinit var mAppHelper: AppHelper

    lateinit var mBinding: LayoutVerifyOtpSheetBinding
    var beneficiaryId = 0
    var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In verify mode, back presses and outside touches cannot dismiss the sheet, so it closes
        // through the verify or resend buttons.
        isCancelable = !verifyMode
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        arguments?.let {
            // Without arguments, beneficiaryId stays 0.
            beneficiaryId = it.getInt(EXTRA_BENEFICIARY_ID)
            phoneNumber = it.getString(EXTRA_PHONE_NUMBER, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        mBinding = LayoutVerifyOtpSheetBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData bindings in the layout follow this sheet's
            // lifecycle.
            lifecycleOwner = this@VerifyOtpSheet
        }
        mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The resend view, whose listener cancels and dismisses, is shown only in verify mode.
        mBinding.resendText.isVisible = verifyMode

        // Consumes clicks so they don't reach the views below
        mBinding.otpContainer.setOnClickListener(MiscActionClickListener(0))

        mBinding.timerText.setOnClickListener(VerifyOtpClickListener(this, 0))
        mBinding.verifyButton.setOnClickListener(VerifyOtpClickListener(this, 1))

        mBinding.resendText.setOnClickListener(VerifyOtpClickListener(this, 2))
    }

    fun showLoading() {
        AppHelper.hideKeyboard(requireActivity())
        mBinding.otpContainer.isVisible = true
    }

    companion object {
        private const val EXTRA_BENEFICIARY_ID = "extra_beneficiary_id"
        private const val EXTRA_PHONE_NUMBER = "extra_phone_number"

        fun show(
            beneficiaryId: Int,
            phoneNumber: String,
            fragmentManager: FragmentManager,
            verifyMode: Boolean,
            onCancel: (() -> Unit)? = null,
            onVerified: () -> Unit
        ) {
            // Each call builds a new instance, tagged with the class's simple name.
            VerifyOtpSheet(
                onCancel = onCancel,
                onVerified = onVerified,
                verifyMode = verifyMode
            ).also {
                val bundle = Bundle()
                bundle.putInt(EXTRA_BENEFICIARY_ID, beneficiaryId)
                bundle.putString(EXTRA_PHONE_NUMBER, phoneNumber)
                it.arguments = bundle
            }.show(
                fragmentManager,
                VerifyOtpSheet::class.java.simpleName
            )
        }
    }
}
