/*
 * Hosts the dashboard navigation and keeps the bottom-navigation badge in step with the unread
 * count. onCreate binds the layout and connects the NavController to the destination and
 * bottom-navigation listeners. It then observes the view model's LiveData and registers a receiver
 * for the "Dashboard" broadcast. Finally it applies any navigation or redirect extras from the
 * intent. The badge gets its count from both that broadcast and the unread-count observer. The
 * receiver registered in onCreate is released in onDestroy.
 */
package com.pribenex.application.ui.modules.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.databinding.ActivityDashboardBinding
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The main screen after login: a toolbar over the dashboard navigation graph, switched by the
 * bottom navigation. The "Dashboard" broadcast carries the inbox's unread count to the badge.
 */
@AndroidEntryPoint
class Dashboard : Hilt_Dashboard() {

    lateinit var mBinding: ActivityDashboardBinding
    val viewModel: DashboardActivityViewModel by viewModels()
    lateinit var mNavController: NavController
    var currentFragmentTag = ""

    private val notifCountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra gives 0, which hides the badge.
            updateNotificationBadge(intent?.getIntExtra("extra_update_notif_count", 0) ?: 0)
        }
    }

    companion object {
        fun launch(context: Context) {
            // CLEAR_TASK with NEW_TASK makes this activity the only one in its task, and allows
            // the call from a context that is not an activity.
            context.startActivity(
                Intent(context, Dashboard::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /**
         * [url] is the page to open after the sign-in of [clientId]'s app; for Mann Ki Baat
         * [clientId] carries the event id instead.
         */
        fun launchWithExtras(context: Context, url: String, clientId: String?, app: ClientApp?) {
            // openRedirect reads these extras back when the activity is created.
            context.startActivity(
                Intent(context, Dashboard::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("redirect_extra_url", url)
                    .putExtra("extra_client_id", clientId)
                    .putExtra("extra_client_app", app)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        // The layout must hold a NavHostFragment at this id, or the cast throws.
        mNavController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        mNavController.addOnDestinationChangedListener(DashboardDestinationListener(this))
        mBinding.bottomNav.setOnItemSelectedListener(DashboardBottomNavListener(this))

        with(viewModel) {
            messageResEventData.observe(this@Dashboard, messageObserver)
            // The same handler type is built with a different number for each LiveData.
            unseenNotifCountLiveData.observe(this@Dashboard, DashboardResultHandler(this@Dashboard, 0))
            errorVisibleData.observe(this@Dashboard, DashboardResultHandler(this@Dashboard, 2))
            mannKiBaatLiveData.observe(this@Dashboard, DashboardResultHandler(this@Dashboard, 3))
            openItemsEvent.observe(this@Dashboard, DashboardResultHandler(this@Dashboard, 5))
            profileClickEvent.observe(this@Dashboard, DashboardResultHandler(this@Dashboard, 7))
            greetingsEvent.observe(this@Dashboard, DashboardResultHandler(this@Dashboard, 8))
            // Only a true value opens the inbox.
            layoutClickEvent.observe(this@Dashboard) { if (it) mNavController.navigate(R.id.inboxFragment) }
            showToolbar(true, com.pribenex.application.constants.ToolbarType.Home)
            // The first count is fetched here; later counts arrive through the broadcast.
            fetchUnreadNotifCount()
        }
        // Not exported, so only broadcasts from inside this app with the action "Dashboard"
        // arrive.
        ContextCompat.registerReceiver(this, notifCountReceiver, IntentFilter("Dashboard"), ContextCompat.RECEIVER_NOT_EXPORTED)

        // The inbox opens on top of the start destination when the launching intent asks for it.
        if (intent.getStringExtra("extra_navigate_to") == "INBOX_FRAGMENT") mNavController.navigate(R.id.inboxFragment)
        openRedirect()
    }

    // A redirect from a dynamic link or login: Mann Ki Baat opens its event once signed in, other
    // apps open the page after their SSO sign-in
    private fun openRedirect() {
        val url = intent.getStringExtra("redirect_extra_url").orEmpty()
        val clientId = intent.getStringExtra("extra_client_id")
        // A missing or empty URL means there is no redirect.
        if (url.isEmpty()) return
        if (intent.getSerializableExtra("extra_client_app") == ClientApp.MannKiBaat) {
            // The observer is attached before the request, so the result is not missed.
            viewModel.mannKiBaatAuthLiveData.observe(this, DashboardNavigationHandler(this, clientId, 0))
            viewModel.mannKiBaatAuth()
        } else if (clientId != null) {
            // lifecycleScope cancels this work if the activity is destroyed first.
            lifecycleScope.launch { ClientAppSsoHandler(clientId, this@Dashboard, url).invoke(viewModel.dataRepo.clientApps()) }
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(notifCountReceiver)
        super.onDestroy()
    }

    fun updateNotificationBadge(count: Int) {
        // getOrCreateBadge creates the badge on first use and reuses it afterwards.
        mBinding.bottomNav.getOrCreateBadge(R.id.menu_item_social).apply {
            number = count
            // A count of 3 shows "3", while 0 hides the badge.
            isVisible = count > 0
        }
    }

    fun logDebug(message: String) = LogUtil.logDebug("Dashboard", message)

    fun showToastMessage(message: String) = viewModel.appHelper.showToast(message)
}
