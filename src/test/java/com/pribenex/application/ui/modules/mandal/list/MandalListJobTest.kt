/*
 * Seeds two karyakartas, of which only one gets a created_at, and allots a Zila data-entry user.
 * It then opens the mandal list at the Mandal level. The test waits for both names, checks the
 * first mandal and the total, and re-sorts by date.
 */
package com.pribenex.application.ui.modules.mandal.list

import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.karyakarta.allotDataEntry
import com.pribenex.application.ui.modules.karyakarta.level
import com.pribenex.application.ui.modules.karyakarta.levelIntent
import com.pribenex.application.ui.modules.karyakarta.seedKaryakarta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A zila user's mandal list opens on the first mandal, its first unit and its karyakartas. */
@RunWith(RobolectricTestRunner::class)
class MandalListJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theFirstMandalsKaryakartasShowAndReorderByDate() {
        env.seedKaryakarta("Ravi Shukla", "9000000012", 5, 1, "Yuva Adhyaksh", unit = 2)
        // Only this row gets a created_at, so the date sort has a known order to check.
        env.seedKaryakarta("Deepak Rai", "9000000013", 5, 1, "Yuva Adhyaksh", unit = 2).addProperty("created_at", "2025-03-01T10:00:00.000")
        env.allotDataEntry("Zila", LocationDTO(1, "Lucknow Mahanagar", 1, 1))
        val screen = env.launch(MandalListActivity::class.java, env.levelIntent(MandalListActivity::class.java, level(5, "Mandal")))
        val vm = screen.viewModel
        // The names are read again on each call, because the adapter's items change as data loads
        // and re-sorts.
        val names = { vm.karyakartaAdapter.items.map { it.name } }
        env.waitFor("the mandal's karyakartas") { names().size == 2 }
        assertEquals("Alambagh", vm.selectedMandal.value!!.name)
        // The total counts both karyakartas seeded into unit 2.
        assertEquals(2, vm.totalCount.value)

        screen.mBinding.dateSortButton.tap()
        // The re-sort is asynchronous. The newest entry must reach the top of the list.
        env.waitFor("the newest first") { names() == listOf("Deepak Rai", "Ravi Shukla") }
        // Its back arrow leaves the list.
        screen.mBinding.toolbar.backButton.tap()
        // The back press finishes the screen through posted work, so the test settles briefly
        // before checking.
        env.settle(100)
        assertTrue(screen.isFinishing)
    }
}
