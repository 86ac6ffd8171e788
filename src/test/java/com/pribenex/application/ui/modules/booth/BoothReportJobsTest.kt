package com.pribenex.application.ui.modules.booth

import android.content.Intent
import com.google.gson.JsonObject
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.ui.modules.booth.report.BoothReportActivity
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothActivity
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportActivity
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 51 to 54: the booth-strength report of a BSA reader's allotted location, its AC-wise and booth-wise reports, assigning and freeing its booths. */
@RunWith(RobolectricTestRunner::class)
class BoothReportJobsTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv().apply { allotBsaReader() }
    }

    @After
    fun stop() = env.stop()

    @Test
    fun theReportCountsTheLocationsBoothsAndRanksTheirAssignees() {
        env.server.store.insert("booth_assignments", JsonObject().apply {
            addProperty("booth_id", 1); addProperty("user_id", env.user.id); addProperty("name", "Asha"); addProperty("phone", "9000000009")
        })
        val app = ClientAppDTO("BSA", "", "bsa", "", "bsa", null, null)
        val screen = env.launch(BoothReportActivity::class.java, Intent(env.app, BoothReportActivity::class.java).putExtra("extra_client_app", app))
        env.waitFor("the stats") { screen.viewModel.boothCountAdapter.itemCount == 4 }
        assertEquals(listOf("3", "1", "0", "0"), screen.viewModel.boothCountAdapter.items.map { it.count })
        env.waitFor("the top performers") { screen.viewModel.firstPerformers.value != null }
        assertEquals(listOf(env.user.name()), screen.viewModel.firstPerformers.value!!.map { it.name })
    }

    @Test
    fun theAcWiseReportHasARowForEachAssemblyConstituencyOfTheZila() {
        env.storage.putValue("Zila", "user_location_type")
        val screen = env.launch(ACWiseReportActivity::class.java)
        val constituencies = env.server.store.where("assembly_constituencies", "zila_id", 1).size
        env.waitFor("the AC rows") { screen.viewModel.overviewAdapter.itemCount == constituencies }
    }

    @Test
    fun theBoothWiseReportListsTheAllottedConstituencysBooths() {
        val app = ClientAppDTO("BSA", "", "bsa", "", "bsa", null, null)
        val screen = env.launch(BoothWiseReportActivity::class.java, Intent(env.app, BoothWiseReportActivity::class.java).putExtra("extra_client_app", app))
        val booths = env.server.store.where("booths", "ac_id", 1).size
        env.waitFor("the booth rows") { screen.viewModel.adapter.itemCount == booths }
    }

    @Test
    fun aBoothIsAssignedToAPersonAndFreedAgain() {
        val app = ClientAppDTO("BSA", "", "bsa", "", "bsa", null, null)
        val screen = env.launch(SelectAssignBoothActivity::class.java, Intent(env.app, SelectAssignBoothActivity::class.java).putExtra("extra_client_app", app))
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

/** What the client-app screen leaves for a BSA reader of the assembly constituency 1: the allotted location and the settings. */
internal fun ScreenTestEnv.allotBsaReader() {
    runBlocking { AppDatabase.getDatabase(app).getLocationDao().insertAll(listOf(LocationDTO(1, "Lucknow West", 171, 1, "bsa_read"))) }
    storage.putValue(1, "selected_location_id")
    storage.putValue("Lucknow West", "selected_location_name")
    storage.putValue("AssemblyConstituency", "user_location_type")
}
