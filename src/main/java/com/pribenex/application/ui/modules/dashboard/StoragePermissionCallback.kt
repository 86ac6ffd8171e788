/*
 * Receives the permission result map from the request started in DashboardFragmentCallback. When
 * every entry is granted, it shares the greeting card bitmap in the fragment's view lifecycle
 * scope; otherwise nothing happens.
 */
package com.pribenex.application.ui.modules.dashboard

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.data.model.social.GreetingCardDTO
import kotlinx.coroutines.launch

// Continues with the greeting card once every requested storage permission is granted
class StoragePermissionCallback(
    private val fragment: DashboardFragment,
    private val bitmap: Bitmap,
    private val greetingCard: GreetingCardDTO
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // An empty map also counts as granted, because all over no values is true.
        val granted = result.values.all { it }
        if (granted) fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.shareGreetingCard(bitmap, greetingCard) }
    }
}
