/*
 * Shows greeting cards in one of two modes: as a search screen, when opened with the search extra,
 * or for the single category section passed in the intent. onCreate binds the layout to
 * CardViewModel and observes its LiveData to show a share toast and to share a bitmap through
 * ImageUtil. It also debounces search typing and attaches BottomScrollListener for paging.
 * shareCard opens an ACTION_SEND chooser and reports the picked target by broadcast to
 * CardShareReceiver. Meanwhile, cardSharedReceiver waits for one CARD_SHARED_ACTION broadcast and
 * passes the share details to the view model.
 */
package com.pribenex.application.ui.modules.social.card.list

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.pribenex.application.R
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.ActivityCardsListBinding
import com.pribenex.application.ui.modules.social.card.CardViewModel
import com.pribenex.application.ui.modules.social.card.receiver.CardShareReceiver
import com.pribenex.application.utils.Debouncer
import com.pribenex.application.utils.ImageUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardsActivity : Hilt_CardsActivity() {
    /**
     * Assigned in onCreate. BottomScrollListener and the share helpers read it, so they must not
     * run before onCreate.
     */
    lateinit var mBinding : ActivityCardsListBinding

    val viewModel: CardViewModel by viewModels()

    private val debouncer = Debouncer(lifecycleScope)

    /**
     * This is registered in a property initializer because AndroidX requires result launchers to
     * be registered before the activity reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cards_list)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // Search mode is used only when this extra is present and true; it defaults to false.
        val isFromSearch = intent.getBooleanExtra("extra_open_with_search", false)
        val transitionName =
            intent.extras?.getString("extra_transition_name", "") ?: ""

        if(isFromSearch) {
            mBinding.rootLayout.visibility = View.VISIBLE
            // The transition name and the delayed focus are applied only when a non-empty name was
            // passed. The search field then gets focus and the keyboard 400 ms after posting.
            if(transitionName.isNotEmpty()) {
                mBinding.rootLayout.transitionName = transitionName
                mBinding.etSearch.postDelayed({
                    mBinding.etSearch.requestFocus()
                    showKeyboard(mBinding.etSearch)
                }, 400)
                mBinding.subtitleText.text =
                    ContextCompat.getString(mBinding.subtitleText.context, R.string.card_planned_start)
            }

        } else {
            val section = intent.getParcelableExtra<CardsSectionDTO>("extra_section_dto")
            // A missing section or card id falls back to -1. The search path also passes -1 for
            // both ids.
            val categoryId = section?.categoryId ?: -1
            val cardId = intent.getIntExtra("extra_card_id", -1)

            mBinding.rootLayout.visibility = View.GONE
            mBinding.subtitleText.text = ""
            mBinding.titleText.apply {
                // The title is hidden when the section, or its name, is null or empty. The header
                // below follows the same rule using desc.
                this.visibility =
                    if (section?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
                this.text =
                    section?.name ?: ""
            }
            mBinding.headerText.apply {
                this.visibility =
                    if (section?.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
                this.text =
                    section?.desc ?: ""
            }
            viewModel.fetchCardsByCategory2(categoryId, cardId)
        }

        // Any emission shows the share-success toast; the emitted value itself is ignored.
        viewModel.cardsLiveData.observe(this) {
            toast(getString(R.string.card_share_success))
        }

        // A tapped card opens the personalise screen.
        viewModel.categoriesLiveData.observe(this, CardsActivityCallback(this, 2))

        viewModel.subCategoriesLiveData.observe(this) {
                lifecycleScope.launch {
                    // The pair's first element must be a Bitmap. The whole pair is passed on to
                    // CardUriCallback together with 0.
                    val bitmap = it.first as Bitmap
                    ImageUtil.shareBitmap(
                        bitmap = bitmap,
                        context = this@CardsActivity,
                        callback = CardUriCallback(this@CardsActivity, it, 0)
                    )
                }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                debouncer.debounce {
                    // Blank text or text shorter than 2 characters clears the list. For example,
                    // "a" clears it, while "ab" triggers a fetch with -1 for both ids.
                    if (editable.isNullOrBlank() || editable.length < 2) {
                        viewModel.cardsAdapter.setCards(emptyList())
                    } else {
                        viewModel.fetchCardsByCategory2(-1, -1)
                    }
                }
            }
        })

        mBinding.contentScroll.viewTreeObserver.addOnScrollChangedListener(BottomScrollListener(this))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate's fetch. The 200
        // ms post on the list view delays the reload.
        mBinding.rvCards.postDelayed({
            viewModel.reload()
        }, 200)
    }

    /**
     * A one-shot receiver: it unregisters itself after the first broadcast, even when the bundle
     * is missing. A missing id reads as 0, a missing WhatsApp flag as false, and missing tags or
     * app name as "".
     */
    val cardSharedReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getBundleExtra("extra_card_shared_data")?.let {
                val cardId = it.getInt("extra_card_id")
                val tags = it.getString("extra_card_tags") ?: ""
                val isWhatsApp = it.getBoolean("extra_is_WHATSAPP")
                val appName = it.getString("extra_share_app_name") ?: ""

                viewModel.cardShared(
                    cardId, isWhatsApp, appName, tags
                )
            }
            unregisterReceiver(this)
        }
    }

    companion object {
        /**
         * Builds the share intent for one card's image, registers cardSharedReceiver and launches
         * the chooser. The card id and tags go into the broadcast that reaches CardShareReceiver.
         */
        fun shareCard(activity: CardsActivity, cardDto: GreetingCardDTO, uri: Uri) {
            val intent = Intent(activity, CardShareReceiver::class.java)
            val bundle = Bundle().apply {
                putInt("extra_card_id", cardDto.id)
                // Tags are joined with ", ", so ["a","b"] becomes "a, b"; null tags give "".
                putString("extra_card_tags", cardDto.tags?.joinToString(", ") ?: "")
            }

            // Handed to the chooser so the picked target is delivered to CardShareReceiver
            val pendingIntent = PendingIntent.getBroadcast(
                activity,
                1224,
                intent.putExtra("extra_card_DTO", bundle),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            )

            // The URI is also set as raw ClipData, so the read-URI grant in flags applies to the
            // shared stream.
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                clipData = ClipData.newRawUri("", uri)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            // The MIME type comes from the content resolver and may be null.
            shareIntent.setDataAndType(uri, activity.contentResolver?.getType(uri))
            shareIntent.putExtra(Intent.EXTRA_TEXT, cardDto.sharingContent)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // On API 22 and above, the chooser carries the pending intent's IntentSender so the
            // chosen target is reported. Below that, the else branch yields a plain chooser with
            // no report.
            val chooserIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                shareIntent.let { fileIntent ->
                    Intent.createChooser(fileIntent, null, pendingIntent.intentSender)
                }
            } else null ?: Intent.createChooser(shareIntent, null)

            // The receiver is registered before the chooser starts, so it is already listening
            // when the share result is broadcast.
            val intentFilter = IntentFilter("CARD_SHARED_ACTION")
            ContextCompat.registerReceiver(
                activity, activity.cardSharedReceiver, intentFilter, null, null, 4
            )
            activity.startActivity(chooserIntent)
        }
    }
}

/* The search field and the cards list under the names this screen uses. */
val ActivityCardsListBinding.etSearch get() = searchInput
val ActivityCardsListBinding.rvCards get() = cardsList
