/*
 * Routes each LiveData value the category screen observes to one reaction, picked by the index
 * fixed at construction: start a share, go back, finish, dismiss progress, scroll the list, or
 * open the card editor. The activity creates one instance per LiveData, so the index also decides
 * how the value is cast; a value of another type becomes null through the safe casts. Sharing
 * either requests storage permissions, whose answer arrives in PermissionResultCallback, or shares
 * at once; both paths read the bitmap from subCategoriesLiveData.
 */
package com.pribenex.application.ui.modules.social.card.category

import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.graphics.Bitmap
import com.pribenex.application.helper.AppHelper
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import com.pribenex.application.utils.ImageUtil
import com.pribenex.application.utils.ProgressDialogUtil
import kotlinx.coroutines.launch

// Observer for the activity's LiveData; index selects which event is handled.
class CardCategoryActionHandler(
    private val activity: CardCategoryActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (index) {
            0 -> initiateShareCardHandler(obj as? Pair<*, *>?)
            1 -> finishViewHandler(obj as? Boolean?)
            2 -> dismissViewByDataAvaibality(obj as? Boolean?)
            3 -> initiateLoaderHandler(obj as? Boolean?)
            4 -> initiateTabScrollHandler(obj as? Int?)
            else -> editCardEventHandler(obj as? Pair<*, *>?)
        }
    }

    private fun initiateShareCardHandler(share: Pair<*, *>?) {
        if (share != null) {
            // True only on API 28 and below, where write access is also requested.
            val needsWritePermission = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
            val belowSdk33 = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            // On API 33 and above no permission is requested and the bitmap is shared directly.
            if (belowSdk33) {
                // Below API 33 the condition picks READ_EXTERNAL_STORAGE; on API 27, for example,
                // both READ_ and WRITE_EXTERNAL_STORAGE are requested.
                val permissions = arrayListOf(
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (needsWritePermission)
                    permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // The result goes to PermissionResultCallback, which shares with flag 0, while the
                // direct path below passes 1.
                activity.permissionLauncher.launch(permissions.toTypedArray())
            } else {
                // Shares the current subcategory value, not share; its first must be a Bitmap or the
                // cast throws.
                val progressObject = activity.viewModel.subCategoriesLiveData.value
                activity.lifecycleScope.launch {
                    ImageUtil.shareBitmap(
                        bitmap = (progressObject?.first as Bitmap),
                        context = activity,
                        callback = CardCategoryUriCallback(activity, progressObject, 1)
                    )
                }
            }
        }
    }

    private fun finishViewHandler(finish: Boolean?) {
        // Only true goes back; false or null does nothing.
        if (finish == true)
            activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun dismissViewByDataAvaibality(hasData: Boolean?) {
        // Any non-null value, true or false, finishes the activity.
        if (hasData != null)
            activity.finish()
    }

    private fun initiateLoaderHandler(obj: Boolean?) {
        // Both branches dismiss progress; true also hides the keyboard through appHelper.
        if (obj == true)
            activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
        else ProgressDialogUtil.dismissProgress()
    }

    private fun initiateTabScrollHandler(position: Int?) {
        // Any non-negative position scrolls the list to the top, not to that position, after 200
        // ms.
        if (position != null && position >= 0)
            activity.binding.categoryList.postDelayed(
                { activity.binding.categoryList.smoothScrollToPosition(0) },
                200
            )
    }

    private fun editCardEventHandler(cardAndView: Pair<*, *>?) {
        // The unchecked casts throw ClassCastException unless first is a GreetingCardDTO and
        // second a MaterialCardView.
        if (cardAndView != null) EditGreetingActivity.start(
            activity = activity,
            cardDto = cardAndView.first as GreetingCardDTO,
            sharedImageView = cardAndView.second as MaterialCardView
        )
    }
}
