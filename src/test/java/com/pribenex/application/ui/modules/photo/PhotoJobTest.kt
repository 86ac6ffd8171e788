/*
 * Checks that tapping a karyakarta's photo on the Shakti Kendra screen opens a full-screen
 * preview, and that its close button removes it. The test seeds one karyakarta with a photo URL
 * and allots data entry for one Shakti Kendra location. It then launches the screen at level 6,
 * picks that location and waits for the karyakarta list to fill. Tapping the photo must add a
 * fragment tagged PhotoPreview that holds the seeded URL and shows its dialog. Tapping close must
 * remove that fragment again.
 */
package com.pribenex.application.ui.modules.photo

import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.RowItemKaryakartaBinding
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.karyakarta.allotDataEntry
import com.pribenex.application.ui.modules.karyakarta.level
import com.pribenex.application.ui.modules.karyakarta.levelIntent
import com.pribenex.application.ui.modules.karyakarta.pick
import com.pribenex.application.ui.modules.karyakarta.seedKaryakarta
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.sk.ShaktiKendraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a photo full screen: a karyakarta's photo in a list opens the full-screen preview, which closes again. */
@RunWith(RobolectricTestRunner::class)
class PhotoJobTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own environment, which
     * stop() ends afterwards.
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aKaryakartasPhotoOpensFullScreenAndCloses() {
        // addProperty is called on the object the seeding returns, so the photo URL is part of the
        // seeded karyakarta. The preview is later checked against this same URL.
        env.seedKaryakarta("Sunil Tiwari", "9000000014", 6, 1, "Yuva Adhyaksh", unit = 2)
            .addProperty("photo", "https://media.example/people/sunil.jpg")
        // The allotment names location 1, "Alambagh SK 1", which the pick below finds by name.
        env.allotDataEntry("ShaktiKendra", LocationDTO(1, "Alambagh SK 1", 1, 1))
        // The screen gets the level intent for level 6, "ShaktiKendra", the same level number the
        // karyakarta was seeded with.
        val screen = env.launch(ShaktiKendraActivity::class.java, env.levelIntent(ShaktiKendraActivity::class.java, level(6, "ShaktiKendra")))
        // The cast assumes every offered item is a LocationDTO.
        pick { (it as LocationDTO).name == "Alambagh SK 1" }
        env.waitFor("the kendra's karyakartas") { screen.viewModel.karyakartaAdapter.items.isNotEmpty() }

        // The row binding is read off the view of the holder at position 0, so the test can reach
        // that row's photo view.
        val row = DataBindingUtil.getBinding<RowItemKaryakartaBinding>(screen.mBinding.karyakartaMenu.holderAt(0).itemView)!!
        row.photoImage.tap()
        // settle lets the tap's work run before the fragment manager is queried.
        env.settle(300)
        // If no fragment has the tag, or it is of another type, the cast throws and the test
        // fails.
        val preview = screen.supportFragmentManager.findFragmentByTag("PhotoPreview") as PhotoPreview
        assertEquals("https://media.example/people/sunil.jpg", preview.photoUrl)
        assertEquals(true, preview.dialog!!.isShowing)

        preview.binding.closeBtn.tap()
        env.settle(300)
        // After close, the fragment must be gone from the manager, not just hidden.
        assertNull(screen.supportFragmentManager.findFragmentByTag("PhotoPreview"))
    }
}
