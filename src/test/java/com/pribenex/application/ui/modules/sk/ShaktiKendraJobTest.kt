package com.pribenex.application.ui.modules.sk

import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.LocationDTO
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

/** Job 30: a Shakti Kendra user picks their kendra and sees its karyakartas. */
@RunWith(RobolectricTestRunner::class)
class ShaktiKendraJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theChosenKendrasKaryakartasShow() {
        env.seedKaryakarta("Sunil Tiwari", "9000000014", 6, 1, "Yuva Adhyaksh", unit = 2)
        env.allotDataEntry("ShaktiKendra", LocationDTO(1, "Alambagh SK 1", 1, 1))
        val screen = env.launch(ShaktiKendraActivity::class.java, env.levelIntent(ShaktiKendraActivity::class.java, level(6, "ShaktiKendra")))
        pick { (it as LocationDTO).name == "Alambagh SK 1" }
        val vm = screen.viewModel
        env.waitFor("the kendra's karyakartas") { vm.karyakartaAdapter.items.isNotEmpty() }
        assertEquals(listOf("Sunil Tiwari"), vm.karyakartaAdapter.items.map { it.name })
        assertEquals("Alambagh SK 1", screen.mBinding.locationText.text.toString())
    }
}
