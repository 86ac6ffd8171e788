/*
 * Exercises the panna screen for a user allotted booths, a zila, or a single panna. The helpers
 * allotDataEntry, levelIntent and pick set the allotment and open the level 8 screen. Data comes
 * from env.server.store, which the tests also read back after a save. One test goes on from the
 * panna screen into the karyakarta form, where it searches a new phone number, picks a designation
 * and saves with OTP. Another downloads the panna's PDF and opens it through a viewer intent.
 */
package com.pribenex.application.ui.modules.panna

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.google.gson.JsonObject
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dataEntryHubAt
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaEntryFragment
import com.pribenex.application.ui.modules.karyakarta.autofill.AutofillDataFragment
import com.pribenex.application.ui.modules.karyakarta.allotDataEntry
import com.pribenex.application.ui.modules.karyakarta.level
import com.pribenex.application.ui.modules.karyakarta.levelIntent
import com.pribenex.application.ui.modules.karyakarta.pick
import com.pribenex.application.ui.modules.karyakarta.saveWithOtp
import com.pribenex.application.ui.modules.karyakarta.servedPdf
import com.pribenex.application.ui.modules.karyakarta.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.Store.str

/** A booth's pannas with their pramukhs, its panna-pramukh coverage, and a panna pramukh's designation offered on the add form. */
@RunWith(RobolectricTestRunner::class)
class PannaJobTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own environment, and stop
     * runs after each.
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aBoothsPannasShowWhoLeadsThemAndHowManyAreCovered() {
        // Two booths are allotted, so the screen asks which one; pick then chooses Primary School
        // Alambagh.
        env.allotDataEntry("Booth", LocationDTO(1, "Primary School Alambagh", 101, 1), LocationDTO(2, "Community Hall Alambagh", 102, 1))
        val screen = env.launch(PannaActivity::class.java, env.levelIntent(PannaActivity::class.java, level(8, "Panna")))
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        val vm = screen.viewModel
        // The stats and the list load separately; waiting for the first panna's name avoids
        // reading a partial list.
        env.waitFor("the booth's pannas") { vm.pannaStats.value != null && vm.pannas.firstOrNull()?.name == "Panna 1" }
        // Panna 2 has no pramukh, so its pramukh is an empty string.
        assertEquals(listOf("Panna 1" to "Mohan Lal", "Panna 2" to ""), vm.pannas.map { it.name to it.pannaPramukh })
        env.settle(100)
        // Each count shown after the label saying what it counts
        assertEquals(listOf("2", "1", "0"), listOf("Pannas", "Panna Pramukhs", "Panna Samiti Sadasyas")
            .map { HubViews.valueBeside(screen.window.decorView, it) })
        // Its back arrow leaves the screen.
        screen.mBinding.layoutToolbar.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aUserAllottedAZilaPicksAVidhanSabhaThenABoothAndSeesItsPannas() {
        // The seeded user, as the data-entry hub opens the Panna level its rights list
        val hub = env.dataEntryHubAt("Lucknow Mahanagar")
        env.waitFor("the Panna level") { HubViews.showsText(hub.mBinding.clientList, "Panna") }
        HubViews.tap(hub.mBinding.clientList, "Panna")
        val screen = env.launch(PannaActivity::class.java, env.startedNext("the panna screen"))
        val vm = screen.viewModel
        env.waitFor("the zila's vidhan sabhas") { vm.vidhanSabhas.isNotEmpty() }
        // A zila allotment is narrowed twice: first to a vidhan sabha, then to one of its booths.
        pick { (it as VidhanSabhaDTO).name == "Lucknow West" }
        env.waitFor("the vidhan sabha's booths") { vm.booths.isNotEmpty() }
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        env.waitFor("the booth's pannas") { vm.pannaStats.value != null && vm.pannas.isNotEmpty() }
        assertEquals(listOf("Panna 1" to "Mohan Lal", "Panna 2" to ""), vm.pannas.map { it.name to it.pannaPramukh })
    }

    @Test
    fun aPannaUserOpensOnTheirPannaWithItsKaryakartas() {
        // The panna list asks for the panna team's unit and sub-unit (32 and 229).
        env.server.store.insert("persons", JsonObject().apply {
            addProperty("name", "Ramesh Kumar"); addProperty("phone", "9000000021"); addProperty("designation_name", "Panna Sadasya")
            addProperty("level", 8); addProperty("level_name", 1); addProperty("unit", 32); addProperty("sub_unit", 229)
            addProperty("created_at", "2024-01-01T10:00:00.000")
        })
        // A single-panna allotment carries its assembly and its booth, so the screen opens on that
        // panna with no pick.
        env.allotDataEntry("Panna", LocationDTO(1, "Panna 1", 1, 1, pannaAC = VidhanSabhaDTO(1, "Lucknow West", 171),
            pannaBooth = BoothDTO(1, "Primary School Alambagh", "101")))
        val screen = env.launch(PannaActivity::class.java, env.levelIntent(PannaActivity::class.java, level(8, "Panna")))
        val vm = screen.viewModel
        env.waitFor("the panna's karyakartas") { vm.karyakartaAdapter.items.isNotEmpty() }
        assertEquals(listOf("Ramesh Kumar"), vm.karyakartaAdapter.items.map { it.name })
        assertEquals("Panna 1" to "Primary School Alambagh", vm.selectedPanna.value!!.name to vm.selectedBooth.value!!.name)

        // Adding from here opens the karyakarta form for the panna, in the panna team.
        screen.mBinding.createFab.tap()
        val form = env.startedNext("the karyakarta form")
        assertEquals(KaryakartaActivity::class.java.name, form.component!!.className)
        // The form gets location 1 and unit 32 from the panna; a default of 0 makes a missing
        // extra fail.
        assertEquals(1 to 32, form.getIntExtra(KaryakartaActivity.EXTRA_LOCATION_ID, 0) to form.getIntExtra(KaryakartaActivity.EXTRA_UNIT_ID, 0))
        // A new number opens the form, whose designations are the panna team's.
        val add = env.launch(KaryakartaActivity::class.java, form)
        val search = env.shown<AutofillDataFragment>(add)
        // A number that is not in the store; searching it leads to the entry fragment for a new
        // karyakarta.
        search.mBinding.etPhone.type("9222222222")
        search.mBinding.etPhone.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Tapping the Designation row opens a dialog that lists the designations.
        HubViews.tap(env.shown<KaryakartaEntryFragment>(add).mBinding.membersList, "Designation *")
        env.settle(100)
        val designations = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(HubViews.showsText(designations, "Panna Pramukh") && HubViews.showsText(designations, "Panna Samiti Sadasya"))
        // Picked and named, the Panna Pramukh is saved in the panna once the number is verified by OTP
        HubViews.tap(designations, "Panna Pramukh")
        env.settle(100)
        val entry = env.shown<KaryakartaEntryFragment>(add).mBinding
        // The name row is found through its question's position in the list and is typed into
        // through its view holder.
        val name = entry.membersList.rowAt(add.viewModel.questions.first { it.controlName == "name" }.position)
        (entry.membersList.getChildViewHolder(name) as QuestionAdapter.InputViewHolder).binding.inputField.type("Kamal Nath")
        // saveWithOtp completes the OTP step for that number before the person is stored.
        env.saveWithOtp(add, "9222222222")
        env.waitFor("the Panna Pramukh saved") { env.server.store.where("persons", "phone", "9222222222").isNotEmpty() }
        val saved = env.server.store.where("persons", "phone", "9222222222").single()
        // Level 8 and level_name 1 come from the panna allotment the form was opened with.
        assertEquals(listOf("Kamal Nath", "Panna Pramukh", "8", "1"), listOf("name", "designation_name", "level", "level_name").map { str(saved, it) })
    }

    @Test
    fun aPannasPdfIsDownloadedAndOpened() {
        // servedPdf serves a PDF whose body contains panna 1, and its URL becomes the panna's
        // pdfUrl.
        val pdf = env.servedPdf("panna 1")
        env.allotDataEntry("Panna", LocationDTO(1, "Panna 1", 1, 1, pdfUrl = pdf, pannaAC = VidhanSabhaDTO(1, "Lucknow West", 171),
            pannaBooth = BoothDTO(1, "Primary School Alambagh", "101")))
        val screen = env.launch(PannaActivity::class.java, env.levelIntent(PannaActivity::class.java, level(8, "Panna")))
        env.waitFor("the panna") { screen.viewModel.selectedPanna.value != null }
        // Tapping download fetches the file and starts an ACTION_VIEW intent typed
        // application/pdf.
        screen.mBinding.downloadLayout.tap()
        val viewer = env.startedNext("the PDF viewer")
        assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer.action to viewer.type)
        // The viewer's content URI is read back through the content resolver and must match what
        // was served.
        assertEquals("%PDF-1.4 panna 1", env.app.contentResolver.openInputStream(viewer.data!!)!!.reader().readText())
    }
}
