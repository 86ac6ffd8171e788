/*
 * Drives the search screen end to end under Robolectric through a ScreenTestEnv, which launches
 * activities, waits on conditions and exposes the backend's store. openSearch goes from the
 * dashboard's global search row to a SearchActivity whose two filter pages exist, and findAndOpen
 * then submits a query and taps the first result of one page. Tests change or add store rows
 * before calling openSearch so the search sees them.
 */
package com.pribenex.application.ui.modules.search

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.GlobalSearchViewBinding
import com.pribenex.application.databinding.RowItemSearchResultBinding
import com.pribenex.application.reached
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.dashboard.DashboardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's search bar opens the global search; a person found opens their profile; results come a page at a time. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * Registered as a JUnit rule, so it wraps every test in this class.
     */
    @get:Rule
    val errors = BackgroundErrors()
    /**
     * JUnit builds a new instance for each test, so each test gets its own environment.
     */
    private val env = ScreenTestEnv()

    /**
     * Runs after each test, failing ones included, so the environment is torn down before the next
     * test starts.
     */
    @After
    fun stop() = env.stop()

    /** The search as the dashboard's search bar opens it, its filter pages built. */
    private fun openSearch(): SearchActivity {
        Dashboard.launch(env.app)
        // The dashboard is started through its own launch call, and the intent that call started
        // is then used to build the activity.
        val dashboard = env.launch(Dashboard::class.java, env.nextStarted())
        val home = (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DashboardFragment
        // The sections load asynchronously, so the bar's row can only be looked up once the
        // adapter has items.
        env.waitFor("the sections") { home.mAdapter.itemCount > 0 }
        // The bar is found by its section type rather than a fixed position, so a change in
        // section order still finds it.
        val bar = home.mBinding.recyclerView.rowAt(home.mAdapter.items.indexOfFirst { it.type == "global_search" })
        DataBindingUtil.getBinding<GlobalSearchViewBinding>(bar)!!.searchBarLayout.tap()
        // The tap must have started SearchActivity, and its component is checked before the
        // activity is built from that intent.
        val search = env.launch(SearchActivity::class.java, env.startedNext("the search").also {
            assertEquals(SearchActivity::class.java.name, it.component!!.className)
        })
        // findAndOpen looks up its page among these two by FRAG_TAG.
        env.waitFor("the filter pages") { search.pagerAdapter.fragments.size == 2 }
        env.settle(300)
        return search
    }

    /** Types [query], searches, and taps the first result on the page of [filter]. */
    private fun SearchActivity.findAndOpen(query: String, filter: String) {
        mBinding.searchInput.type(query)
        mBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The check is false while the LiveData is still null, so the wait also covers the request
        // in flight.
        env.waitFor("the results") { viewModel.getResultsFor(filter).value?.list?.isNotEmpty() == true }
        env.settle(300)
        // After results arrive, the screen must have switched its selected filter to the page that
        // holds them.
        assertEquals(filter, viewModel.selectedFilter.value!!.name)
        // single throws unless exactly one page carries the filter as its tag.
        val page = pagerAdapter.fragments.map { it as SearchResultFragment }.single { it.FRAG_TAG == filter }
        DataBindingUtil.getBinding<RowItemSearchResultBinding>(page.mBinding.resultList.rowAt(0))!!.contentLayout.tap()
        // The result opens a ProfileDetailsSheet inside this activity, not a new activity.
        env.waitFor("the profile sheet") { supportFragmentManager.fragments.any { it is ProfileDetailsSheet } }
    }

    @Test
    fun aKaryakartaFoundByNameOpensTheirProfile() {
        // Person 1 is given a profession before the screen opens, so the sheet has a value to
        // show, and Teacher is looked for below.
        env.server.store.find("persons", 1).addProperty("profession", "Teacher")
        val search = openSearch()
        search.findAndOpen("Suresh", "Karyakarta")
        assertEquals(listOf("Suresh Verma"), search.viewModel.getResultsFor("Karyakarta").value!!.list.map { it.name })
        env.waitFor("the profile") { search.viewModel.personProfile.value?.name == "Suresh Verma" }
        assertEquals("9000000001", search.viewModel.personInfo.value!!.phoneNumber)
        // The sheet is drawn with the person's designation and profession
        val sheet = search.supportFragmentManager.fragments.filterIsInstance<ProfileDetailsSheet>().single().mBinding
        HubViews.shown(sheet.photosList, "Adhyaksh")
        HubViews.shown(sheet.activityList, "Teacher")
        // Bitmap.createBitmap throws on a zero width or height, so this also requires the sheet to
        // be laid out, and any exception while drawing fails the test.
        sheet.root.draw(Canvas(Bitmap.createBitmap(sheet.root.width, sheet.root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aNameOnlyAppUsersMatchOpensTheirPageAndTheUsersProfile() {
        val search = openSearch()
        search.findAndOpen("Ramesh", "App users")
        // Ramesh is found under App users only, so the Karyakarta page reports noData.
        assertEquals(true, search.viewModel.getResultsFor("Karyakarta").value!!.noData)
        env.waitFor("the user's profile") { search.viewModel.personProfile.value?.name == "Ramesh Kumar" }
    }

    @Test
    fun aFullPageOfResultsLoadsTheNextPageAtTheEndOfTheList() {
        // Eleven matching persons is one more than the first page holds, so a second page is
        // needed. Phones come from %02d, for example n = 10 gives 9100000010.
        repeat(11) { n ->
            env.server.store.insert("persons", JsonObject().apply {
                addProperty("name", "Ravi Sharma $n"); addProperty("phone", "91000000%02d".format(n)); addProperty("type", 1)
            })
        }
        val search = openSearch()
        search.mBinding.searchInput.type("Sharma")
        search.mBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = { search.viewModel.getResultsFor("Karyakarta").value?.list.orEmpty() }
        // The first page stops at 10 of the 11 matches.
        env.waitFor("the first page") { results().size == 10 }
        env.settle(300)
        val list = search.pagerAdapter.fragments.map { it as SearchResultFragment }.single { it.FRAG_TAG == "Karyakarta" }.mBinding.resultList
        list.reached().scrollBy(0, 100_000)
        env.waitFor("the next page") { results().size == 11 }
        // The second page brings the eleventh person, and hasMoreData turns false because none
        // remain.
        assertEquals(false, search.viewModel.getResultsFor("Karyakarta").value!!.hasMoreData)
        assertEquals(11, list.adapter!!.itemCount)
    }
}
