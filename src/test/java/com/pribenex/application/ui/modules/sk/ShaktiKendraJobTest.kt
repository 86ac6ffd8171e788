/*
 * Tests ShaktiKendraActivity with one karyakarta seeded and data-entry rights allotted for either
 * a kendra or a mandal. Each test launches the screen with a level intent and uses pick to choose
 * the item its predicate matches. Each choice loads the next list in the view model. A kendra user
 * goes straight to the kendra's karyakartas, while a mandal user first chooses a vidhan sabha and
 * then a kendra.
 */
package com.pribenex.application.ui.modules.sk

import android.view.View
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.karyakarta.allotDataEntry
import com.pribenex.application.ui.modules.karyakarta.level
import com.pribenex.application.ui.modules.karyakarta.levelIntent
import com.pribenex.application.ui.modules.karyakarta.pick
import com.pribenex.application.ui.modules.karyakarta.seedKaryakarta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Shakti Kendra user picks their kendra, sees its karyakartas and opens the add form for it. */
@RunWith(RobolectricTestRunner::class)
class ShaktiKendraJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theChosenKendrasKaryakartasShow() {
        // The same karyakarta is seeded in both tests, so the list shown after choosing the kendra
        // holds one known name.
        env.seedKaryakarta("Sunil Tiwari", "9000000014", 6, 1, "Yuva Adhyaksh", unit = 2)
        // Allotting the kendra itself, with location id 1, lets the screen offer the kendra
        // without asking for a vidhan sabha.
        env.allotDataEntry("ShaktiKendra", LocationDTO(1, "Alambagh SK 1", 1, 1))
        val screen = env.launch(ShaktiKendraActivity::class.java, env.levelIntent(ShaktiKendraActivity::class.java, level(6, "ShaktiKendra")))
        pick { (it as LocationDTO).name == "Alambagh SK 1" }
        val vm = screen.viewModel
        // The karyakartas load after the pick, so the adapter is polled until it fills.
        env.waitFor("the kendra's karyakartas") { vm.karyakartaAdapter.items.isNotEmpty() }
        assertEquals(listOf("Sunil Tiwari"), vm.karyakartaAdapter.items.map { it.name })
        assertEquals("Alambagh SK 1", screen.mBinding.locationText.text.toString())
        // No vidhan sabha is asked of a kendra user before the add form opens
        screen.mBinding.submitButton.tap()
        // The form receives the kendra's id, 1. The default 0 would mean the extra was not passed.
        assertEquals(1, env.startedNext("the karyakarta form").getIntExtra(KaryakartaActivity.EXTRA_LOCATION_ID, 0))
    }

    @Test
    fun aUserAllottedAMandalPicksItsVidhanSabhaThenAKendraAndSeesItsKaryakartas() {
        env.seedKaryakarta("Sunil Tiwari", "9000000014", 6, 1, "Yuva Adhyaksh", unit = 2)
        // Allotted a mandal instead, the user first has to choose a vidhan sabha before any kendra
        // is offered.
        env.allotDataEntry("Mandal", LocationDTO(1, "Alambagh", 1, 1))
        val screen = env.launch(ShaktiKendraActivity::class.java, env.levelIntent(ShaktiKendraActivity::class.java, level(6, "ShaktiKendra")))
        val vm = screen.viewModel
        // The vidhan sabhas load asynchronously from the mandal's allotment, so they are polled
        // before their names are checked.
        env.waitFor("the mandal's vidhan sabha") { vm.vidhanSabhas.isNotEmpty() }
        assertEquals(listOf("Lucknow West"), vm.vidhanSabhas.map { it.name })
        pick { (it as VidhanSabhaDTO).name == "Lucknow West" }
        // Choosing the vidhan sabha is what loads its kendras.
        env.waitFor("the vidhan sabha's kendras") { vm.shaktiKendras.isNotEmpty() }
        assertEquals(listOf("Alambagh SK 1"), vm.shaktiKendras.map { it.name })
        pick { (it as LocationDTO).name == "Alambagh SK 1" }
        env.waitFor("the kendra's karyakartas") { vm.karyakartaAdapter.items.isNotEmpty() }
        assertEquals(listOf("Sunil Tiwari"), vm.karyakartaAdapter.items.map { it.name })
        // The vidhan sabha picker stays to choose another
        assertEquals(View.VISIBLE, screen.mBinding.primaryFlagView.visibility)
    }
}
