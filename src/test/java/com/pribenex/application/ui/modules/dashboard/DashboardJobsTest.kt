/*
 * Drives the Dashboard activity under Robolectric against the test server: openDashboard() starts
 * it as the app does and launches the intent that start produced, and tiles() waits until the home
 * fragment's adapter holds the server's sections. Taps on tiles are then checked through the
 * intents they start, toasts, the bottom navigation's selection, stored values and rows on the
 * test server such as issued SSO codes. Deep links go through Dashboard.launchWithExtras, whose
 * intent is launched the same way. shown() reads the current fragment from the navigation host, so
 * tab switches and inbox routing can be checked.
 */
package com.pribenex.application.ui.modules.dashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.LayoutWebPageDashboardBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import org.robolectric.Shadows.shadowOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.home.HomeFragment
import com.pribenex.application.ui.modules.inbox.InboxFragment
import com.pribenex.application.ui.modules.mkb.event.EventsActivity
import com.pribenex.application.ui.modules.web.WebViewActivity
import com.pribenex.application.ui.modules.labharthi.LabharthiActivity
import com.pribenex.application.ui.modules.pmo.PMOActivity
import com.pribenex.application.ui.modules.pravas.PravasHomeActivity
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import com.pribenex.application.ui.modules.whatsapp.WALinksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The dashboard as the login leaves the user on it registers the push token, shows the server's tiles and
 * each tile opens its app.
 * A partner tile, or a web-page section, signs in through SSO; the Mann Ki Baat tile signs in to the tracker; and the routing.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    /**
     * Fails the test on errors raised off the main thread.
     */
    @get:Rule
    val errors = BackgroundErrors()
    /**
     * One environment per test instance, stopped in stop().
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * Dashboard.launch starts the screen from the app context; its started intent is then
     * launched, so any flags or extras it set are kept.
     */
    private fun openDashboard(): Dashboard {
        Dashboard.launch(env.app)
        return env.launch(Dashboard::class.java, env.nextStarted())
    }

    /**
     * The navigation host's primaryNavigationFragment is the destination currently shown; !! fails
     * if the host shows none.
     */
    private fun Dashboard.shown(): Fragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * The cast fails if the home destination is not a DashboardFragment.
     */
    private fun Dashboard.home() = shown() as DashboardFragment

    /** The home dashboard with its tiles shown, as the user sees it after login. */
    private fun tiles(): DashboardFragment {
        val home = openDashboard().home()
        // The sections load from the server asynchronously, so the adapter is polled until it
        // holds at least one.
        env.waitFor("the sections") { home.mAdapter.itemCount > 0 }
        return home
    }

    /** The screen started next, waited for while the app's calls answer. */

    @Test
    fun openingTheDashboardRegistersTheStoredPushToken() {
        // putValue takes the value first and the key second: the token fcm-token-of-this-phone is
        // stored under fcm_token, as the server check below shows.
        env.storage.putValue("fcm-token-of-this-phone", "fcm_token")
        openDashboard()
        // Passes once the server's record of the user holds the same token in fcm_token.
        env.waitFor("the token to reach the server") { env.user.data.get("fcm_token")?.asString == "fcm-token-of-this-phone" }
    }

    @Test
    fun theHomeDashboardShowsTheServersTiles() {
        val home = tiles()
        val sections = home.mBinding.recyclerView
        // The first RecyclerView nested inside the sections list is the first section's grid; the
        // outer list itself is excluded.
        val grid = HubViews.find(sections) { it is RecyclerView && it !== sections } as RecyclerView
        // The grid shows one tile per entry in the first home section's data array.
        assertEquals(env.server.store.list("home_sections")[0].getAsJsonArray("data").size(), grid.adapter!!.itemCount)
        assertTrue(HubViews.showsText(sections, "Booth Strengthening"))
        // The empty view's text is the formatted string with the version filled in.
        assertEquals(env.app.getString(R.string.no_notifications_ava_rate_app, "v1.1.91"), home.mBinding.emptyView.text.toString())
        // The version line shows below the list; with no newer version there is no update card
        assertTrue(home.mBinding.emptyView.isShown && home.mBinding.emptyView.height > 0)
        assertFalse(home.mBinding.cardView.isShown)
    }

    @Test
    fun eachAppTileOpensItsAppsScreen() {
        val home = tiles()
        // Each tile name maps to the activity its tap must start; the tiles are tapped in this
        // order.
        mapOf(
            "LS Pravas" to PravasHomeActivity::class.java,
            "WhatsApp Groups" to WALinksActivity::class.java,
            "Labharthi Sampark" to LabharthiActivity::class.java,
            "PM Drive" to PMOActivity::class.java,
            "Voter Outreach" to VoterOutreachBluetoothActivity::class.java,
            "Tiffin Baithak" to TiffinEventActivity::class.java,
        ).forEach { (tile, screen) ->
            HubViews.tap(home.mBinding.recyclerView, tile)
            // The tile name is the assertion message, so a failure names the tile that opened the
            // wrong screen.
            assertEquals(tile, screen.name, env.startedNext(tile).component!!.className)
        }
        // Social media events open only once the stored flag allows them; until then the tile says why
        HubViews.tap(home.mBinding.recyclerView, "Social Media")
        assertEquals(env.app.getString(R.string.social_media_event_executed_by_msg), ShadowToast.getTextOfLatestToast())
        HubViews.tap(home.mBinding.recyclerView, "Greeting Cards")
        // Greeting Cards starts no activity: it selects the greeting card item in the dashboard's
        // bottom navigation.
        assertEquals(R.id.menu_item_greeting_card, (home.requireActivity() as Dashboard).mBinding.bottomNav.selectedItemId)
    }

    @Test
    fun aGreetingCardsEditOpensTheCardEditorWithThatCard() {
        // A trending card section for category 1, which the greetings section reads its cards
        // from.
        env.server.store.insert("social_card_sections", JsonObject().apply { addProperty("type", "trending"); addProperty("category_id", 1) })
        // A copy of the Greeting Cards app from the first home section becomes the data of a new
        // section of type greetings, so that section is added to the home list.
        val cardsApp = env.server.store.list("home_sections")[0].getAsJsonArray("data").map { it.asJsonObject }.single { it["name"].asString == "Greeting Cards" }
        env.server.store.insert("home_sections", JsonObject().apply {
            addProperty("type", "greetings"); addProperty("viewType", "grid"); addProperty("title", "Greetings")
            addProperty("showTitle", true); add("data", JsonArray().apply { add(cardsApp.deepCopy()) })
        })
        val home = tiles()
        val index = home.mAdapter.items.indexOfFirst { it.type == "greetings" }
        // The section's cards arrive after the section itself, so the item is polled until
        // greetings is non-empty.
        env.waitFor("the trending cards") { home.mAdapter.items[index].greetings?.isNotEmpty() == true }
        // Gives the row time to bind and lay out its cards before its views are searched.
        env.settle(600)
        val section = home.mBinding.recyclerView.rowAt(index)
        // The first TextView in the section whose text is the edit string is tapped; !! fails if
        // none is shown.
        HubViews.find(section) { it is TextView && it.text.toString() == env.app.getString(R.string.edit) }!!.tap()
        val editor = env.startedNext("the card editor")
        assertEquals(EditGreetingActivity::class.java.name, editor.component!!.className)
        // The editor receives the section's first card as a parcelable extra, compared by id.
        assertEquals(home.mAdapter.items[index].greetings[0].id, editor.getParcelableExtra<GreetingCardDTO>("extra_card_DTO")!!.id)
    }

    @Test
    fun aPartnerTileSignsInThroughSsoAndOpensItsPage() {
        HubViews.tap(tiles().mBinding.recyclerView, "Partner Portal")
        val page = env.startedNext("the partner's page")
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // Exactly one SSO code is issued for the tap, and it belongs to partner-portal.
        val issued = env.server.store.list("sso_codes").single()
        assertEquals("partner-portal", issued["client_id"].asString)
        // The page URL is the partner's callback with the issued id_token appended as its query.
        assertEquals("https://partner.example.org/sso/callback?id_token=" + issued["id_token"].asString, page.getStringExtra("extra_url"))
    }

    @Test
    fun aWebPageSectionShowsItsAppsPageSignedInThroughSso() {
        // The partner app is found in the first home section by its client_id and copied into a
        // new web_page section.
        val partner = env.server.store.list("home_sections")[0].getAsJsonArray("data")
            .map { it.asJsonObject }.single { it["client_id"].asString == "partner-portal" }
        env.server.store.insert("home_sections", JsonObject().apply {
            addProperty("type", "web_page"); addProperty("viewType", "web_page"); addProperty("title", "Partner news")
            addProperty("showTitle", true); add("data", JsonArray().apply { add(partner.deepCopy()) })
        })
        val home = tiles()
        val index = home.mAdapter.items.indexOfFirst { it.type == "web_page" }
        // webUrl stays null until the SSO sign-in returns, so the item is polled.
        env.waitFor("the signed-in page") { home.mAdapter.items[index].webUrl != null }
        val token = env.server.store.list("sso_codes").single()["id_token"].asString
        val page = DataBindingUtil.getBinding<LayoutWebPageDashboardBinding>(home.mBinding.recyclerView.rowAt(index))!!.webView
        // Inside the section, the loaded URL carries the id_token and also redirect_for=mobile,
        // unlike the tile's URL checked in the previous test.
        assertEquals("https://partner.example.org/sso/callback?id_token=$token&redirect_for=mobile", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aLinkToAPartnerPageOpensItWithTheIdTokenOrSaysTheAppIsUnknown() {
        // A link for a known client id: the Dashboard started by launchWithExtras signs in and
        // opens the page itself.
        Dashboard.launchWithExtras(env.app, "https://partner.example.org/reports?week=2", "partner-portal", null)
        env.launch(Dashboard::class.java, env.nextStarted())
        val page = env.startedNext("the linked page")
        val token = env.server.store.list("sso_codes").single()["id_token"].asString
        // The link already has a query, so the token is appended after it with an ampersand.
        assertEquals("https://partner.example.org/reports?week=2&id_token=$token", page.getStringExtra("extra_url"))

        // An unknown client id ends in a toast instead of a page.
        Dashboard.launchWithExtras(env.app, "https://elsewhere.example.org/", "no-such-app", null)
        env.launch(Dashboard::class.java, env.nextStarted())
        env.waitFor("the message") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.no_app_for_client_id) }
        // Still one code: the unknown app got no SSO code of its own.
        assertEquals(1, env.server.store.list("sso_codes").size)
    }

    @Test
    fun theMannKiBaatTileSignsInToTheTrackerAndOpensItsEvents() {
        HubViews.tap(tiles().mBinding.recyclerView, "Mann Ki Baat")
        assertEquals(EventsActivity::class.java.name, env.startedNext("the events").component!!.className)
        // The tracker's token is kept in storage under mann_ki_baat_token for later calls.
        val token = env.storage.getString("mann_ki_baat_token", "")
        assertTrue(token.isNotEmpty())
        // The tracker took the user's state from the sign-in: its report dashboards count Uttar Pradesh alone.
        val states = URL("${env.server.baseUrl()}api/report/allotted_states").openConnection().apply { setRequestProperty("Authorization", token) }
        // The allotted states come back as the data array; only their names are compared.
        assertEquals(listOf("Uttar Pradesh"), JsonParser.parseString(states.getInputStream().reader().readText()).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["name"].asString })
    }

    @Test
    fun aRefusedMannKiBaatSignInSaysSoAndOpensNothing() {
        // Stores 9000000099 under the key phone, the same value-then-key order as putValue
        // elsewhere; with that phone the test server refuses the tracker sign-in.
        env.storage.putValue("9000000099", "phone")
        HubViews.tap(tiles().mBinding.recyclerView, "Mann Ki Baat")
        env.waitFor("the message") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.authentication_failed) }
        // No screen is started after the refusal.
        assertNull(env.nextStarted())
        assertEquals("", env.storage.getString("mann_ki_baat_token", ""))
    }

    @Test
    fun aMannKiBaatLinkSignsInAndOpensTheLinkedEvent() {
        // For this client app, the second argument is the event id, which reaches the events
        // screen as extra_event_id.
        Dashboard.launchWithExtras(env.app, "https://app.example.org/mkb/event/7", "7", ClientApp.MannKiBaat)
        env.launch(Dashboard::class.java, env.nextStarted())
        val events = env.startedNext("the events")
        assertEquals(EventsActivity::class.java.name, events.component!!.className)
        assertEquals("7", events.getStringExtra("extra_event_id"))
    }

    @Test
    fun anInboxLinkOpensTheInboxAndTheTabsSwitchScreens() {
        // Launched directly with the navigation extra, so the inbox is the first destination
        // shown.
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java).putExtra("extra_navigate_to", "INBOX_FRAGMENT"))
        assertTrue(dashboard.shown() is InboxFragment)
        // The know-your-card tab leads to HomeFragment and the social tab to DashboardFragment, as
        // the assertions below require.
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_know_your_card)!!.tap()
        env.settle(300)
        assertTrue(dashboard.shown() is HomeFragment)
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_social)!!.tap()
        env.settle(300)
        assertTrue(dashboard.shown() is DashboardFragment)
    }
}
