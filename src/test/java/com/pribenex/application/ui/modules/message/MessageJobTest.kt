/*
 * Opens the message screen with an intent built for ToliMemberEdit and checks its title and
 * subtitle. It then checks that back does not close it, but that it finishes by itself within 2100
 * ms with RESULT_OK.
 */
package com.pribenex.application.ui.modules.message

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.MessageType
import com.pribenex.application.databinding.ActivityMessageBinding
import com.pribenex.application.ui.modules.photo.PhotoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message screen a form opens on success: it shows the outcome, ignores back, and closes itself with RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theOutcomeShowsThenTheScreenClosesByItself() {
        // A launched activity serves as the context that createIntent needs.
        val caller = env.launch(PhotoActivity::class.java)
        val screen = env.launch(MessageActivity::class.java, MessageActivity.createIntent(caller, MessageType.ToliMemberEdit))
        // The binding is recovered from the first child of the content frame.
        val binding = DataBindingUtil.findBinding<ActivityMessageBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(screen.getString(R.string.message_done), binding.titleText.text.toString())
        assertEquals(screen.getString(R.string.message_karyakarta_sent_for_verification), binding.subtitleText.text.toString())
        // Back is ignored, so the screen stays open.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        // After 2100 ms of settled time the screen has closed by itself. Only that bound is
        // checked, not the exact delay.
        env.settle(2100)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
