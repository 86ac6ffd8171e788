/*
 * Handles clicks on login screen controls, and the action code fixed at construction chooses the
 * behaviour. Code 0 saves the entered URL and asks the view model to retrieve the server, 1 shows
 * a storage key as a tooltip, and other codes hide the panel.
 */
package com.pribenex.application.ui.modules.user.login

import android.view.View

class LoginClickListener(
    val activity: LoginActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Whitespace-only input counts as empty, so only the toast is shown.
                if (activity.binding.passwordInput.text?.trim().toString().isNotEmpty()) {
                    val model = activity.viewModel
                    model.appHelper.sharedStorage.putValue(
                        activity.binding.passwordInput.text?.trim().toString(),
                        "env_url"
                    )
                    model.retrieveServer()
                } else {
                    activity.viewModel.appHelper.showToast("Empty Url")
                }
            }
            1 -> {
                activity.binding.visibilityIcon.tooltipText = activity.viewModel.appHelper.sharedStorage.getDefaultKey()
            }
            else -> {
                activity.hideWithAnimation()
            }
        }
    }
}
