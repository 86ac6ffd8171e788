/*
 * Checks the report dashboards' overview and report tabs against three reports seeded into
 * env.server.store before each test: booths 1 and 2 of assembly 1 and booth 4 of assembly 2, with
 * 10, 20 and 5 attendees. Every test reaches the dashboards through the events list's report
 * button and then picks the first event in the sheet that opens; dashboards and reportTab wrap
 * that path so that each test starts from the same picked event. Figures are read from view
 * models, from chart data and from the text next to each label. The expected booth shares are
 * derived from how many booths the store holds for state 1.
 */
package com.pribenex.application.ui.modules.mkb.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.JsonObject
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.mkb.BoothReportDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaReportDTO
import com.pribenex.application.databinding.ActivityEventsBinding
import com.pribenex.application.databinding.ActivityReportsBinding
import com.pribenex.application.databinding.RowItemReportBoothBinding
import com.pribenex.application.rowAt
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.databinding.LayoutReportSortPopupBinding
import com.pribenex.application.ui.base.binding
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.mkb.event.EventsActivity
import com.pribenex.application.ui.modules.mkb.pickInSheet
import com.pribenex.application.ui.modules.mkb.report.frag.OverviewFragment
import com.pribenex.application.ui.modules.mkb.report.frag.ReportFragment
import com.pribenex.application.ui.modules.mkb.signInMannKiBaat
import com.pribenex.application.ui.modules.selector.SelectionSheet
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mann Ki Baat report dashboards, counted by the stand-in from the stored reports. */
@RunWith(RobolectricTestRunner::class)
class ReportsJobsTest {
    /**
     * Rebuilt before each test, together with the three seeded reports, so no test sees another
     * test's extra reports.
     */
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
        env.signInMannKiBaat()
        // Event 1 (aired 30/03/2025): booths 1 and 2 of Lucknow West and booth 4 of Lucknow North reported.
        report(1, 1, 10, "2025-03-30 11:10:00 AM")
        report(2, 1, 20, "2025-03-30 11:40:00 AM")
        report(4, 2, 5, "2025-03-30 01:15:00 PM")
    }

    @After
    fun stop() = env.stop()

    /**
     * Inserts one report of event 1 for state 1 and zila 1, varying the booth, assembly, attendee
     * count and time. The address and description contain the booth number, so a row can be
     * matched by its text.
     */
    private fun report(booth: Int, ac: Int, attendees: Int, at: String) = env.server.store.insert("mkb_reports", JsonObject().apply {
        addProperty("event_id", 1); addProperty("user_id", env.user.id); addProperty("country_state_id", 1)
        addProperty("zila_id", 1); addProperty("ac_id", ac); addProperty("booth_id", booth)
        addProperty("total_attendees", attendees); addProperty("address", "Hall $booth"); addProperty("description", "Heard at $booth")
        addProperty("reported_on", at)
    })

    /**
     * True only when the most recent dialog is a SelectionSheet that is still showing; a dismissed
     * sheet or any other dialog gives false.
     */
    private fun sheetShown() = ShadowDialog.getLatestDialog().let { it is SelectionSheet<*> && it.isShowing }

    /** The dashboards as the events list's report button opens them, with event 1 picked in the overview's sheet. */
    private fun dashboards(): ReportsActivity {
        val events = env.launch(EventsActivity::class.java, Intent(env.app, EventsActivity::class.java))
        env.waitFor("the events") { events.viewModel.adapter.items.size == 2 }
        // The events screen's binding is found through the first child of the content view, and
        // its layout view is the button that opens the dashboards.
        DataBindingUtil.findBinding<ActivityEventsBinding>(events.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.layout.tap()
        env.settle(200)
        val next = env.nextStarted()!!
        assertEquals(ReportsActivity::class.java.name, next.component!!.className)
        val reports = env.launch(ReportsActivity::class.java, next)
        // The dashboards open the event sheet by themselves; pickInSheet(0) picks the first event,
        // to which the seeded reports belong.
        env.waitFor("the events sheet") { sheetShown() }
        pickInSheet(0)
        env.settle(300)
        return reports
    }

    /**
     * single fails if the overview fragment is missing or attached twice.
     */
    private fun overview(reports: ReportsActivity) = reports.supportFragmentManager.fragments.filterIsInstance<OverviewFragment>().single()

    /** The report tab, opened after the overview's event was picked. */
    private fun reportTab(reports: ReportsActivity): ReportFragment {
        // The tab is matched by its text and not by its position; single fails if no report tab
        // exists or if there are two.
        val tabs = reports.findViewById<TabLayout>(R.id.tab_layout)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == env.app.getString(R.string.report) }.view.tap()
        env.settle(300)
        return reports.supportFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
    }

    @Test
    fun theOverviewChartsTheEventsReportsByHourAndBoothsReportedAndListsItsStates() {
        val overview = overview(dashboards())
        // Both charts are filled asynchronously, so their data is awaited before any entries are
        // read.
        env.waitFor("the charts") { overview.binding.trendChart.data != null && overview.binding.statusChart.data != null }
        assertTrue("the charts shown with a size", overview.binding.trendChart.seen() && overview.binding.statusChart.seen())
        // Two reports in the 11:00 hour and one in the 13:00 hour of the event's first day.
        assertEquals(listOf(2f, 1f), overview.binding.trendChart.data!!.dataSets.single().entries.map { it.y })
        // Three of Uttar Pradesh's booths reported: completed first, then pending.
        val booths = env.server.store.where("booths", "country_state_id", 1).size
        val pie = overview.binding.statusChart.data!!.dataSets.single().entries.map { (it as PieEntry).value }
        assertEquals(listOf(300f / booths, 100f - 300f / booths), pie)
        // The summary, each figure after its label: three reports from three booths with 35 attendees, when they
        // were counted, and the shares of booths reported and left.
        env.waitFor("the summary") { overview.binding.totalText.text.isNotEmpty() && overview.binding.percentText.text.isNotEmpty() }
        val figure = { label: Int -> HubViews.valueBeside(overview.requireView(), env.app.getString(label)) }
        // 3 reports, 3 distinct booths (1, 2 and 4), and 10 + 20 + 5 = 35 attendees.
        assertEquals(listOf("3", "3", "35"), listOf(R.string.label_total_events, R.string.label_booths_covered, R.string.label_total_attendees).map(figure))
        assertTrue(figure(R.string.label_last_updated).isNotBlank())
        // Each share is formatted to one decimal place with a percent sign, so with 10 booths the
        // figures would read 30.0% and 70.0%.
        assertEquals(listOf(300.0 / booths, 100 - 300.0 / booths).map { String.format("%.01f", it) + "%" },
            listOf(R.string.label_reported_booths, R.string.label_booths_left).map(figure))
        // The state-wise row: Uttar Pradesh, its two assemblies, three booths and 35 attendees, each after its label,
        // with no blank line.
        env.waitFor("the state-wise list") { overview.binding.detailsList.adapter?.itemCount == 1 }
        val row = overview.binding.detailsList.rowAt(0)
        HubViews.shown(row, "Uttar Pradesh")
        // Two assemblies because the reports cover ac 1 and ac 2; three booths and 35 attendees as
        // in the summary.
        assertEquals(listOf("2", "3", "35"), listOf(R.string.vidhan_sabha, R.string.booth_list_title, R.string.attendees_label)
            .map { HubViews.valueBeside(row, env.app.getString(it)) })
        // HubViews.find returns null when no visible TextView in the row is left empty.
        assertEquals(null, HubViews.find(row) { it is TextView && it.text.isEmpty() && it.seen() })
    }

    @Test
    fun theBackArrowLeavesTheDashboards() {
        val reports = dashboards()
        // The reports screen's binding is found the same way as the events screen's, through the
        // content view's first child.
        DataBindingUtil.findBinding<ActivityReportsBinding>(reports.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.imageBack.tap()
        env.settle(100)
        assertTrue(reports.isFinishing)
    }

    @Test
    fun anotherDayOfTheEventPickedOnTheTrendChartChartsThatDaysReports() {
        // A fourth report, with 8 attendees at 9:20 AM on the day after the others, is the only
        // report on that day.
        report(3, 1, 8, "2025-03-31 09:20:00 AM")
        val overview = overview(dashboards())
        // The chart opens on the event's first day, whose reports fall into two hours.
        env.waitFor("the first day's chart") { overview.binding.trendChart.data?.dataSets?.single()?.entries?.size == 2 }
        // Tapping the chart layout opens a DatePickerDialog, which is read back as the latest
        // dialog.
        overview.binding.chartLayout.tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 2 here is the third month, the one in which the
        // reports were made.
        picker.updateDate(2025, 2, 31)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The single report of that day gives a single hourly entry with a count of 1.
        env.waitFor("the second day's chart") { overview.binding.trendChart.data!!.dataSets.single().entries.map { it.y } == listOf(1f) }
        // The selected date is kept as day/month/year text.
        assertEquals("31/03/2025", overview.viewModel.selectedDate.value)
    }

    @Test
    fun aZilaLevelReaderSeesTheZilaThenAnAcsThenABoothsReports() {
        val report = reportTab(dashboards())
        val model = report.overviewViewModel
        // A Zila-level reader gets the zila reports at once, with no state to pick.
        env.waitFor("the zila reports") { model.reportsAdapter.items.size == 1 }
        assertEquals("35", model.summaryRight.value)

        report.binding.vidhanSabhaTab.tap()
        env.waitFor("the zila sheet") { sheetShown() && model.zilas.isNotEmpty() }
        // The index is looked up by id, so the pick does not depend on the order of the sheet.
        pickInSheet(model.zilas.indexOfFirst { it.id == 1 })
        env.waitFor("the assembly reports") { model.reportsAdapter.items.size == 2 }
        // The seeded reports belong to ac 1 and ac 2, listed here as Lucknow West and then Lucknow
        // North.
        assertEquals(listOf("Lucknow West", "Lucknow North"), model.reportsAdapter.items.map { (it as VidhanSabhaReportDTO).acName })

        report.binding.boothTab.tap()
        // The booth tab first asks for an assembly in one sheet and then, once that is picked, for
        // a booth in another.
        env.waitFor("the assembly sheet") { sheetShown() && model.vidhanSabhas.isNotEmpty() }
        pickInSheet(model.vidhanSabhas.indexOfFirst { it.id == 1 })
        env.waitFor("the booth sheet") { model.booths.isNotEmpty() }
        // The settle lets the assembly sheet close before picking from the booth sheet.
        env.settle(200)
        pickInSheet(model.booths.indexOfFirst { it.id == 2 })
        env.waitFor("the booth's reports") { model.reportsAdapter.items.size == 1 }
        // Booth 2 was seeded with 20 attendees; the DTO holds the count as text.
        assertEquals("20", (model.reportsAdapter.items.single() as BoothReportDTO).totalAttendees)
        env.waitFor("the booth's report on screen") { report.binding.reportsList.rowAt(0).seen() }
        val row = DataBindingUtil.getBinding<RowItemReportBoothBinding>(report.binding.reportsList.rowAt(0))!!
        // The row shows the attendee count at the end of its date text and the address Hall 2 at
        // the end of its code text.
        assertTrue(row.dateText.seen() && row.dateText.text.endsWith("20") && row.codeText.text.endsWith("Hall 2"))
    }

    @Test
    fun theSortPopupReordersTheAssemblyReportsFromFewestBooths() {
        val report = reportTab(dashboards())
        val model = report.overviewViewModel
        env.waitFor("the zila reports") { model.reportsAdapter.items.size == 1 }
        report.binding.vidhanSabhaTab.tap()
        env.waitFor("the zila sheet") { sheetShown() && model.zilas.isNotEmpty() }
        // Picks the first zila in the sheet.
        pickInSheet(0)
        env.waitFor("the assembly reports") { model.reportsAdapter.items.size == 2 }
        report.binding.sortButton.tap()
        env.settle(100)
        // The sort options sit in a PopupWindow, which is reached through Robolectric's shadow of
        // the application.
        val popup = shadowOf(env.app).latestPopupWindow
        val options = with(DataBindingUtil.getBinding<LayoutReportSortPopupBinding>(popup.contentView)!!) { listOf(firstOption, secondOption, thirdOption) }
        assertEquals(listOf("A to Z", "High to low", "Low to high"), options.map { it.text.toString() })
        // Low to high orders assemblies by the number of booths reported: Lucknow North has one
        // (booth 4) and Lucknow West has two (booths 1 and 2), so North comes first.
        options.single { it.text.toString() == "Low to high" }.tap()
        assertEquals(listOf("Lucknow North", "Lucknow West"), model.reportsAdapter.items.map { (it as VidhanSabhaReportDTO).acName })
        // Choosing an option also dismisses the popup.
        assertTrue(!popup.isShowing)
    }

    @Test
    fun aReaderAboveZilaLevelPicksAStateFirstAndIsToldToWhenOpeningTheZilas() {
        // The user level is stored before the dashboards launch, so the report tab opens for a
        // state-level reader with a state sheet.
        env.storage.putValue("State", "mkb_user_level")
        val report = reportTab(dashboards())
        val model = report.overviewViewModel
        env.waitFor("the state sheet") { sheetShown() && model.states.isNotEmpty() }
        // This sheet and the next are dismissed without a pick, so no state is chosen.
        ShadowDialog.getLatestDialog().dismiss()
        report.binding.vidhanSabhaTab.tap()
        env.settle(200)
        ShadowDialog.getLatestDialog().dismiss()
        // With no state picked, the zila selector shows a toast and no sheet.
        report.binding.zilaSelector.tap()
        env.settle(100)
        assertEquals(env.app.getString(R.string.validation_select_state), ShadowToast.getTextOfLatestToast())

        report.binding.stateSelector.tap()
        env.settle(100)
        pickInSheet(model.states.indexOfFirst { it.id == 1 })
        // Picking state 1 loads only that state's zilas, here zila 1, and opens the zila sheet.
        env.waitFor("the state's zilas") { sheetShown() && model.zilas.map { it.id } == listOf(1) }
    }
}
