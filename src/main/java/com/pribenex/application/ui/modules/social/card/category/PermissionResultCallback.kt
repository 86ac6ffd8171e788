/*
 * Receives the answer to the storage permission request started by CardCategoryActionHandler and,
 * when every permission was granted, shares the bitmap held first in subCategoriesLiveData with
 * flag 0.
 */
package com.pribenex.application.ui.modules.social.card.category

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.utils.ImageUtil
import kotlinx.coroutines.launch

class PermissionResultCallback(
    private val activity: CardCategoryActivity
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(isGrantedMap: Map<String, Boolean>) {
        // An empty result map also passes, because all is true when there are no values.
        if (isGrantedMap.values.all { it }) {
            val progressObject = activity.viewModel.subCategoriesLiveData.value
            activity.lifecycleScope.launch {
                ImageUtil.shareBitmap(
                    bitmap = (progressObject?.first as Bitmap),
                    context = activity,
                    callback = CardCategoryUriCallback(activity, progressObject, 0)
                )
            }
        }
    }
}
