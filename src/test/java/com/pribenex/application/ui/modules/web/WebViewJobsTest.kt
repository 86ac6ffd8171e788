package com.pribenex.application.ui.modules.web

import android.content.Intent
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.BackgroundErrors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14: an in-app web page loads its address and answers its script's calls on the "MobileApp" bridge. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun openPage(): WebViewActivity {
        val page = env.launch(WebViewActivity::class.java, Intent(env.app, WebViewActivity::class.java).putExtra("extra_url", "https://partner.example/app?code=1"))
        assertEquals("https://partner.example/app?code=1&redirect_for=in_app_web", shadowOf(page.mBinding.webView).lastLoadedUrl)
        return page
    }

    private fun WebViewActivity.bridge() = shadowOf(mBinding.webView).getJavascriptInterface("MobileApp") as WebViewActivity.WebAppInterface

    @Test
    fun thePagesBackWithNoHistoryClosesTheScreen() {
        val page = openPage()
        page.bridge().onBackPressed()
        env.settle(200)
        assertTrue(page.isFinishing)
    }
}
