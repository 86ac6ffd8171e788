/*
 * Turns the Boolean-or-null values emitted by the address screen's LiveData into UI actions. Each
 * instance serves one stream and picks its branch from the action code the activity passes in.
 * Code 0 returns the profile and closes the screen, 1 shows or dismisses progress, 2 attaches a
 * pin-code watcher, and any other code opens the delete confirmation.
 */
package com.pribenex.application.ui.modules.user.profile.address

import com.pribenex.application.helper.AppHelper

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.pribenex.application.R
import com.pribenex.application.ui.modules.user.profile.delete.ProfileDeleteDialog
import com.pribenex.application.utils.ProgressDialogUtil

class AddressActionHandler(
    private val activity: AddressActivity,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Any non-Boolean value makes this cast throw, and null takes the same paths as false
        // below.
        val boolRes = result as Boolean?

        when (action) {
            0 -> {
                // Only true finishes the screen. The profile sent back is the view model's current
                // object, so it carries any address list already replaced after a successful
                // update.
                if (boolRes == true) {
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(
                            AddressActivity.EXTRA_PROFILE_DATA,
                            activity.addressViewModel.userProfile
                        )
                    )
                    activity.finish()
                }
            }

            1 -> {
                if (boolRes == true) {
                    AppHelper.hideKeyboard(activity)
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            2 -> {
                if (boolRes == true) {
                    val pinInput = activity.mBinding.phoneInput
                    // Look up the location once a full six-digit pin code is entered
                    pinInput.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            val viewModel = activity.addressViewModel
                            // The check is on exact length, so typing a seventh character does not
                            // search, while deleting back from seven to six characters searches
                            // again.
                            if (s.toString().length == 6) {
                                viewModel.searchPinCode()
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                    })
                }
            }

            else -> {
                if (boolRes == true) {
                    ProfileDeleteDialog.show(
                        activity.supportFragmentManager,
                        activity.getString(R.string.profile_address)
                    ) { activity.addressViewModel.deleteAddress() }
                }
            }
        }
    }
}
