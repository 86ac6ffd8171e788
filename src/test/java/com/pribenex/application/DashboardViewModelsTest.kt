package com.pribenex.application

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The dashboard's view models, built from the app's Dagger component against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as PribenexApp
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply { putValue(server.baseUrl(), "env_url") }
    private val c = app.generatedComponent() as DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun login() = runBlocking {
        val auth = c.authRepoProvider.get()
        assertTrue(auth.changePassword(auth.sendOtp("9876543210")!!, server.lastOtp("9876543210")))
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the repository's call on the IO dispatcher has answered. */
    private fun <T> LiveData<T>.await(): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    private fun dashboard() = DashboardViewModel(c.appHelperProvider.get(), c.dataRepoProvider.get(),
        c.socialRepoProvider.get(), c.mannKiBaatRepoProvider.get(), c.mannKiBaatDaoProvider.get(), c.pmoRepoProvider.get())

    @Test
    fun homeShowsTheClientAppTilesByType() {
        val apps = dashboard().sections.await()!!.flatMap { it.clientApps }
        assertTrue(apps.map { it.type }.containsAll(listOf("data_entry", "bsa", "voter_outreach", "whatsapp")))
        // The BSA app is kept for the offline dashboard
        assertTrue(storage.getString("bsa_client_app_data", "").contains("\"bsa\""))
    }

    @Test
    fun dataEntryTileFetchesItsAllottedLocationsBeforeOpeningTheHub() {
        val vm = dashboard()
        val dataEntry = vm.sections.await()!!.flatMap { it.clientApps }.first { it.type == "data_entry" }
        vm.fetchAllottedLocations(dataEntry)
        assertEquals(dataEntry, vm.allottedLocations.await())
        assertTrue(runBlocking { c.locationDaoProvider.get().getDataEntryLocations() }.isNotEmpty())
    }

    @Test
    fun unreadCountIsFetchedAndKept() {
        val vm = DashboardActivityViewModel(c.appHelperProvider.get(), c.dataRepoProvider.get(), c.socialRepoProvider.get(),
            c.mannKiBaatRepoProvider.get(), c.notifyRepoProvider.get(), c.mannKiBaatDaoProvider.get())
        vm.fetchUnreadNotifCount()
        val count = vm.unseenNotifCountLiveData.await()!!
        assertTrue(count > 0)
        assertEquals(count, storage.getInt(-1, "notif_unseen_count"))
    }

    @Test
    fun hubListsTheReadableLevelsOfTheAppsPermissionsInOrder() {
        val dashboard = dashboard()
        val dataEntry = dashboard.sections.await()!!.flatMap { it.clientApps }.first { it.type == "data_entry" }
        dashboard.fetchAllottedLocations(dataEntry)
        dashboard.allottedLocations.await()
        val vm = ClientAppViewModel(c.locationDaoProvider.get(), c.dataRepoProvider.get(), c.appHelperProvider.get(),
            com.pribenex.application.ui.adapters.DataLevelAdapter())
        vm.clientAppDTO = dataEntry
        vm.selectedClientApp.value = ClientApp.DataEntry
        vm.fetchClientAppPermission()
        repeat(200) { if (vm.hasDataView.value != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val levels = vm.dataLevelAdapter.items
        assertTrue(levels.isNotEmpty())
        assertEquals(levels.sortedBy { it.orderId }, levels)
        assertTrue(levels.all { it.readAction() })
    }
}
