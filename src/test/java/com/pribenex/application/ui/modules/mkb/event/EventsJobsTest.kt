/*
 * Drives the events list, an event's detail screen and a report's detail screen under Robolectric,
 * from a fresh ScreenTestEnv signed in for Mann Ki Baat. Reports are inserted into
 * env.server.store before a screen launches, so the screen's first load sees them. Each hop is
 * checked the same way: a tap, a settle, a read of the intent it started through env.nextStarted
 * or env.startedNext, and then env.launch of that very intent. The tests also recreate screens
 * with env.turn to check that a navigation already made does not run again.
 */
package com.pribenex.application.ui.modules.mkb.event

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.mkb.event.detail.EventDetailActivity
import com.pribenex.application.ui.modules.mkb.report.add.ReportActivity
import com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailActivity
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.rowAt
import com.pribenex.application.seen
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.adapters.container
import com.pribenex.application.databinding.RowItemEventReportBinding
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ui.modules.mkb.signInMannKiBaat
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The Mann Ki Baat events, an event's reports and a submitted report. */
@RunWith(RobolectricTestRunner::class)
class EventsJobsTest {
    /**
     * Rebuilt in start before every test, so no screen, sign-in or stored report carries over from
     * one test to the next.
     */
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
        // Signing in must come before any launch, because serverReport writes the signed-in user's
        // id and the screens load data for that user.
        env.signInMannKiBaat()
    }

    @After
    fun stop() = env.stop()

    /**
     * Launches the events list and waits until both events are loaded and the second row is on
     * screen, so a later tapRow on row 0 hits a laid-out row and not an empty list.
     */
    private fun eventsScreen(): EventsActivity {
        val events = env.launch(EventsActivity::class.java, Intent(env.app, EventsActivity::class.java))
        env.waitFor("the events") { events.viewModel.adapter.items.size == 2 }
        env.waitFor("the events on screen") { firstList(events.window.decorView).rowAt(1).seen() }
        return events
    }

    @Test
    fun theActiveEventWithoutAReportOpensTheReportForm() {
        val events = eventsScreen()
        // The order matters: row 0 must be the active event, because every tap on row 0 in this
        // class relies on it.
        assertEquals(listOf(EventStatus.Active, EventStatus.Past), events.viewModel.adapter.items.map { it.eventStatus })
        // No report is stored for the active event, so the tap goes straight to the report form
        // and not to the event detail.
        tapRow(firstList(events.window.decorView), 0)
        // The settle gives the click time to start the next activity; nextStarted is null when
        // nothing started, so the !! fails the test at that point.
        env.settle(300)
        val next = env.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, next.component!!.className)
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(1, next.getIntExtra("extra_event_id", -1))
    }

    /** A report's photo as the report form uploads it: the crop's 512 px square. */
    private val photo by lazy {
        // Lazy defers the write until a report needs it, by which point env already exists, and
        // the file is then written only once per test.
        File(env.app.filesDir, "report_photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
    }

    /** A report of event 1 at [booth] of Lucknow West, as the stand-in keeps those it was sent. */
    private fun serverReport(booth: Int) = env.server.store.insert("mkb_reports", JsonObject().apply {
        // State, zila and assembly 1 are what the detail screens resolve. Booth 2 is the booth the
        // assertion below expects to be named Community Hall Alambagh.
        addProperty("event_id", 1); addProperty("user_id", env.user.id); addProperty("country_state_id", 1)
        addProperty("zila_id", 1); addProperty("ac_id", 1); addProperty("booth_id", booth); addProperty("total_attendees", 42)
        addProperty("address", "Community hall"); addProperty("description", "Heard together")
        addProperty("file_one", Uri.fromFile(photo).toString()); addProperty("file_two", Uri.fromFile(photo).toString())
        addProperty("reported_on", "2026-01-05 11:30:00 AM")
    })

    @Test
    fun aReportedEventShowsItsReportsAndAReportItsDetail() {
        // With a report already stored for event 1, the same tap on the active event now opens its
        // detail and not the form.
        serverReport(2)
        val events = eventsScreen()
        tapRow(firstList(events.window.decorView), 0)
        env.settle(300)
        val detailIntent = env.nextStarted()!!
        assertEquals(EventDetailActivity::class.java.name, detailIntent.component!!.className)

        // Launching the captured intent, not just the class, keeps the event id that the list put
        // into it.
        val detail = env.launch(EventDetailActivity::class.java, detailIntent)
        env.waitFor("the event's reports") { detail.viewModel.reportAdapter.items.size == 1 }
        assertEquals("Community Hall Alambagh", detail.viewModel.reportAdapter.items[0].boothName)
        // The click listener sits on the row binding's container view, so the tap goes through the
        // row's data binding and not through the row root.
        DataBindingUtil.getBinding<RowItemEventReportBinding>(detail.mBinding.reportList.rowAt(0))!!.container.tap()
        env.settle(300)
        val reportIntent = env.nextStarted()!!
        assertEquals(ReportDetailActivity::class.java.name, reportIntent.component!!.className)

        val report = env.launch(ReportDetailActivity::class.java, reportIntent)
        // The state name is filled after the report loads, so it is awaited before the title and
        // description are read.
        env.waitFor("the report") { report.viewModel.locationName2.value == "Uttar Pradesh" }
        assertEquals("Community Hall Alambagh", report.mBinding.titleText.text.toString())
        assertEquals("Heard together", report.mBinding.descriptionText.text.toString())
        // Its edit button opens the report form once: turned afterwards, the report opens it no more.
        report.mBinding.imageBottom.tap()
        // startedNext waits for the next started intent and names what it waited for when none
        // comes.
        assertEquals(ReportActivity::class.java.name, env.startedNext("the report form").component!!.className)
        // env.turn recreates the activity the way a rotation does; a null nextStarted afterwards
        // shows that the recreated screen does not repeat the edit navigation.
        val turnedReport = env.turn(report)
        assertNull(env.nextStarted())
        // Its back arrow leaves the report.
        turnedReport.mBinding.imageTop.tap()
        env.settle(100)
        assertTrue(turnedReport.isFinishing)
        // Started again for the other event while it runs, the detail screen shows that event.
        assertEquals("Mann Ki Baat 120th Episode", detail.mBinding.locationText.text.toString())
        // The detail for event 2 is started from the list and its intent is delivered to the
        // detail screen that is already running, so the title must switch from the 120th episode
        // to the 119th.
        EventDetailActivity.start(events, 2)
        env.deliver(detail, env.nextStarted()!!)
        env.waitFor("the other event") { detail.mBinding.locationText.text.toString() == "Mann Ki Baat 119th Episode" }

        // Opened again once another report reached the server: each report is listed once.
        serverReport(1)
        tapRow(firstList(events.window.decorView), 0)
        env.settle(300)
        val again = env.launch(EventDetailActivity::class.java, env.nextStarted()!!)
        // The wait is for at least two reports and the check is for exactly two, so a duplicated
        // report fails the assertion instead of timing out.
        env.waitFor("the new report") { again.viewModel.reportAdapter.items.size >= 2 }
        assertEquals(2, again.viewModel.reportAdapter.items.size)
        // A report opens its detail, and below the two reports the Report button still shows, and adds a third.
        DataBindingUtil.getBinding<RowItemEventReportBinding>(again.mBinding.reportList.rowAt(0))!!.container.tap()
        assertEquals(ReportDetailActivity::class.java.name, env.startedNext("the report's detail").component!!.className)
        // HubViews.shown finds the view that shows the text Report; it must still start the form
        // after two report rows.
        HubViews.shown(again.mBinding.root, "Report").tap()
        env.settle(300)
        assertEquals(ReportActivity::class.java.name, env.nextStarted()!!.component!!.className)
        // Turned afterwards, the screen opens neither again.
        val turned = env.turn(again)
        assertNull(env.nextStarted())
        // The close button closes the event
        turned.mBinding.closeButton.tap()
        assertTrue(turned.isFinishing)
    }
}
