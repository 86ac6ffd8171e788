/*
 * Checks two custom views in the screens that use them: the hub's banner pager with its dots
 * indicator, and the login's OTP pin field.
 */
package com.pribenex.application.ui.customs

import com.google.gson.JsonParser
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.labharthi.openHub
import com.pribenex.application.ui.modules.user.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The custom views where a job shows them: the hub's banner pager and its dots, the login's OTP field. */
@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theHubsBannersAdvanceOnTheirTimerAndTheDotsFollow() {
        // Adds a second banner to the server store, so the pager has exactly two pages to
        // alternate between.
        env.server.store.insert("mlmp_banners", JsonParser.parseString(
            """{"id": 2, "url": "https://media.example/mlmp/banner2.jpg", "image_type": "image"}""").asJsonObject)
        val hub = env.openHub()
        val pager = hub.mBinding.bannerPager
        // The adapter is filled in the background, so the test polls until both banners are there.
        env.waitFor("both banners") { pager.adapter?.count == 2 }
        val dots = hub.mBinding.dotsIndicator
        assertEquals(2, dots.dotCount)
        val first = pager.currentItem
        // Three seconds covers one automatic advance. With two pages, 1 - first is the other page,
        // whether first was 0 or 1.
        env.settle(3000)
        assertEquals(1 - first, pager.currentItem)
        assertEquals(pager.currentItem, dots.selectedPosition)
        // After the last banner it starts again from the first.
        env.settle(3000)
        // A second advance from the last page wraps back to the page it started on.
        assertEquals(first, pager.currentItem)
    }

    @Test
    fun theOtpFieldTakesSixDigitsIntoTheLoginsCode() {
        val login = env.launch(LoginActivity::class.java)
        // Seven digits are typed, but only the first six reach viewModel.otp.
        login.binding.pinField.setText("1234567")
        assertEquals("123456", login.viewModel.otp.value)
    }
}
