/*
 * Handles VerifyOtpSheet clicks by index and runs repository calls in the sheet's lifecycleScope,
 * so they are cancelled when the sheet is destroyed. Each call first shows the overlay through
 * showLoading and hides it once the call returns. Index 0 requests a status update for the
 * beneficiary and phone, then clears the OTP field on success. Index 1 submits an OTP of at least
 * six characters and, on success, reports verification and dismisses. Any other index invokes
 * onCancel, if set, and dismisses.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.R
import com.pribenex.application.constants.BeneficiaryStatus
import com.pribenex.application.extensions.showToastResource
import kotlinx.coroutines.launch

class VerifyOtpClickListener(private val sheet: VerifyOtpSheet, private val clickIndex: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickIndex) {
            0 -> sheet.lifecycleScope.launch {
                sheet.showLoading()
                val updated = sheet.labharthiRepo.updateLabharthiStatus(
                    sheet.beneficiaryId,
                    sheet.phoneNumber
                )
                sheet.mBinding.otpContainer.isVisible = false

                // On failure the OTP field keeps its text.
                if (!updated) return@launch

                sheet.mBinding.otpField.setText("")
            }

            1 -> {
                val otp = sheet.mBinding.otpField.text.toString()

                // Shorter input shows a toast and makes no repository call; for example, a
                // 5-character OTP stops here.
                if (otp.length < 6) {
                    sheet.requireActivity().showToastResource(R.string.invalid_otp_length)
                    return
                }

                sheet.lifecycleScope.launch {
                    sheet.showLoading()
                    // A new beneficiary (verify mode) is verified by its OTP; otherwise null is passed.
                    val updated = sheet.labharthiRepo.updateLabharthiDetails(
                        beneficiaryId = sheet.beneficiaryId,
                        otp = otp,
                        beneficiaryStatus = if (sheet.verifyMode) BeneficiaryStatus.VERIFIED.value else null
                    )
                    sheet.mBinding.otpContainer.isVisible = false

                    if (!updated) return@launch

                    sheet.onVerified()
                    sheet.dismiss()
                }
            }

            else -> {
                sheet.onCancel?.invoke()
                sheet.dismiss()
            }
        }
    }
}
