/*
 * Runs the greeting-card home screen: a two-tab pager, plus observers that turn view-model events
 * into navigation, error display and card sharing. bindListeners wires the observers, sets up the
 * pager and tabs, then starts the first fetch, and onResume schedules a reload. To share a card,
 * the bitmap in subCategoriesLiveData is saved to a URI, shareCard opens a system chooser, and a
 * one-shot receiver reports the share back to the view model.
 */
package com.pribenex.application.ui.modules.social.card

import com.pribenex.application.ui.base.binding
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pribenex.application.R
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.FragmentCardBinding
import com.pribenex.application.ui.modules.social.card.homeFragment.CardsHomePagerAdapter
import com.pribenex.application.ui.modules.social.card.receiver.CardShareReceiver
import com.pribenex.application.utils.ImageUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardHomeFragment : Hilt_CardHomeFragment<FragmentCardBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_card
    val viewModel: CardViewModel by viewModels()

    /**
     * The same handler type serves as the permission callback here and as the tab configurator
     * below; on a grant it shares the pair currently held in subCategoriesLiveData.
     */
    val _permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CardHomePermissionTabHandler(this)
    )

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        viewModel.errorVisibleData.observe(this, CardHomeObserver(1, this))

        viewModel.messageResEventData.observe(this, lifecycleObserver)

        // An empty result or an error both clear pendingFlag, so the loading state ends whichever
        // way the fetch finishes.
        viewModel.emptyStateLiveData.observe(this) {
            viewModel.pendingFlag.value = false
        }
        viewModel.errorLiveData.observe(this) {
            viewModel.pendingFlag.value = false
        }
        // A tapped card opens the personalise screen; a section's "view all" the cards list.
        viewModel.categoriesLiveData.observe(this, CardHomeObserver(4, this))
        viewModel.sectionClickLiveData.observe(this, CardHomeObserver(3, this))
        viewModel.categoryClickLiveData.observe(this, CardHomeObserver(2, this))
        // Each emitted pair is a bitmap and its card: the bitmap is written out by ImageUtil
        // inside the view lifecycle scope, and the resulting URI is shared together with the card.
        viewModel.subCategoriesLiveData.observe(this) { bitmapPair ->
            viewLifecycleOwner.lifecycleScope.launch {
                ImageUtil.shareBitmap(bitmapPair.first, requireContext()) { uri ->
                    shareCard(bitmapPair.second, uri)
                }
            }
        }

        val viewPagerAdapter = CardsHomePagerAdapter(this)
        binding.viewPager.apply {
            adapter = viewPagerAdapter
            // Swiping is turned off, so pages change only through the tabs; with a limit of 2,
            // both pages of a two-page adapter stay alive off screen.
            isUserInputEnabled = false
            offscreenPageLimit = 2
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            CardHomePermissionTabHandler(this)
        ).attach()

        // Icons are shown without a colour filter whether their tab is selected or not.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.icon?.clearColorFilter()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.icon?.clearColorFilter()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewModel.fetchHomeCards()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after fetchHomeCards, 200 ms later on the
        // root view's queue.
        mBinding.rootLayout.postDelayed({ viewModel.reload() }, 200)
    }

    /**
     * Registered only inside shareCard and removed after its first broadcast; missing tag or
     * app-name strings become empty strings.
     */
    private val _cardSharedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = intent?.getBundleExtra("extra_card_shared_data")
            if (bundle != null) {
                val id = bundle.getInt("extra_card_id")
                val tags = bundle.getString("extra_card_tags") ?: ""
                val isWhatsApp = bundle.getBoolean("extra_is_WHATSAPP")
                val shareAppName = bundle.getString("extra_share_app_name") ?: ""
                viewModel.cardShared(id, isWhatsApp, shareAppName, tags)
            }
            // Unregistering on every delivery, even one without the bundle, makes each
            // registration handle a single share.
            requireContext().unregisterReceiver(this)
        }

    }

    companion object {


        /**
         * As an extension on the fragment, it can reach the private receiver and call
         * requireContext and startActivity from the companion.
         */
        fun CardHomeFragment.shareCard(cardDto: GreetingCardDTO, uri: Uri) {
            val context = requireContext()
            val shareReceiverIntent =
                Intent(requireContext(), CardShareReceiver::class.java)
            val bundle = Bundle()
            bundle.putInt("extra_card_id", cardDto.id)
            bundle.putString("extra_card_tags", cardDto.tags?.joinToString(", ") ?: "")

            // With a fixed request code and FLAG_UPDATE_CURRENT, each share replaces the extras of
            // the previous pending intent; FLAG_MUTABLE lets the chooser add the chosen target
            // before sending.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 1224,
                shareReceiverIntent.putExtra("extra_card_DTO", bundle),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The URI goes into clipData and the stream extra alongside the read-grant flag,
                // so the target app is allowed to open it.
                clipData = ClipData.newRawUri("", uri)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(uri, this@shareCard.context?.contentResolver?.getType(uri))
                putExtra(Intent.EXTRA_TEXT, cardDto.sharingContent)
                putExtra(Intent.EXTRA_STREAM, uri)
            }

            // From API 22 the chooser notifies CardShareReceiver about the picked target
            val chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
            } else {
                Intent.createChooser(shareIntent, null)
            }

            // Registered just before the chooser opens, so it is listening when the share result
            // arrives; NOT_EXPORTED accepts broadcasts only from this app.
            ContextCompat.registerReceiver(
                requireContext(),
                _cardSharedReceiver,
                IntentFilter("CARD_SHARED_ACTION"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            startActivity(chooser)
        }


    }
}
