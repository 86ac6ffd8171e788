/*
 * Runs the screen for changing the account phone number, binding its layout to
 * ChangePhoneViewModel and turning that view model's LiveData into view state. The observers clear
 * the input on a refresh event, hide and disable the primary button while error data is true, show
 * the resend label, leave the screen once verification succeeds after an OTP was sent, and stop
 * the timer when the status reads "expired". A text watcher enables the primary button only for a
 * valid number. Secondary button clicks go to ChangePhoneClickListener.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityChangePhoneBinding
import com.pribenex.application.extensions.isValidPhoneNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneActivity : Hilt_ChangePhoneActivity() {

    /**
     * The viewModels delegate scopes this to the activity, so its state survives configuration
     * changes.
     */
    val viewModel: ChangePhoneViewModel by viewModels()
    lateinit var mBinding: ActivityChangePhoneBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone)
        // Without a lifecycle owner, the layout's expressions bound to viewModel LiveData would
        // not update.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        viewModel.apply {

            refreshEventData.observe(this@ChangePhoneActivity) { status ->
                when (status) {
                    // A true refresh empties the field and its error and disables the button until
                    // valid text is entered again; false does nothing.
                    true -> {
                        mBinding.pinLayout.editText?.text?.clear()
                        mBinding.pinLayout.error = null
                        mBinding.primaryButton.isEnabled = false
                    }
                    else -> {}
                }
            }

            // True hides and disables the primary button. False only shows it again and leaves the
            // enabled state to the text watcher.
            errorVisibleData.observe(this@ChangePhoneActivity) { data ->
                mBinding.primaryButton.isVisible = !data

                if (data) {
                    mBinding.primaryButton.isEnabled = false
                }
            }

            messageResEventData.observe(this@ChangePhoneActivity, secondClickListener)

            resendVisibleState.observe(this@ChangePhoneActivity) {
                mBinding.resendLabel.isVisible = it
            }

            verifiedState.observe(this@ChangePhoneActivity) {
                // Closes only when an OTP was sent and the verified value is true; null, false, or
                // no OTP sent keep the screen open.
                if (isOtpSent.value == true) {
                    it?.let {
                        if (it) {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }

            otpStatus.observe(this@ChangePhoneActivity) {

                // Only the "expired" status acts, by stopping the countdown; blank and other
                // statuses are ignored.
                if (!it.isNullOrBlank())
                    when (it) {

                        "expired" -> {
                            viewModel.resetTimer()
                        }
                    }

            }
        }
        mBinding.iconView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.pinLayout.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit. The error shows only for an invalid entry exactly 10 characters
            // long, so a 9-character invalid entry shows none and disables the button silently.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.primaryButton.isEnabled =
                    s != null && s.toString().isValidPhoneNumber()
                if (!s.toString().isValidPhoneNumber() && s.toString().length == 10) {
                    mBinding.pinLayout.error = mBinding.pinLayout.context.getString(R.string.invalid_phone_number)
                } else {
                    mBinding.pinLayout.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBinding.secondaryButton.setOnClickListener {
            // After the OTP is sent this button confirms the change, then submits the OTP.
            ChangePhoneClickListener(this, 1).onClick(it)
        }
    }
}
