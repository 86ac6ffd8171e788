/*
 * Robolectric tests that open the client-app hub from its dashboard tile through
 * ScreenTestEnv.openFromTile, run against the env's server store, and check the levels, menus and
 * next screens the hub produces. Each test opens the hub by the tile's name and waits with
 * env.waitFor while loads run in the background. It then taps views by text through HubViews or
 * with tap(), and reads the intent the hub started from env.startedNext. Some tests edit the
 * store's app_permissions, client_app_sections or home_sections lists before the hub loads, which
 * changes what the server returns.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp

import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.databinding.ActivityClientAppBindingImpl
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.openFromTile
import com.pribenex.application.ui.modules.booth.report.BoothReportActivity
import com.pribenex.application.ui.modules.booth.sync.BLISyncActivity
import com.pribenex.application.ui.modules.help.HelpDialog
import com.pribenex.application.ui.modules.mandal.list.MandalListActivity
import com.pribenex.application.ui.modules.search.SearchActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A data-entry or BSA app opened from its dashboard tile picks a level and an allotted location and opens the level's screen. */
@RunWith(RobolectricTestRunner::class)
class ClientAppJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own env.
     */
    private val env = ScreenTestEnv()

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    fun stop() = env.stop()

    /**
     * Passes beforeTap through unchanged. The not-found test uses it to take the bsa entries out
     * of the store during the tile open.
     */
    private fun openFromTile(name: String, beforeTap: () -> Unit = {}) = env.openFromTile(name, beforeTap)

    @Test
    fun aDataEntryAppOpensTheLevelPickedForTheAllottedLocation() {
        val hub = openFromTile("Data Entry")
        // Waits for the level load to finish. The count of five matches the five keys asserted
        // next.
        env.waitFor("the readable levels") { hub.viewModel.dataLevelAdapter.items.size == 5 }
        // The comparison is on a list, so the adapter must also keep this order.
        assertEquals(listOf("Zila", "Mandal", "ShaktiKendra", "Booth", "Panna"), hub.viewModel.dataLevelAdapter.items.map { it.levelClassKey() })

        // Opening the data-entry hub with no stored location brings up a LocationSheet without any
        // tap. The cast fails if the latest dialog is some other kind.
        val sheet = ShadowDialog.getLatestDialog() as LocationSheet
        // Lets the sheet lay out its rows before one is found by its text.
        env.settle(200)
        // With no location yet the sheet can't be closed, so no level is tapped without one: back leaves it up
        sheet.onBackPressed()
        assertTrue(sheet.isShowing)
        // Picking the row stores that location's id, 1. Because getInt defaults to 0 here, the
        // assertion also fails if nothing was stored.
        HubViews.tap(sheet.window!!.decorView, "Lucknow Mahanagar")
        assertEquals(1, env.storage.getInt(0, "selected_location_id"))

        // The level list only counts as shown once a location has been picked.
        assertTrue(hub.mBinding.clientList.isShown)
        HubViews.tap(hub.mBinding.clientList, "Mandal")
        val list = env.startedNext("the mandal list")
        assertEquals(MandalListActivity::class.java.name, list.component!!.className)
        // The started intent carries the tapped level and the id just stored. The hub type arrives
        // as the ClientApp.DataEntry enum.
        assertEquals("Mandal", (list.getParcelableExtra<DataLevelDTO>("extra_data_level"))!!.levelClassKey())
        assertEquals(1, list.getIntExtra("extra_current_data_entry_state_id", 0))
        assertEquals(ClientApp.DataEntry, list.getSerializableExtra("extra_client_click_type"))
    }

    @Test
    fun aDataEntryAppListsEachLevelOnceWhenItsScreenIsRecreated() {
        val hub = openFromTile("Data Entry")
        // Captured before recreate and read again afterwards, so the test relies on the hub's view
        // model outliving the rebuild.
        val viewModel = hub.viewModel
        env.waitFor("the readable levels") { viewModel.dataLevelAdapter.items.size == 5 }
        // Turned, the screen is built again and loads the app's permissions again.
        hub.recreate()
        env.settle(300)
        // Waits for the second permission load to complete.
        env.waitFor("the permissions") { viewModel.emptyVisibleData.value == false }
        // Still exactly five keys in order, so the second load replaced the list instead of
        // appending a second copy.
        assertEquals(listOf("Zila", "Mandal", "ShaktiKendra", "Booth", "Panna"), viewModel.dataLevelAdapter.items.map { it.levelClassKey() })
    }

    @Test
    fun theToolbarsHelplineOpensTheAppsHelpline() {
        val hub = openFromTile("Data Entry")
        hub.mBinding.toolbarLayout.helplineIcon.tap()
        env.settle(200)
        // single() fails if the dialog is missing or was added twice.
        val help = hub.supportFragmentManager.fragments.filterIsInstance<HelpDialog>().single()
        // Lists the helpline numbers the data-entry app gets from the server.
        assertEquals(listOf("1800000001"), help.items.map { it.phoneNumber })
    }

    @Test
    fun theHubsSearchBoxOpensTheGlobalSearch() {
        openFromTile("Data Entry").mBinding.searchInput.tap()
        assertEquals(SearchActivity::class.java.name, env.startedNext("the search").component!!.className)
    }

    @Test
    fun aDataEntryAppWithoutPermissionsSaysTheUserIsNotAuthorised() {
        // Removes every permission row of the data-entry app before the tile opens. The hub then
        // answers with the unauthorised toast.
        env.server.store.list("app_permissions").removeIf { it["client_id"].asString == "data-entry" }
        openFromTile("Data Entry")
        env.waitFor("the message") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.error_client_unauthorized) }
    }

    @Test
    fun aBsaAppKeepsItsAllottedConstituenciesAndOpensTheBoothReportAndTheBliSync() {
        val hub = openFromTile("Booth Strengthening")
        // Reads the app database directly to check what the hub saved.
        val dao = AppDatabase.getDatabase(env.app).getLocationDao()
        // runBlocking lets the suspending DAO call run inside the polled condition. The names are
        // compared in order.
        env.waitFor("the allotted constituencies") { runBlocking { dao.getBsaLocations() }.map { it.name } == listOf("Lucknow West", "Lucknow North") }
        // With these rights the first card (BLI, tapped below) and the third card (report) show,
        // while the second stays hidden.
        env.waitFor("the BLI and report menus its rights allow") { hub.mBinding.firstCard.isShown && hub.mBinding.thirdCard.isShown }
        assertFalse(hub.mBinding.secondCard.isShown)
        hub.mBinding.thirdCard.tap()
        val report = env.startedNext("the booth report")
        assertEquals(BoothReportActivity::class.java.name, report.component!!.className)
        // The report screen receives the bsa app's ClientAppDTO.
        assertEquals("bsa", report.getParcelableExtra<ClientAppDTO>("extra_client_app")!!.clientId)
        hub.mBinding.firstCard.tap()
        assertEquals(BLISyncActivity::class.java.name, env.startedNext("the BLI sync").component!!.className)
    }

    @Test
    fun aBsaUserWhoMayOnlyReadTheReportGetsNoBliMenu() {
        // Removes only the bsa Create permission. The report card still shows, but the BLI card
        // does not.
        env.server.store.list("app_permissions").removeIf { it["client_id"].asString == "bsa" && it["action"].asString == "Create" }
        val hub = openFromTile("Booth Strengthening")
        env.waitFor("the report menu") { hub.mBinding.thirdCard.isShown }
        assertFalse(hub.mBinding.firstCard.isShown)
    }

    @Test
    fun aBsaAppTheServerCannotFindSaysWhyAndTryAgainLoadsItsMenus() {
        // Holds the first element's data array from each list. The same JsonArray objects are
        // edited in place, both to remove and to restore entries.
        val apps = listOf("client_app_sections", "home_sections").map { env.server.store.list(it)[0].getAsJsonArray("data") }
        // The bsa entry from each of the two lists.
        val bsa = apps.map { list -> list.first { it.asJsonObject["client_id"].asString == "bsa" } }
        val hub = openFromTile("Booth Strengthening") { apps.zip(bsa).forEach { (list, app) -> list.remove(app) } }
        // Cast to the generated Impl class so the error layout's views can be reached.
        val error = (hub.mBinding as ActivityClientAppBindingImpl).errorLayout
        env.waitFor("the server's reason") { error.containerLayout.isShown && error.errorMessage.text.toString() == "Client app not found." }
        assertFalse(hub.mBinding.thirdCard.isShown)

        // Puts both entries back, at the end of each array, before Try Again loads again.
        apps.zip(bsa).forEach { (list, app) -> list.add(app) }
        error.tryAgainButton.tap()
        env.waitFor("the menus") { hub.mBinding.firstCard.isShown && hub.mBinding.thirdCard.isShown }
        // A successful retry hides the error layout again.
        assertFalse(error.containerLayout.isShown)
    }
}
