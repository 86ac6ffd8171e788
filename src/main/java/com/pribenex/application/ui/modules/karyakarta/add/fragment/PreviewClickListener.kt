/*
 * Routes a click on the Karyakarta preview screen to the fragment's view model. Mode 0 hands the
 * click straight to handlePreviewClick. Any other mode reads the phone question, the edit flag,
 * the saved record and the validation state. It then either sets mandalsLoaded to true or calls
 * submitEntry.
 */
package com.pribenex.application.ui.modules.karyakarta.add.fragment

import android.view.View
import com.pribenex.application.utils.LogUtil

class PreviewClickListener(
    private val fragment: KaryakartaPreviewFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Any mode other than 0, negative values included, takes the else branch.
        when (mode) {
            0 -> fragment.viewModel.handlePreviewClick()
            else -> {
                LogUtil.logDebug(
                    "KaryakartaPreviewFragment", "\n From Preview to VerifySheet \n"
                )

                val viewModel = fragment.viewModel

                LogUtil.logDebug(
                    "KaryakartaViewModel", "\n Inside Verify OTP function \n"
                )

                val phoneDTO = viewModel.questions.firstOrNull { it.controlName == "phone_no" }

                // Compares pendingMessage with "Edit" ignoring case, so "edit" and "EDIT" both
                // count as editing.
                val isEdit =
                    viewModel.pendingMessage.equals(
                        "Edit", ignoreCase = true
                    )


                // The number counts as changed unless it equals the saved phone and is not empty
                val changePhoneNumber = viewModel.karyakarta?.phoneNumber() == true
                        && !(viewModel.karyakarta?.phone?.equals(phoneDTO?.answer) == true
                        && phoneDTO != null && !phoneDTO.answer.isNullOrEmpty())

                // Only an exact true counts. A false or null validation state skips the OTP
                // decision and falls through to submitEntry.
                val isValidated = viewModel.validationState.value == true


                if (isValidated) {
                    val mandalsLoaded = viewModel.mandalsLoaded
                    when {
                        isEdit -> {
                            // If karyakarta is null, otpVerified() == false is false, and
                            // changePhoneNumber is false because phoneNumber() == true also needs
                            // a non-null record. A null record therefore submits. A saved record
                            // whose phoneNumber() is not true never counts as changed.
                            if ((viewModel.karyakarta?.otpVerified() == false) || changePhoneNumber) { // OTP not verified
                                mandalsLoaded.value = true
                            } else {
                                viewModel.submitEntry()
                            }

                        }

                        // Any non-empty phone answer sets mandalsLoaded and an empty answer
                        // submits. With no phone question or a null answer, it submits as well.
                        !isEdit -> {
                            if (phoneDTO != null && phoneDTO.mandatory && phoneDTO.answer!!.isNotEmpty()) {
                                mandalsLoaded.value = true
                            } else if (phoneDTO?.answer?.isNotEmpty() == true) {
                                mandalsLoaded.value = true
                            } else {
                                viewModel.submitEntry()
                            }
                        }
                    }
                } else {
                    // The unvalidated path submits directly, with no phone or OTP check.
                    viewModel.submitEntry()
                }
            }
        }
    }
}
