/*
 * A Robolectric test that walks from the dashboard's tiles to the home tab and picks a working
 * location. Opening the data-entry tile comes first, to fetch the user's allotted locations.
 * Switching tabs then brings up HomeFragment. Its levels are compared with the server's levels of
 * data type 1, and the location picked in the sheet is checked in storage and in the view model.
 */
package com.pribenex.application.ui.modules.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.dashboard.DashboardFragment
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The home tab offers the data levels and the locations allotted to the user; the one picked becomes the working location. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theAllottedLocationPickedOnTheHomeTabBecomesTheWorkingLocation() {
        Dashboard.launch(env.app)
        // Dashboard.launch only starts an intent, and env.launch builds the activity from it.
        val dashboard = env.launch(Dashboard::class.java, env.nextStarted())
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tiles = host.childFragmentManager.primaryNavigationFragment as DashboardFragment
        env.waitFor("the tiles") { tiles.mAdapter.itemCount > 0 }
        // Opening the data-entry app fetches the user's allotted locations
        HubViews.tap(tiles.mBinding.recyclerView, "Data Entry")
        var hub = env.nextStarted()
        // The hub may start later. Keeps the first intent seen and waits until one arrives.
        env.waitFor("the data-entry hub") { hub = hub ?: env.nextStarted(); hub != null }
        assertEquals(ClientAppActivity::class.java.name, hub!!.component!!.className)

        // This menu item shows HomeFragment, read as the primary navigation fragment below.
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_know_your_card)!!.tap()
        env.settle(300)
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // Counts the server levels whose data_types include 1. The home list must show exactly
        // that many.
        val levels = env.server.store.list("data_levels").count { it.getAsJsonArray("data_types").any { type -> type.asInt == 1 } }
        env.waitFor("the data levels") { home.viewModel.dataLevelAdapter.items.size == levels }

        home.mBinding.subtitleView.tap()
        val sheet = ShadowDialog.getLatestDialog() as LocationSheet
        env.settle(200)
        HubViews.tap(sheet.window!!.decorView, "Lucknow Mahanagar")
        // The pick is written to storage as both id and name, and the view model shows the name.
        assertEquals(1, env.storage.getInt(0, "selected_location_id"))
        assertEquals("Lucknow Mahanagar", env.storage.getString("selected_location_name", ""))
        assertEquals("Lucknow Mahanagar", home.viewModel.locationName.value)
    }
}
