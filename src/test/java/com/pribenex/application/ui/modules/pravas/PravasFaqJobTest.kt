/*
 * Checks the LS Pravas FAQ screen, launched directly. It must list two FAQs from the stub server.
 * Tapping the first row's action value must post one feedback record with faq_id 1 and key "yes",
 * then show the confirmation toast. Last, the toolbar's back button must finish the activity.
 */
package com.pribenex.application.ui.modules.pravas

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.RowItemPravasFaqBinding
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.rowAt
import com.pribenex.application.ui.modules.pravas.faq.PravasFAQActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.Store

/** The LS Pravas FAQs, and feedback on one of them. */
@RunWith(RobolectricTestRunner::class)
class PravasFaqJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun feedbackOnAnAnswerReachesTheServer() {
        val faqs = env.launch(PravasFAQActivity::class.java, Intent(env.app, PravasFAQActivity::class.java))
        val adapter = faqs.viewModel.faqAdapter
        env.waitFor("the FAQs") { adapter.itemCount == 2 }
        // Row 0's action value is the one tapped, and the feedback must point to FAQ 1.
        DataBindingUtil.getBinding<RowItemPravasFaqBinding>(firstList(faqs.binding.root).rowAt(0))!!.actionValueView.tap()
        // The feedback is checked on the server side, in the stub's pravas_faq_feedback table.
        env.waitFor("the feedback") { env.server.store.list("pravas_faq_feedback").isNotEmpty() }
        val feedback = env.server.store.list("pravas_faq_feedback").single()
        assertEquals(1, Store.intOf(feedback, "faq_id"))
        assertEquals("yes", Store.str(feedback, "key"))
        // settle lets the toast appear before its text is read.
        env.settle(300)
        assertEquals(faqs.getString(R.string.category_faq_added_message_res), ShadowToast.getTextOfLatestToast())
        // Its back arrow leaves the FAQs.
        faqs.binding.layoutToolbar.backButton.tap()
        env.settle(100)
        assertTrue(faqs.isFinishing)
    }
}
