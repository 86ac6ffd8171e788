/*
 * Robolectric tests of BoothActivity at level 7 "Booth" seed persons in the server store and allot
 * the user locations with the karyakarta helpers, then launch the screen. A typical test picks a
 * booth or vidhan sabha from a SelectionSheet with pick. It then waits until the view model
 * reports its units loaded and no more pages. Finally it opens a unit and reads the karyakarta
 * adapter's items. The tests also cover the PDF download, the add form, the delete dialog and a
 * sub-unit pick, and each ends with env.stop().
 */
package com.pribenex.application.ui.modules.booth

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.databinding.LayoutDialogDeleteBinding
import com.pribenex.application.databinding.RowItemKaryakartaBinding
import com.pribenex.application.rowAt
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.ui.adapters.rootLayout
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.allotDataEntry
import com.pribenex.application.ui.modules.karyakarta.level
import com.pribenex.application.ui.modules.karyakarta.levelIntent
import com.pribenex.application.ui.modules.karyakarta.openUnit
import com.pribenex.application.ui.modules.karyakarta.pick
import com.pribenex.application.ui.modules.karyakarta.seedKaryakarta
import com.pribenex.application.ui.modules.karyakarta.unitRow
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.selector.SelectionSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A booth's karyakartas, sorted by name, and the booth's PDF downloaded and opened. */
@RunWith(RobolectricTestRunner::class)
class BoothKaryakartaJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aBoothsKaryakartasShowAndSortByName() {
        // Aakash is seeded in booth 1 at level 7. Anita Singh, who appears in the assertions, is
        // not added by this test, so she comes with the env's data.
        env.seedKaryakarta("Aakash Verma", "9000000022", 7, 1, "Booth Sadasya")
        // Two booths are allotted at booth level, so the screen opens with a booth picker.
        env.allotDataEntry("Booth", LocationDTO(1, "Primary School Alambagh", 101, 1),
            LocationDTO(2, "Community Hall Alambagh", 102, 1))
        val screen = env.launch(BoothActivity::class.java, env.levelIntent(BoothActivity::class.java, level(7, "Booth")))
        val vm = screen.viewModel
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        // The screen opens the first unit by itself; its list is awaited, or its answer could land after Core Team's
        env.waitFor("the units and the first unit's list") { vm.unitsLoadedLive.value == true && !vm.hasMorePages }
        env.openUnit(screen, "Core Team")
        // This is a lambda, so each waitFor poll re-reads the adapter's current items.
        val names = { vm.karyakartaAdapter.items.map { it.name } }
        env.waitFor("the booth's karyakartas") { names().size == 2 }
        // The default order puts Anita before Aakash, which is not alphabetical ("Aa" sorts before
        // "An"), so the name sort below has a visible effect.
        assertEquals(listOf("Anita Singh", "Aakash Verma"), names())
        screen.mBinding.sortNameView.tap()
        env.waitFor("the list by name") { names() == listOf("Aakash Verma", "Anita Singh") }
        // Its back arrow leaves the screen.
        screen.mBinding.layoutToolbar.backButton.tap()
        // The test settles for 100 ms before checking, so the back tap has time to finish the
        // activity.
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aUserAllottedAZilaPicksAVidhanSabhaThenOneOfItsBoothsAndSeesItsKaryakartas() {
        env.seedKaryakarta("Aakash Verma", "9000000022", 7, 1, "Booth Sadasya")
        // Only a zila is allotted, so the screen first loads that zila's vidhan sabhas, and booths
        // load after one is picked.
        env.allotDataEntry("Zila", LocationDTO(1, "Lucknow Mahanagar", 1, 1))
        val screen = env.launch(BoothActivity::class.java, env.levelIntent(BoothActivity::class.java, level(7, "Booth")))
        val vm = screen.viewModel
        env.waitFor("the zila's vidhan sabhas") { vm.vidhanSabhas.isNotEmpty() }
        pick { (it as VidhanSabhaDTO).name == "Lucknow West" }
        env.waitFor("the vidhan sabha's booths") { vm.booths.isNotEmpty() }
        // The booths must equal the server store's booths with ac_id 1, by name and in the store's
        // order.
        assertEquals(env.server.store.where("booths", "ac_id", 1).map { it["name"].asString }, vm.booths.map { it.name })
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        // Each sheet closes on its pick
        assertTrue(ShadowDialog.getShownDialogs().none { it is SelectionSheet<*> && it.isShowing })
        env.waitFor("the units and the first unit's list") { vm.unitsLoadedLive.value == true && !vm.hasMorePages }
        env.openUnit(screen, "Core Team")
        env.waitFor("the booth's karyakartas") { vm.karyakartaAdapter.items.map { it.name } == listOf("Anita Singh", "Aakash Verma") }
        // The seed's PDF of the booth, which the stand-in serves, is downloaded and opened
        screen.mBinding.downloadPdfButton.tap()
        // startedNext returns the intent the screen fired after the download.
        val viewer = env.startedNext("the PDF viewer")
        assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer.action to viewer.type)
        // The opened content is read as text and must carry booth number 101 with its name.
        assertTrue(env.app.contentResolver.openInputStream(viewer.data!!)!!.reader().readText().contains("(Booth 101 Primary School Alambagh)"))
    }

    @Test
    fun aBoothWithoutAPdfHidesTheDownload() {
        // Only booth 2 is allotted, and no PDF is seeded for it.
        env.allotDataEntry("Booth", LocationDTO(2, "Community Hall Alambagh", 102, 1))
        val screen = env.launch(BoothActivity::class.java, env.levelIntent(BoothActivity::class.java, level(7, "Booth")))
        pick { (it as BoothDTO).name == "Community Hall Alambagh" }
        env.settle(300)
        // The button must be GONE, not merely INVISIBLE, and seen() must also report it as not
        // visible.
        assertEquals(View.GONE, screen.mBinding.downloadPdfButton.visibility)
        assertFalse(screen.mBinding.downloadPdfButton.seen())
    }

    @Test
    fun theAddButtonOpensTheKaryakartaFormForThePickedBooth() {
        env.allotDataEntry("Booth", LocationDTO(1, "Primary School Alambagh", 101, 1))
        val screen = env.launch(BoothActivity::class.java, env.levelIntent(BoothActivity::class.java, level(7, "Booth")))
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        env.waitFor("the units and the first unit's list") { screen.viewModel.unitsLoadedLive.value == true && !screen.viewModel.hasMorePages }
        // The tap comes after units load, so the picked booth is known to the screen when the form
        // is opened.
        screen.mBinding.submitButton.tap()
        val form = env.startedNext("the karyakarta form")
        assertEquals(KaryakartaActivity::class.java.name, form.component!!.className)
        // The default of 0 makes a missing extra fail; 1 is the id of the LocationDTO picked.
        assertEquals(1, form.getIntExtra(KaryakartaActivity.EXTRA_LOCATION_ID, 0))
    }

    @Test
    fun aKaryakartaDeletedFromTheListWithAReasonLeavesItAndTheStandIn() {
        env.seedKaryakarta("Aakash Verma", "9000000022", 7, 1, "Booth Sadasya")
        env.allotDataEntry("Booth", LocationDTO(1, "Primary School Alambagh", 101, 1))
        val screen = env.launch(BoothActivity::class.java, env.levelIntent(BoothActivity::class.java, level(7, "Booth")))
        val vm = screen.viewModel
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        // The screen opens the first unit by itself; its list is awaited, or its answer could land after Core Team's
        env.waitFor("the units and the first unit's list") { vm.unitsLoadedLive.value == true && !vm.hasMorePages }
        env.openUnit(screen, "Core Team")
        env.waitFor("the booth's karyakartas") { vm.karyakartaAdapter.items.size == 2 && vm.deleteReasons.isNotEmpty() }
        // The row takes the tap on its Delete
        val aakash = vm.karyakartaAdapter.items.indexOfFirst { it.name == "Aakash Verma" }
        // The row is found by Aakash's adapter index, not by a fixed position, since the list
        // order comes from the server.
        DataBindingUtil.getBinding<RowItemKaryakartaBinding>(screen.mBinding.karyakartaRecycler.rowAt(aakash))!!.rootLayout.tap()
        env.settle(200)
        // single() requires exactly one DeleteDialog fragment to be attached; its view's binding
        // gives the reason list and the delete button.
        val dialog = DataBindingUtil.getBinding<LayoutDialogDeleteBinding>(
            screen.supportFragmentManager.fragments.filterIsInstance<DeleteDialog>().single().requireView())!!
        tapRow(dialog.recyclerView, 0)
        dialog.deleteButton.tap()
        // The adapter must drop only Aakash's row.
        env.waitFor("the row gone") { vm.karyakartaAdapter.items.map { it.name } == listOf("Anita Singh") }
        // The count LiveData must fall to 1 with the row.
        assertEquals(1, vm.karyakartaCount.value)
        // No person with Aakash's phone may remain in the server store.
        assertEquals(emptyList<Any>(), env.server.store.where("persons", "phone", "9000000022"))
    }

    @Test
    fun aSubUnitPickedFromTheUnitsSheetListsOnlyItsKaryakartas() {
        // Ravi is stored under unit 1 with sub_unit 2, with no other persons for that sub-unit in
        // this test, so the filtered list should hold him alone.
        env.server.store.insert("persons", JsonObject().apply {
            addProperty("name", "Ravi Kumar"); addProperty("phone", "9000000023"); addProperty("designation_name", "Sadasya")
            addProperty("level", 7); addProperty("level_name", 1); addProperty("unit", 1); addProperty("sub_unit", 2)
            addProperty("created_at", "2024-01-01T10:00:00.000")
        })
        env.allotDataEntry("Booth", LocationDTO(1, "Primary School Alambagh", 101, 1))
        val screen = env.launch(BoothActivity::class.java, env.levelIntent(BoothActivity::class.java, level(7, "Booth")))
        val vm = screen.viewModel
        pick { (it as BoothDTO).name == "Primary School Alambagh" }
        // Only the units are awaited here, because tapping the unit row opens a sub-unit sheet
        // rather than a list.
        env.waitFor("the units") { vm.unitsLoadedLive.value == true }
        unitRow(screen, "Core Team").let { (list, position) -> tapRow(list, position) }
        env.settle(200)
        // The sheet is taken before the pick, so its closing can be checked afterwards.
        val sheet = ShadowDialog.getLatestDialog()
        pick { (it as SubUnitDTO).name == "Working Committee" }
        env.waitFor("the sub-unit's karyakartas") { vm.karyakartaAdapter.items.map { it.name } == listOf("Ravi Kumar") }
        // The view model's selected sub-unit must carry id 2, matching the sub_unit stored for
        // Ravi.
        assertEquals(2, vm.selectedSubUnit!!.id)
        // The sheet closes on the pick
        assertFalse(sheet.isShowing)
    }
}
