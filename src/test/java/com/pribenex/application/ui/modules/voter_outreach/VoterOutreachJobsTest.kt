/*
 * Launches the FAQ screen under Robolectric and waits until the HTML passed to its WebView through
 * loadData contains a question the server holds. The BackgroundErrors rule and stopping the env
 * after each test bracket the run.
 */
package com.pribenex.application.ui.modules.voter_outreach

import android.content.Intent
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Voter outreach FAQ: the Compose screen shows the answers the server holds. */
@RunWith(RobolectricTestRunner::class)
class VoterOutreachJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theFaqShowsTheServersAnswers() {
        // While paused, Robolectric's Choreographer runs frame callbacks only as the main looper
        // clock passes each 16 ms frame. The screen's Compose content needs those frames before
        // anything is drawn.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val faq = env.launch(FAQActivity::class.java, Intent(env.app, FAQActivity::class.java))
        env.waitFor("the answers") { shadowOf(faq.webView).lastLoadData?.data?.contains("How do I find a voter?") == true }
    }
}
