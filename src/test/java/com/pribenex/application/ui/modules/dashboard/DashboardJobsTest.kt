package com.pribenex.application.ui.modules.dashboard

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 8 and 11: the dashboard as the login leaves the user on it registers the push token and shows the server's tiles. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun openDashboard(): Dashboard {
        Dashboard.launch(env.app)
        return env.launch(Dashboard::class.java, env.nextStarted())
    }

    private fun Dashboard.home() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as DashboardFragment

    @Test
    fun openingTheDashboardRegistersTheStoredPushToken() {
        env.storage.putValue("fcm-token-of-this-phone", "fcm_token")
        openDashboard()
        env.waitFor("the token to reach the server") { env.user.data.get("fcm_token")?.asString == "fcm-token-of-this-phone" }
    }

    @Test
    fun theHomeDashboardShowsTheServersTiles() {
        val home = openDashboard().home()
        env.waitFor("the sections") { home.mAdapter.itemCount > 0 }
        val sections = home.mBinding.recyclerView
        val grid = HubViews.find(sections) { it is RecyclerView && it !== sections } as RecyclerView
        assertEquals(env.server.store.list("home_sections")[0].getAsJsonArray("data").size(), grid.adapter!!.itemCount)
        assertTrue(HubViews.showsText(sections, "Booth Strengthening"))
    }

}
