/*
 * Shows a short confirmation screen picked by a MessageType that the launching Intent carries,
 * then closes itself. createIntent stores the type under the extra key, and onCreate reads it
 * back. onCreate then sets the animation and the title and subtitle texts by the enum's ordinal
 * and starts a three-second coroutine that returns RESULT_OK and finishes. Back presses do
 * nothing, so that timer is what normally closes the screen.
 */
package com.pribenex.application.ui.modules.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.R
import com.pribenex.application.constants.MessageType
import com.pribenex.application.databinding.ActivityMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {

    private lateinit var mBinding: ActivityMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message)
        mBinding.lifecycleOwner = this

        // initialize animation view
        mBinding.animationView.setAnimation(R.raw.check)
        // The safe cast gives null when the extra is missing or is not a MessageType; the ordinal
        // then falls back to -1, which matches no branch, so the layout's own texts and the check
        // animation stay on screen.
        val messageType = intent.getSerializableExtra(EXTRA_MESSAGE_TYPE_KEY) as? MessageType
        // Branches follow the declaration order of MessageType
        when (messageType?.ordinal ?: -1) {
            0 -> {
                mBinding.subtitleText.text = getString(R.string.message_booth_created)
                mBinding.titleText.text = getString(R.string.message_congratulations)
            }

            1 -> {
                mBinding.subtitleText.text =
                    getString(R.string.message_karyakarta_sent_for_verification)
                mBinding.titleText.text = getString(R.string.message_done)
            }

            2 -> {
                mBinding.subtitleText.text = getString(R.string.message_mandal_assigned_to_savist)
                mBinding.titleText.text = getString(R.string.message_assignment_done)
            }

            3 -> {
                mBinding.subtitleText.text = getString(R.string.message_booth_assigned_to_banuch)
                mBinding.titleText.text = getString(R.string.message_booth_assignment_complete)
            }

            4 -> {
                mBinding.subtitleText.text =
                    getString(R.string.message_assignments_has_been_sent_to_banuch)
                mBinding.titleText.text = getString(R.string.message_bulk_verification_sent)
            }

            //---------------SurveyVote----------------
            5 -> {
                // Ordinals 5 and 6 replace the check animation set above with a different one and
                // blank the title, leaving only the subtitle text.
                mBinding.animationView.setAnimation(R.raw.future)
                mBinding.subtitleText.text = getString(R.string.message_thank_you_for_vote)
                mBinding.titleText.text = ""
            }

            6 -> {
                mBinding.animationView.setAnimation(R.raw.future)
                mBinding.subtitleText.text = getString(R.string.message_feedback_given_successfully)
                mBinding.titleText.text = ""
            }
        }

        // Because lifecycleScope is cancelled when the activity is destroyed, a screen closed
        // before the 3000 ms delay ends never reaches setResult or finish.
        lifecycleScope.launch {
            delay(3000)
            // The original launching intent is handed back as the result data, so the caller
            // receives the same message type extra it sent.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    companion object {
        private const val EXTRA_MESSAGE_TYPE_KEY = "extra_message_type"

        fun createIntent(activity: Activity, messageType: MessageType): Intent {
            val intent = Intent(activity, MessageActivity::class.java)
            // MessageType goes through the Serializable overload of putExtra, which matches the
            // getSerializableExtra read in onCreate.
            intent.putExtra(EXTRA_MESSAGE_TYPE_KEY, messageType)
            return intent
        }
    }
}
