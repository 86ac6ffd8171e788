package com.pribenex.application.ui.modules.tiffin

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.ui.modules.mkb.signInMannKiBaat
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailActivity
import com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailActivity
import com.pribenex.application.ui.modules.mkb.quietFirebaseSessions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 60: the Tiffin Baithak events, a reported baithak's reports and a report's detail. */
@RunWith(RobolectricTestRunner::class)
class TiffinJobsTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
        env.signInMannKiBaat()
        quietFirebaseSessions()
    }

    @After
    fun stop() = env.stop()

    /** Taps the baithak in the events list and gives the screen it opens. */
    private fun openBaithak(): Intent {
        val events = env.launch(TiffinEventActivity::class.java, Intent(env.app, TiffinEventActivity::class.java))
        env.waitFor("the baithaks") { events.viewModel.adapter.items.size == 1 }
        tapRow(firstList(events.window.decorView), 0)
        env.settle(200)
        return env.nextStarted()!!
    }

    @Test
    fun aReportedBaithakListsItsReportAndShowsItsVenue() {
        val photos = JsonArray().apply { add(env.server.store.insert("tiffin_images", JsonObject().apply { addProperty("url", "file:///one.jpg") })) }
        env.server.store.insert("tiffin_answers", JsonObject().apply {
            addProperty("event_type_id", 1); addProperty("user_id", env.user.id); addProperty("ac_id", 1)
            addProperty("reporting_as", "other"); addProperty("reporter_name", "Ramesh Kumar")
            addProperty("baithak_venue", "Community hall"); addProperty("total_attendees", "40")
            addProperty("reported_on", "2026-01-05 19:30:00"); add("photos", photos)
        })
        val detailIntent = openBaithak()
        assertEquals(TiffinEventDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = env.launch(TiffinEventDetailActivity::class.java, detailIntent)
        env.waitFor("the baithak's reports") { detail.viewModel.reportAdapter.items.size == 1 }
        tapRow(detail.mBinding.recyclerView, 0)
        env.settle(200)
        val report = env.launch(TiffinReportDetailActivity::class.java, env.nextStarted()!!)
        assertEquals("Lucknow West", report.mBinding.titleView.text.toString())
        assertEquals("Ramesh Kumar", report.mBinding.statusView.text.toString())
        assertEquals("Community hall", report.mBinding.ownerView.text.toString())
    }
}
