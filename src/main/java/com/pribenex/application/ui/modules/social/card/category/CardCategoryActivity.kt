/*
 * Shows the cards of one category: it reads the category from the intent, loads its cards, and
 * wires each view model LiveData to a CardCategoryActionHandler whose index picks the reaction.
 * shareCard builds an ACTION_SEND chooser that carries a broadcast PendingIntent. When the user
 * picks a target, the system sends that broadcast to shareReceiver, which reports the chosen app
 * to the view model and unregisters itself. The receiver is registered just before each chooser
 * starts, so each share registers it once and each delivered broadcast removes it.
 */
package com.pribenex.application.ui.modules.social.card.category

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.SocialMediaPlatform
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.ActivityCardCategoryBinding
import com.pribenex.application.ui.modules.social.card.CardViewModel
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardCategoryActivity : Hilt_CardCategoryActivity() {

    private val viewModelDelegate = viewModels<CardViewModel>()
    /**
     * Exposed so the handler and callback classes can reach the lazily created view model.
     */
    val viewModel get() = viewModelDelegate.value
    /**
     * Set in onCreate before any observer is attached, so handlers can read it safely when
     * LiveData delivers.
     */
    lateinit var binding: ActivityCardCategoryBinding

    /**
     * Created at construction because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_category)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        ViewCompat.setNestedScrollingEnabled(binding.cardList, false)
        // Without the extra, both texts are empty and no cards are fetched.
        val extra = intent.getParcelableExtra<CardCategoryDTO>("extra_category_dto")
        binding.subtitleText.text = extra?.parentTitle ?: ""
        binding.headerText.text = extra?.parentDesc ?: ""
        extra?.id?.let { viewModel.fetchCardByCategory(it, true) }
        // Index pairs: loading goes back, refresh finishes, error dismisses progress, tab index
        // scrolls, categories open the editor, subcategories share.
        viewModel.loadingData.observe(this, CardCategoryActionHandler(this, 1))
        viewModel.refreshEventData.observe(this, CardCategoryActionHandler(this, 2))
        viewModel.errorVisibleData.observe(this, CardCategoryActionHandler(this, 3))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.selectedTabIndex.observe(this, CardCategoryActionHandler(this, 4))
        viewModel.categoriesLiveData.observe(
            this,
            CardCategoryActionHandler(this, 5)
        )
        viewModel.subCategoriesLiveData.observe(
            this,
            CardCategoryActionHandler(this, 0)
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one right after onCreate's fetch, 200 ms
        // later on the main thread.
        binding.cardList.postDelayed({ viewModel.reload() }, 200)
    }

    companion object {
        fun shareCard(activity: CardCategoryActivity, greetingCardDTO: GreetingCardDTO, imageUri: Uri) {
            // The action matches the IntentFilter registered below, and setPackage limits delivery
            // to this app.
            val intent = Intent("CardCategoryActivity").setPackage(activity.packageName)
            val bundle = Bundle().apply {
                putInt("extra_card_id", greetingCardDTO.id)
                // Tags are joined with ", ", so ["a","b"] gives "a, b"; null tags give "".
                putString("extra_card_tags", greetingCardDTO.tags?.joinToString(", ") ?: "")
            }
            // With the fixed request code 1224 and FLAG_UPDATE_CURRENT, a later share replaces the
            // extras of the same PendingIntent. FLAG_MUTABLE on API 31+ lets the system add
            // EXTRA_CHOSEN_COMPONENT.
            val pendingIntent = PendingIntent.getBroadcast(
                activity,
                1224,
                intent.putExtra("extra_card_DTO", bundle),
                PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            )

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The URI is also set as ClipData so the read grant in flags reaches the chosen
                // app.
                clipData = ClipData.newRawUri("", imageUri)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(imageUri, activity.contentResolver.getType(imageUri))
                putExtra(Intent.EXTRA_TEXT, greetingCardDTO.sharingContent)
                putExtra(Intent.EXTRA_STREAM, imageUri)
            }

            val chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The three-argument form reports the picked target through the PendingIntent's
                // sender.
                Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
            } else {
                Intent.createChooser(shareIntent, null)
            }
            // RECEIVER_NOT_EXPORTED keeps other apps from sending this broadcast.
            ContextCompat.registerReceiver(
                activity,
                activity.shareReceiver,
                IntentFilter("CardCategoryActivity"),
                null,
                null,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            activity.startActivity(chooser)
        }
    }

    // Receives the app picked in the share chooser and reports the share to the view model.
    val shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val component =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // The chosen app arrives as EXTRA_CHOSEN_COMPONENT from the chooser's sender.
                    intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                } else {
                    intent?.component
                }
            val wichApp = component?.packageName
            // A package not in SocialMediaPlatform is reported as "Other".
            val sharedThrough = SocialMediaPlatform.values().find { it.packageName == wichApp }?.name ?: "Other"
            // The share is reported only when a non-empty package was received.
            if (component != null && wichApp.isNullOrEmpty().not()) {
                val extraData = intent?.getBundleExtra("extra_card_DTO")
                viewModel.cardShared(
                    id = extraData?.getInt("extra_card_id"),
                    shareFlag = wichApp == "com.whatsapp",
                    shareText = sharedThrough,
                    tags = extraData?.getString("extra_card_tags") ?: ""
                )
            }
            LogUtil.logDebug("CardCategoryActivity", wichApp ?: "ClickedComponentPackageName ??")
            // Unregisters after every broadcast, since shareCard registers again for each share.
            unregisterReceiver(this)
        }
    }
}
