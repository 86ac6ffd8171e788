/*
 * Hosts the dashboard screen. It binds the list adapter and view model, routes each view-model
 * LiveData to a numbered DashboardObserverHandler, and shows a rate-app card when the remote
 * version config allows it. shareCard opens a share chooser for a card's content URI and registers
 * a one-shot receiver for the share broadcast. cardReceiverRegistered tracks that receiver, so it
 * is registered at most once and unregistered either when the broadcast arrives or in onDestroy,
 * whichever comes first.
 */
package com.pribenex.application.ui.modules.dashboard

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.FragmentDashboardBinding
import com.pribenex.application.extensions.getAppPackageInfo
import com.pribenex.application.ui.adapters.dashboard.DashboardAdapter
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.social.card.receiver.CardShareReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding>() {
    /**
     * Scoped to the host activity, so flags such as greetingsEvent are shared with it; both view
     * models are public so DashboardSectionClickHandler can reach them.
     */
    val activityViewModel: DashboardActivityViewModel by activityViewModels()
    val dashboardViewModel: DashboardViewModel by viewModels()

    /**
     * Set by Hilt field injection when the fragment attaches, so it must not be read before then.
     */
    @Inject
    lateinit var mAdapter: DashboardAdapter

    private val searchTextSwitcherTimer = Timer("search_name_num_text_switcher")

    override fun getLayoutId(): Int = R.layout.fragment_dashboard

    override fun initViews() {
        mBinding.viewModel = dashboardViewModel
        mBinding.recyclerView.adapter = mAdapter
        // Logs a screen-view event with an empty parameter value each time the views are
        // initialised.
        dashboardViewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.DASHBOARD, AnalyticParam.SCREEN_VIEW, "")
    }

    override fun bindListeners() {
        // The integer picks which behaviour DashboardObserverHandler applies, so each LiveData
        // must keep its own number; the fragment's view is the lifecycle owner, since this runs
        // again each time the view is rebuilt (back on the home tab).
        dashboardViewModel.errorVisibleData.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 7)))
        dashboardViewModel.authorizePending.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 11)))
        dashboardViewModel.sections.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this,  0)))
        dashboardViewModel.allottedLocations.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 12)))
        dashboardViewModel.pmoLocationsResult.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 13)))

        dashboardViewModel.ssoMessage.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this,  1)))
        dashboardViewModel.errorResEventData.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 2)))
        dashboardViewModel.toastEventData.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 3)))
        dashboardViewModel.messageResEventData.observe(viewLifecycleOwner, lifecycleObserver)
        dashboardViewModel.mannKiBaatAuthorized.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 4)))
        dashboardViewModel.tiffinBaithakAuthorized.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 5)))
        dashboardViewModel.trendingCards.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 8)))
        dashboardViewModel.mannKiBaatEvents.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 9)))
        dashboardViewModel.webPageSsoResult.observe(viewLifecycleOwner, Observer(DashboardObserverHandler(this, 10)))
    }

    override fun onStart() {
        super.onStart()
        // Prefixes the installed version name with v, so 2.4.0 becomes v2.4.0, and passes it as
        // the format argument of the empty-view text.
        val versionText = "v${requireContext().getAppPackageInfo().versionName}"
        mBinding.emptyView.text = mBinding.emptyView.context.getString(R.string.no_notifications_ava_rate_app, versionText)

        // Hidden first on every start, so the card shows only while the config still passes the
        // check; a null config keeps it hidden.
        mBinding.contentLayout.isVisible = false
        val versionConfig = PribenexApp.versionConfig
        if (versionConfig != null && versionConfig.versionCode > 117) {
            mBinding.contentLayout.isVisible = true
            mBinding.cardView.setOnClickListener(RateAppClickListener(this))
        }
    }

    override fun onDestroy() {
        // Drops a receiver still waiting for a share result; the flag prevents a second
        // unregister, which would throw IllegalArgumentException.
        if (cardReceiverRegistered) {
            requireContext().unregisterReceiver(_cardSharedReceiver)
            cardReceiverRegistered = false
        }
        super.onDestroy()
    }

    /**
     * True from registration in shareCard until unregistration in onReceive or onDestroy.
     */
    private var cardReceiverRegistered = false

    private val _cardSharedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Missing keys fall back to defaults: both strings become empty, the id becomes 0 and
            // the boolean becomes false.
            val i = intent?.getBundleExtra("extra_card_shared_data")
            if (i != null) {
                dashboardViewModel.cardShared(
                    shareValue = i.getString("extra_share_app_name")?: "",
                    cardId = i.getInt("extra_card_id"),
                    cardTags = i.getString("extra_card_tags")?: "",
                    result = i.getBoolean("extra_is_WHATSAPP")
                )
            }
            // Unregisters after the first broadcast, even when no bundle arrived, so each
            // registration serves exactly one share.
            requireContext().unregisterReceiver(this)
            cardReceiverRegistered = false
        }
    }

    // Saves the card image and opens the share chooser for it
    fun shareGreetingCard(bitmap: android.graphics.Bitmap, dto: GreetingCardDTO) = GreetingCardShareAction0(dto, this, bitmap).share()

    /**
     * shareCard is static but takes the fragment, whose private receiver and flag it may reach
     * from the companion; it builds the send intent, wraps it in a chooser and registers the
     * receiver before starting the chooser.
     */
    companion object {
        @JvmStatic
        fun shareCard(fragment: DashboardFragment, dto: GreetingCardDTO, contentUri: Uri) {
            val intent = Intent(fragment.requireContext(), CardShareReceiver::class.java)

            val bundle = Bundle()
            bundle.putInt("extra_card_id", dto.id)
            bundle.putString("extra_card_tags", dto.tags?.joinToString(", ") ?: "")

            // Request code 1224 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras on each share; FLAG_MUTABLE lets the system fill in the chosen component when
            // it fires.
            val pIntent = PendingIntent.getBroadcast(fragment.requireContext(), 1224, intent.putExtra("extra_card_DTO", bundle), PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The URI goes into ClipData so the read-permission grant set on the next line
                // covers it for whichever app is picked.
                clipData = ClipData.newRawUri("", contentUri)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // getType can return null, and a detached fragment gives a null context; either
                // way the type is left unset.
                val mimeType = fragment.context?.contentResolver?.getType(contentUri)
                setDataAndType(contentUri, mimeType)
                putExtra(Intent.EXTRA_TEXT, dto.sharingContent)
                putExtra(Intent.EXTRA_STREAM, contentUri)
            }

            // The IntentSender overload exists only from API 22; below that, no share result is
            // reported back.
            val chooserIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(sendIntent, null, pIntent.intentSender)
            } else {
                Intent.createChooser(sendIntent, null)
            }

            // Stops a second share made while one is still pending from registering the same
            // receiver twice; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
            if (!fragment.cardReceiverRegistered) {
                ContextCompat.registerReceiver(fragment.requireContext(), fragment._cardSharedReceiver, IntentFilter("CARD_SHARED_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED)
                fragment.cardReceiverRegistered = true
            }

            fragment.startActivity(chooserIntent) }
    }
}
