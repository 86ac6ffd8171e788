package com.pribenex.application.ui.modules.booth

import com.google.gson.JsonObject
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.request.BoothAssignUserBody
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 51 to 54: the booth-strength report of a BSA reader's allotted location, its AC-wise and booth-wise reports, assigning and freeing its booths. */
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
    }

    @Test
    fun theAcWiseReportHasARowForThePickedAssemblyConstituency() {
        env.openBoothReport().mBinding.primaryButton.performClick()
        val screen = env.launch(ACWiseReportActivity::class.java, env.startedNext("the AC-wise report"))
        env.waitFor("the AC row") { screen.viewModel.overviewAdapter.itemCount == 1 }
        assertEquals("Lucknow West", screen.viewModel.overviewAdapter.items.single().name)
    }

    @Test
    fun theBoothWiseReportListsTheAllottedConstituencysBooths() {
        env.openBoothReport().mBinding.secondaryButton.performClick()
        val screen = env.launch(BoothWiseReportActivity::class.java, env.startedNext("the booth-wise report"))
        val booths = env.server.store.where("booths", "ac_id", 1).size
        env.waitFor("the booth rows") { screen.viewModel.adapter.itemCount == booths }
    }

    @Test
    fun aBoothIsAssignedToAPersonAndFreedAgain() {
        env.openBoothReport().mBinding.tertiaryButton.performClick()
        val screen = env.launch(SelectAssignBoothActivity::class.java, env.startedNext("the booth assignment"))
        env.waitFor("the booths") { screen.viewModel.boothSelectAdapter.itemCount == env.server.store.where("booths", "ac_id", 1).size }
        val booth = screen.viewModel.boothSelectAdapter.items.first()
        // What the assign dialog's save hands the view model.
        screen.viewModel.assignPersonToBooth(BoothAssignUserBody(listOf("${booth.id}"),
            BoothAssignUserBody.Data(null, "Asha", "9000000009", null), "AssemblyConstituency", 1), BoothListAction.AssignPerson)
        env.waitFor("the assignment") { env.server.store.where("booth_assignments", "booth_id", booth.id).isNotEmpty() }
        val assignee = env.server.store.where("booth_assignments", "booth_id", booth.id).single().get("user_id").asInt
        screen.viewModel.freeBooth("$assignee", booth.id)
        env.waitFor("the freed booth") { env.server.store.where("booth_assignments", "booth_id", booth.id).isEmpty() }
    }
}

/** The booth report as the Booth Strengthening hub's report card opens it, with the allotted Lucknow West picked in its sheet. */
internal fun ScreenTestEnv.openBoothReport(): BoothReportActivity {
    openBsaHub().mBinding.thirdCard.performClick()
    val screen = launch(BoothReportActivity::class.java, startedNext("the booth report"))
    HubViews.tap((ShadowDialog.getLatestDialog() as LocationSheet).window!!.decorView, "Lucknow West")
    return screen
}
