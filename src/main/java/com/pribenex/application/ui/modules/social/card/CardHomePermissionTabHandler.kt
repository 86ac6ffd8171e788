/*
 * Supplies the card fragment with two callbacks: one styles the two pager tabs, the other finishes
 * a share once storage permissions come back. On a full grant it takes the bitmap/card pair held
 * in the view model and runs the same save-then-shareCard path the fragment's own observer uses.
 */
package com.pribenex.application.ui.modules.social.card

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pribenex.application.R
import com.pribenex.application.ui.modules.social.card.CardHomeFragment.Companion.shareCard
import com.pribenex.application.utils.ImageUtil
import kotlinx.coroutines.launch

class CardHomePermissionTabHandler(
    private val fragment: CardHomeFragment,
) : ActivityResultCallback<Map<String, Boolean>>, TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only positions 0 and 1 are styled; any other tab keeps its default look.
        when (position) {
            0 -> {
                tab.icon =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.galleryic)
                tab.view.background =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.custom_card_bg2)
            }

            1 -> {
                tab.text = "Explore"
                tab.view.background =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.general_bg)
            }
        }
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        // Sharing goes ahead only if every requested permission was granted; an empty result map
        // also counts as granted.
        val granted = result.values.all { it }
        if (granted) {
            // Reads the latest value rather than one captured at request time, so the pair shared
            // is whatever the view model holds when the user answers.
            val bitmapPair = fragment.viewModel.subCategoriesLiveData.value
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                val bitmap = bitmapPair?.first as Bitmap
                ImageUtil.shareBitmap(bitmap, fragment.requireContext()) { uri ->
                    bitmapPair?.let { fragment.shareCard(it.second, uri) }
                }
            }
        }
    }

}
