/*
 * Checks under Robolectric that the booth-wise report's expanded booth row opens
 * SectionInfoActivity on the right section. Each test first stores booth 1's data on the test
 * server, through entry() or a direct insert, then openSection() walks from the booth report to
 * the booth-wise report, expands booth 1's row, waits for its section counts and taps the section
 * view picked by the test's lambda. The opened screen's view model adapters or fragments are then
 * checked against the stored data.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.RowItemBeneficiaryUniqueBinding
import com.pribenex.application.databinding.RowItemBoothWiseReportBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.booth.openBoothReport
import com.pribenex.application.ui.modules.booth.form.beneficiaries.sheet.SelectedSchemesSheet
import com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A booth's row in the booth-wise report, expanded, opens one of its sections in the section info screen. */
@RunWith(RobolectricTestRunner::class)
class SectionInfoJobTest {
    /**
     * Fails the test on errors raised off the main thread.
     */
    @get:Rule
    val errors = BackgroundErrors()
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        // A fresh environment per test, so server data inserted by one test does not reach
        // another.
        env = ScreenTestEnv()
    }

    @After
    fun stop() = env.stop()

    /** An entry of booth 1's [section], as the booth's form uploads it. */
    private fun entry(section: String, uuid: String, vararg fields: Pair<String, String>) = env.server.store.insert("booth_details", JsonObject().apply {
        addProperty("booth_id", 1)
        addProperty("section", section)
        addProperty("uuid", uuid)
        // The uuid is written both on the row and inside detail, so the two always agree.
        add("detail", JsonObject().apply { fields.forEach { addProperty(it.first, it.second) }; addProperty("uuid", uuid) })
        // tick() gives each entry a new updated_at value from the store.
        addProperty("updated_at", env.server.store.tick())
    })

    /** Booth 1's row expanded by a tap, then a tap on its [section]; the screen that opens. */
    private fun openSection(section: (RowItemBoothWiseReportBinding) -> View): SectionInfoActivity {
        // The report's secondary button leads to the booth-wise report, the screen this helper
        // then launches.
        env.openBoothReport().mBinding.secondaryButton.tap()
        val report = env.launch(BoothWiseReportActivity::class.java, env.startedNext("the booth-wise report"))
        val adapter = report.viewModel.adapter
        // Waits only until booth 1 is listed, not for every booth.
        env.waitFor("the booth rows") { adapter.items.any { it.id == 1 } }
        val position = adapter.items.indexOfFirst { it.id == 1 }
        // The row as the list shows it, again once its counts come.
        val row = { DataBindingUtil.getBinding<RowItemBoothWiseReportBinding>(report.mBinding.reportList.rowAt(position))!! }
        // Tapping layoutRoot expands the row and asks for the booth's section counts; the section
        // views are tapped only after boothSectionInfo arrives.
        row().layoutRoot.tap()
        env.waitFor("the booth's section counts") { adapter.items[position].boothSectionInfo != null }
        // row() is called again here, so the tap goes to the binding that shows the counts.
        section(row()).tap()
        env.settle(200)
        val next = env.nextStarted()!!
        assertEquals(SectionInfoActivity::class.java.name, next.component!!.className)
        return env.launch(SectionInfoActivity::class.java, next)
    }

    @Test
    fun theVotersSectionListsTheBoothsVoterEntries() {
        // Voter entries carry ids and names for religion, category and caste, plus a voter count
        // and main occupation, all as strings.
        entry("voters_info", "v-1", "religion_id" to "1", "religion" to "Hindu", "category_id" to "2", "category" to "OBC",
            "caste_id" to "3", "caste" to "Yadav", "voters" to "120", "main_occupation" to "Farming")
        // In this test, layoutEighth is the row's view for the voter entries section.
        val screen = openSection { it.layoutEighth }
        val voters = screen.getViewModel().voterAdapter
        env.waitFor("the voter entries") { voters.itemCount == 1 }
        // casteName is filled from the stored caste field.
        assertEquals("Yadav", voters.items.single().casteName)
    }

    @Test
    fun thePerformanceSectionShowsTheBoothsPerformanceForm() {
        // A performance entry with no fields beyond its uuid is enough for the section to open.
        entry("electoral_performance", "p-1")
        val screen = openSection { it.layoutSecond }
        // This section shows a PerformanceFragment rather than a list adapter.
        env.waitFor("the performance form") { screen.supportFragmentManager.fragments.any { it is PerformanceFragment } }
    }

    @Test
    fun theBeneficiariesSectionListsTheBoothsBeneficiariesAndShowsTheirSchemes() {
        env.server.store.insert("beneficiaries", JsonObject().apply {
            addProperty("booth_id", 1); addProperty("full_name", "Sita Devi"); addProperty("phone_number", "9000000031")
            // schemes_id holds one scheme id, so the beneficiary has one linked scheme.
            addProperty("full_address", "Alambagh"); add("schemes_id", JsonArray().apply { add(1) })
        })
        val screen = openSection { it.layoutFirst }
        val beneficiaries = screen.getViewModel().beneficiaryUniqueAdapter
        env.waitFor("the beneficiaries") { beneficiaries.itemCount == 1 }
        assertEquals("Sita Devi", beneficiaries.items.single().name)
        // The row's trailing view opens the sheet of that beneficiary's selected schemes.
        DataBindingUtil.getBinding<RowItemBeneficiaryUniqueBinding>(screen.mBinding.sectionList.rowAt(0))!!.trailingView.tap()
        env.settle(200)
        assertTrue(ShadowDialog.getLatestDialog() is SelectedSchemesSheet)
    }
}
