package com.pribenex.application.ui.modules.booth

import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.pribenex.application.databinding.RowItemBoothSelectBinding
import com.pribenex.application.databinding.RowItemBoothWiseReportBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.booth.assign.AssignPersonDialog
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.booth.report.BoothReportActivity
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothActivity
import com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportActivity
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The booth-strength report of a BSA reader's allotted location, its AC-wise and booth-wise reports, assigning and freeing its booths. */
@RunWith(RobolectricTestRunner::class)
class BoothReportJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theReportCountsTheLocationsBoothsAndRanksTheirAssignees() {
        env.server.store.insert("booth_assignments", JsonObject().apply {
            addProperty("booth_id", 1); addProperty("user_id", env.user.id); addProperty("name", "Asha"); addProperty("phone", "9000000009")
        })
        val screen = env.openBoothReport()
        env.waitFor("the stats") { screen.viewModel.boothCountAdapter.itemCount == 4 }
        assertEquals(listOf("3", "1", "0", "0"), screen.viewModel.boothCountAdapter.items.map { it.count })
        env.waitFor("the top performers") { screen.viewModel.firstPerformers.value != null }
        assertEquals(listOf(env.user.name()), screen.viewModel.firstPerformers.value!!.map { it.name })
        // Its back arrow leaves the report.
        screen.mBinding.toolbarBinding.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theAcWiseReportHasARowForThePickedAssemblyConstituency() {
        env.openBoothReport().mBinding.primaryButton.tap()
        val screen = env.launch(ACWiseReportActivity::class.java, env.startedNext("the AC-wise report"))
        env.waitFor("the AC row") { screen.viewModel.overviewAdapter.itemCount == 1 }
        assertEquals("Lucknow West", screen.viewModel.overviewAdapter.items.single().name)
        // Each count of the row under its word.
        env.settle(200)
        listOf("Total booth", "Total selected booth", "Booth work started", "Total booth completed").forEach { HubViews.shown(screen.mBinding.root, it) }
        // Its back arrow leaves the AC-wise report.
        screen.mBinding.toolbarLayout.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theBoothWiseReportListsTheAllottedConstituencysBooths() {
        // Booth 1 has a festival entered, so its work has started.
        env.server.store.insert("booth_details", JsonObject().apply {
            addProperty("booth_id", 1); addProperty("section", "festivals"); addProperty("uuid", "f-1")
            add("detail", JsonObject().apply { addProperty("name", "Holi"); addProperty("uuid", "f-1") }); addProperty("updated_at", env.server.store.tick())
        })
        env.openBoothReport().mBinding.secondaryButton.tap()
        val screen = env.launch(BoothWiseReportActivity::class.java, env.startedNext("the booth-wise report"))
        val adapter = screen.viewModel.adapter
        val booths = env.server.store.where("booths", "ac_id", 1).size
        env.waitFor("the booth rows") { adapter.itemCount == booths }
        // Booths with nothing filled in yet carry the badge that says so.
        env.settle(200)
        HubViews.shown(screen.mBinding.root, "Yet to start")
        // The started booth's row, tapped, shows each section's count under its word.
        val position = adapter.items.indexOfFirst { it.id == 1 }
        DataBindingUtil.getBinding<RowItemBoothWiseReportBinding>(screen.mBinding.reportList.rowAt(position))!!.layoutRoot.tap()
        env.waitFor("the booth's section counts") { adapter.items[position].boothSectionInfo != null }
        env.settle(200)
        listOf("Religion details", "Voter information", "Places of gathering", "Festivals", "Other party workers", "Beneficiaries")
            .forEach { HubViews.shown(screen.mBinding.reportList.rowAt(position), it) }
        // Its back arrow leaves the booth-wise report.
        screen.mBinding.toolbarBinding.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aBoothIsAssignedToAPersonAndFreedAgain() {
        env.openBoothReport().mBinding.tertiaryButton.tap()
        var screen = env.launch(SelectAssignBoothActivity::class.java, env.startedNext("the booth assignment"))
        val adapter = screen.viewModel.boothSelectAdapter
        env.waitFor("the booths") { adapter.itemCount == env.server.store.where("booths", "ac_id", 1).size }
        // The row [i] as the list shows it now.
        val row = { i: Int -> DataBindingUtil.getBinding<RowItemBoothSelectBinding>(screen.mBinding.listView.rowAt(i))!! }
        val assignee = { i: Int -> adapter.items[i].assignPersonName }
        val assigned = { i: Int -> env.server.store.where("booth_assignments", "booth_id", adapter.items[i].id) }
        /** The dialog the last tap opened, with the person typed in. */
        val dialog = { name: String, phone: String ->
            env.settle(200)
            (screen.supportFragmentManager.findFragmentByTag("AssignPersonDialog") as AssignPersonDialog).binding.apply {
                HubViews.shown(root, "Name").type(name); HubViews.shown(root, "Mobile number").type(phone)
            }
        }

        // A free booth's assign tap opens the dialog; turned, the screen is rebuilt without it: cancel closes it, submit assigns the person.
        row(0).layoutName.tap()
        env.settle(200)
        screen = env.turn(screen)
        assertTrue(screen.supportFragmentManager.fragments.none { it is AssignPersonDialog })
        row(0).layoutName.tap()
        HubViews.tap(dialog("Asha", "9000000009").root, "Cancel")
        env.settle(500)
        assertTrue(assigned(0).isEmpty())
        row(0).layoutName.tap()
        HubViews.tap(dialog("Asha", "9000000009").root, "Submit")
        env.waitFor("the assignee in the list") { assignee(0) == "Asha" }
        assertEquals(1, assigned(0).size)

        // Assigned from this level and location, its clear tap frees it.
        row(0).layoutInfo.tap()
        HubViews.tap(dialog("Asha", "9000000009").root, "Submit")
        env.waitFor("the freed booth in the list") { assignee(0) == null }
        assertTrue(assigned(0).isEmpty())

        // Several at once: a row's bottom area, its box ticked, then the assign button.
        screen.mBinding.fourthButton.tap()
        env.settle(200)
        row(1).layoutBottom.tap()
        row(1).check.tap()
        screen.mBinding.firstButton.tap()
        HubViews.tap(dialog("Ravi", "9000000010").root, "Submit")
        env.waitFor("the second booth's assignee") { assignee(1) == "Ravi" }
        assertEquals(1, assigned(1).size)

        // Lucknow West was picked by itself as the stored location; its Vidhan Sabha row still opens the picker of both allotted ones, and the other one is picked.
        screen.mBinding.fifthLayout.tap()
        env.settle(200)
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Lucknow North")
        env.waitFor("the picked constituency") { screen.mBinding.firstLabel.text.toString() == "Lucknow North" }
    }
}

/** The booth report as the Booth Strengthening hub's report card opens it, with the allotted Lucknow West picked in its sheet. */
internal fun ScreenTestEnv.openBoothReport(): BoothReportActivity {
    openBsaHub().mBinding.thirdCard.tap()
    val screen = launch(BoothReportActivity::class.java, startedNext("the booth report"))
    HubViews.tap((ShadowDialog.getLatestDialog() as LocationSheet).window!!.decorView, "Lucknow West")
    return screen
}
