/*
 * Shows the greeting cards list, backed by a CardViewModel, and lets a card bitmap be saved to the
 * gallery and shared through the system chooser. bindListeners wires the view-model streams:
 * search-query changes refetch cards, emitted bitmaps are saved through ImageUtil, and scrolling
 * to the list's end logs an analytics event. shareGreeting builds an ACTION_SEND chooser whose
 * IntentSender broadcasts back into this app, and registers _shareReceiver just before starting
 * it. The receiver reads the chosen target, reports the share with the card's id and tags to
 * cardViewModel, then unregisters itself.
 */
package com.pribenex.application.ui.modules.social.greeting

import com.pribenex.application.ui.base.binding
import com.pribenex.application.analytics.trackEvent
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.SocialMediaPlatform
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.ActivityCardsListBinding
import com.pribenex.application.ui.modules.social.card.CardViewModel
import com.pribenex.application.utils.Debouncer
import com.pribenex.application.utils.ImageUtil
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GreetingsFragment : Hilt_GreetingsFragment<ActivityCardsListBinding>() {
    val greetingsViewModel by viewModels<GreetingsViewModel>()

    private val cardViewModel by viewModels<CardViewModel>()

    private val debouncer = Debouncer(lifecycleScope)

    override fun getLayoutId() = R.layout.activity_cards_list

    /**
     * Registered in a field initializer, so it exists before the fragment reaches STARTED, as the
     * Activity Result API requires; grant results go to GreetingsPermissionCallback with this
     * fragment.
     */
    val _permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        GreetingsPermissionCallback(this),
    )

    override fun initViews() {
        binding.viewModel = cardViewModel
    }

    override fun bindListeners() {
        // The tab's cards load on each value of searchQuery, debounced, whatever its length: all cards while
        // it is empty, else those it names (CardsActivity clears its list for a query under 2 characters)
        cardViewModel.searchQuery.observe(viewLifecycleOwner) { debouncer.debounce { cardViewModel.fetchCardsByCategory2(-1, -1) } }
        // A tapped card opens the personalise screen.
        cardViewModel.categoriesLiveData.observe(this, GreetingsFragmentCallback(this, 1))

        // Each emitted pair is saved inside lifecycleScope; its first element must be a non-null
        // Bitmap, because saveObservedBitmap casts it.
        cardViewModel.subCategoriesLiveData.observe(this) { bitmapWithUri ->
            lifecycleScope.launch {
                saveObservedBitmap(bitmapWithUri, this@GreetingsFragment)
            }
        }

        mBinding.cardsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dy > 0) { // Scrolling down
                    val layoutManager = recyclerView.layoutManager!! as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    // Holds the position of the last visible item, or RecyclerView.NO_POSITION
                    // (-1) when none is laid out, which the check below excludes.
                    val firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // Treats the list as scrolled to its end when on-screen children plus that
                    // position reach the item count, e.g. 5 children, position 15 and 20 items
                    // gives 20 >= 20; the event is logged on every downward scroll callback while
                    // this holds.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        if (firstVisibleItemPosition >= 0) {
                            cardViewModel.appHelper.analytics.trackEvent(
                                AnalyticEvent.GREETING_PAGE,
                                AnalyticParam.SCROLL_DOWN,
                                ""
                            )

                        }
                    }
                }
            }
        })


    }

    /**
     * Casting a null first element throws, so callers must supply a bitmap; this differs from
     * saveSharedBitmap only in passing 1 instead of 0 as the callback's last argument.
     */
    private fun saveObservedBitmap(bitmapWithUri: Pair<Any?, Any?>?, fragment: GreetingsFragment) {
        ImageUtil.saveBitmapToGallery(
            bitmapWithUri?.first as Bitmap,
            fragment.requireContext(),
            GreetingCardUriCallback(fragment, bitmapWithUri, 1),
        )
    }


    /**
     * Internal, so other code in the module can trigger the save with 0 as the callback's last
     * argument.
     */
    internal fun saveSharedBitmap(bitmapWithUri: Pair<Any?, Any?>?, fragment: GreetingsFragment) {
        ImageUtil.saveBitmapToGallery(
            bitmapWithUri?.first as Bitmap,
            fragment.requireContext(),
            GreetingCardUriCallback(fragment, bitmapWithUri, 0),
        )
    }

    override fun onResume() {
        super.onResume()
        // Posted to the list view, so the reload runs on the main thread 200 ms after every
        // resume, the first one included.
        mBinding.cardsList.postDelayed({ cardViewModel.reload() }, 200)
    }


    companion object {
        const val EXTRA_CARD_DTO = "extra_card_DTO"
        const val EXTRA_CARD_ID = "extra_card_id"
        const val EXTRA_CARD_TAGS = "extra_card_tags"
        const val KEY = "GreetingsFragment"

        fun shareGreeting(
            fragment: GreetingsFragment,
            cardDTO: GreetingCardDTO,
            uri: Uri,
        ) {
            // The request code is fixed at 1224, so UPDATE_CURRENT makes the reused PendingIntent
            // carry this card's extras rather than an earlier card's. A mutability flag is required
            // on API 31+; MUTABLE lets the chooser add the chosen component to the broadcast.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
            // Action KEY plus this package name keeps the broadcast inside the app and matches the
            // IntentFilter(KEY) registered below.
            val intent = Intent(KEY).setPackage(fragment.requireContext().packageName)
            val bundle = Bundle().apply {
                putInt(EXTRA_CARD_ID, cardDTO.id)
                // Tags are joined with ", ", e.g. ["a", "b"] becomes "a, b"; null tags become an
                // empty string.
                val tags = cardDTO.tags?.joinToString(", ") ?: ""
                putString(EXTRA_CARD_TAGS, tags)
            }

            // putExtra returns the same Intent, so this is intent itself with the bundle attached.
            val extraDTOBundle = intent.putExtra(EXTRA_CARD_DTO, bundle)
            val pendingIntent =
                PendingIntent.getBroadcast(
                    fragment.requireContext(),
                    1224,
                    extraDTOBundle, flag,
                )

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Putting the uri in clipData too lets FLAG_GRANT_READ_URI_PERMISSION give the
            // receiving app read access to the stream.
            shareIntent.clipData = ClipData.newRawUri("", uri)
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Null when the fragment is detached or the resolver knows no type; the uri is then
            // set with no MIME type.
            val intentMimType = fragment.context?.contentResolver?.getType(uri)
            shareIntent.setDataAndType(uri, intentMimType)
            shareIntent.putExtra(Intent.EXTRA_TEXT, cardDTO.sharingContent)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // On API 22+ the chooser fires the IntentSender with the picked target; older versions
            // get a plain chooser and send no broadcast.
            val chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
            else
                Intent.createChooser(shareIntent, null)

            // Registered right before the chooser starts, not exported, with no permission or
            // handler, so onReceive runs on the main thread.
            ContextCompat.registerReceiver(
                fragment.requireContext(),
                fragment._shareReceiver,
                IntentFilter(KEY),
                null,
                null,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )

            fragment.startActivity(chooser)
        }

    }

    private val _shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val clickedComponent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // On API 22+ the target comes from EXTRA_CHOSEN_COMPONENT, which the chooser
                    // adds to the PendingIntent's intent.
                    intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                } else intent?.component

            val clickedComponentPackageName = clickedComponent?.packageName
            // Takes the first SocialMediaPlatform whose packageName equals the target's package;
            // an unmatched or null package leaves platform null, reported as "Other".
            val platform = SocialMediaPlatform.values().firstOrNull {
                it.packageName == clickedComponentPackageName
            }
            var ID: Int? = null
            var tags = ""
            // Nothing is reported when no target package is known; the log and unregister below
            // still run.
            if (!clickedComponentPackageName.isNullOrEmpty()) {
                val bundle = intent?.getBundleExtra(EXTRA_CARD_DTO)
                // Bundle.getInt yields 0 when the key is absent; ID stays null only when the
                // bundle itself is missing.
                ID = bundle?.getInt(EXTRA_CARD_ID)
                tags = bundle?.getString(EXTRA_CARD_TAGS).orEmpty()
                // The second argument is true only for the exact package "com.whatsapp".
                cardViewModel.cardShared(
                    ID,
                    clickedComponentPackageName == "com.whatsapp",
                    platform?.name ?: "Other",
                    tags,
                )
            }
            LogUtil.logDebug(
                KEY,
                clickedComponentPackageName
                    ?: "ClickedComponentPackageName ??",
            )
            // Unregisters on every delivery, undoing the registration made in shareGreeting;
            // requireContext needs the fragment still attached.
            requireContext().unregisterReceiver(this)
        }
    }
}
