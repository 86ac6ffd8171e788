/*
 * Lists a zila unit's karyakartas on the Zila list screen and re-sorts them. Two karyakartas are
 * seeded and data entry is allotted at a Zila location. The test then walks the screen: the Morcha
 * group's list first, Core Team's sub-unit, name and date sorting, and back to a morcha picked
 * from a popup. Each step waits on the view model's karyakarta adapter items, so a change in
 * loading order shows up as a timeout rather than a wrong assertion.
 */
package com.pribenex.application.ui.modules.zilla.list

import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.UnitType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.LayoutMorchaPopupBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.adapters.MorchaRadioAdapter
import com.pribenex.application.ui.modules.karyakarta.allotDataEntry
import com.pribenex.application.ui.modules.karyakarta.level
import com.pribenex.application.ui.modules.karyakarta.levelIntent
import com.pribenex.application.ui.modules.karyakarta.openUnit
import com.pribenex.application.ui.modules.karyakarta.seedKaryakarta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The karyakartas of a zila's unit, listed and re-sorted by name and by date. */
@RunWith(RobolectricTestRunner::class)
class ZillaListJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aUnitsKaryakartasShowByDesignationAndThenByName() {
        env.seedKaryakarta("Amit Yadav", "9000000011", 2, 1, "Sadasya")
        // The second seed goes under unit 2, which is what the Morcha group lists first.
        env.seedKaryakarta("Rahul Gupta", "9000000014", 2, 1, "Yuva Adhyaksh", unit = 2)
        // Allots Zila-level data entry for location 1, whose name the screen's header then shows.
        env.allotDataEntry("Zila", LocationDTO(1, "Lucknow Mahanagar", 1, 1))
        val screen = env.launch(ZillaListActivity::class.java, env.levelIntent(ZillaListActivity::class.java, level(2, "Zila")))
        val vm = screen.viewModel
        // The unit groups must be loaded before the header and lists are checked.
        env.waitFor("the units") { vm.unitsLoaded.value == true }
        assertEquals("Lucknow Mahanagar", screen.mBinding.textLocationShort.text.toString())

        // The Morcha group opens first; the user taps Core Team's first sub-unit.
        val names = { vm.karyakartaAdapter.items.map { it.name } }
        env.waitFor("the morcha's karyakartas") { names() == listOf("Rahul Gupta") }
        env.openUnit(screen, "Core Team")
        env.waitFor("the unit's karyakartas") { names().size == 2 }
        // Core Team's sub-unit holds the first seed plus a karyakarta already in the server's seed
        // data. By default the list is ordered by designation first, which puts the seed data's
        // one on top.
        assertEquals(listOf("Suresh Verma", "Amit Yadav"), names())
        // totalCount matches the two listed rows.
        assertEquals(2, vm.totalCount.value)

        screen.mBinding.nameSortView.tap()
        // Name sorting orders alphabetically, which reverses the designation order here.
        env.waitFor("the list by name") { names() == listOf("Amit Yadav", "Suresh Verma") }
        // By date added, newest first: the seed's Suresh Verma (2026) before Amit Yadav (2024).
        screen.mBinding.dateSortView.tap()
        env.waitFor("the list by date") { names() == listOf("Suresh Verma", "Amit Yadav") }

        // Back to the Morcha group: its row opens the morchas, and the one picked lists its karyakartas.
        val morcha = vm.groupedUnitAdapter.items.indexOfFirst { it.type == UnitType.Morcha }
        env.waitFor("the units' rows") { screen.mBinding.rvGroup.findViewHolderForAdapterPosition(morcha) != null }
        screen.mBinding.rvGroup.findViewHolderForAdapterPosition(morcha)!!.itemView.tap()
        env.settle(100)
        // Tapping the group opens a PopupWindow, which Robolectric's application shadow records as
        // the latest popup. The popup's content view carries its binding.
        val popup = shadowOf(env.app).latestPopupWindow
        val list = DataBindingUtil.getBinding<LayoutMorchaPopupBinding>(popup.contentView)!!.memberList
        val morchas = list.adapter as MorchaRadioAdapter
        assertEquals(listOf("Yuva Morcha"), morchas.items.map { it.name })
        // Picking the only morcha reloads its karyakartas and dismisses the popup.
        list.rowAt(0).tap()
        env.waitFor("the morcha's karyakartas again") { names() == listOf("Rahul Gupta") }
        assertFalse(popup.isShowing)
        // Its back arrow leaves the list.
        screen.mBinding.toolbar.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }
}
