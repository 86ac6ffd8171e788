/*
 * Handles the result of CardsActivity's multiple-permission request. When permission is granted,
 * it takes the current pair from subCategoriesLiveData and shares its bitmap, just as
 * CardsActivity's observer does.
 */
package com.pribenex.application.ui.modules.social.card.list

import android.graphics.Bitmap

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope

import com.pribenex.application.utils.ImageUtil

import kotlinx.coroutines.launch

class PermissionResultCallback(private val activity: CardsActivity): ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // all returns true for an empty result map, so an empty result also leads to sharing.
        if (result.values.all { it }) {
            val value = activity.viewModel.subCategoriesLiveData.value
            activity.lifecycleScope.launch {
                // A null LiveData value makes this cast fail, so a pair must already have been
                // emitted.
                val bitmap = value?.first as Bitmap
                ImageUtil.shareBitmap(
                    bitmap = bitmap,
                    context = activity,
                    callback = CardUriCallback(activity, value, 0)
                )
            }
        }
    }
}
