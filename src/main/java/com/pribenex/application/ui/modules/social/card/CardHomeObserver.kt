/*
 * Turns values passed to the card home screen into UI actions: sharing a rendered card once the
 * media permission step is done, showing or hiding the progress dialog, and opening the category,
 * card list or edit screens. Each instance is fixed by its kind to one action and one target, and
 * it casts the incoming value to the type that action expects, so a mismatched kind and value
 * fails at the cast. Kinds 0, 2, 3 and 4 do nothing on null, and the last kind forwards a category
 * to the view model. PermissionsManager performs the sharing from Android 13 on.
 */
package com.pribenex.application.ui.modules.social.card

import com.pribenex.application.helper.hideProgressDialog
import com.pribenex.application.helper.showProgressDialog
import com.pribenex.application.utils.ImageUtil
import com.pribenex.application.ui.modules.social.card.CardHomeFragment.Companion.shareCard
import androidx.activity.result.ActivityResultLauncher
import android.Manifest
import com.pribenex.application.utils.ProgressDialogUtil
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.modules.social.card.category.CardCategoryActivity
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import com.pribenex.application.ui.modules.social.card.list.CardsActivity
import kotlinx.coroutines.launch

// kind selects the observer: 0-4 act on a CardHomeFragment, any other value on a CardViewModel
class CardHomeObserver(val kind: Int, val target: Any) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val pair = p1 as Pair<Bitmap, GreetingCardDTO>?
        val fragment = target as CardHomeFragment
        with(fragment) {
          if (pair != null) {
            // Example: API 28 asks for READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, and API
            // 30 asks for READ_EXTERNAL_STORAGE only; on API 33 the list is built but never
            // launched.
            val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              Manifest.permission.READ_MEDIA_IMAGES
            } else {
              Manifest.permission.READ_EXTERNAL_STORAGE
            }
            val permissions =
              mutableListOf(
                readPermission
              )
            // WRITE_EXTERNAL_STORAGE is only requested up to Android 9
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
              permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Below Android 13 this request is the whole step and nothing is shared here; from 13
            // on, the card is shared without asking.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
              _permissionLauncher.launch(permissions.toTypedArray())
            } else {
              // The view lifecycle scope cancels the share if the fragment's view is destroyed
              // before the coroutine runs.
              viewLifecycleOwner.lifecycleScope.launch {
                PermissionsManager.checkMediaPermission(
                  pair.first, pair.second, _permissionLauncher, fragment
                )
              }
            }
          }
        }
      }
      1 -> {
        val loading = p1 as Boolean?
        val fragment = target as CardHomeFragment
        // A null or false value hides the dialog.
        if (loading == true) {
          fragment.viewModel.appHelper.showProgressDialog(fragment.requireActivity())
        } else {
          fragment.viewModel.appHelper.hideProgressDialog()
        }
      }
      2 -> {
        val dto = p1 as CardCategoryDTO?
        val fragment = target as CardHomeFragment
        if (dto != null) {
          val activity = fragment.requireActivity()
          val intent = Intent(activity, CardCategoryActivity::class.java)
          intent.putExtra("extra_category_dto", dto)
          activity.startActivity(intent)
        }
      }
      3 -> {
        val pair = p1 as Pair<CardsSectionDTO, Int>?
        val fragment = target as CardHomeFragment
        if (pair != null) {
          val activity = fragment.requireActivity()
          val intent = Intent(activity, CardsActivity::class.java)
          intent.putExtra("extra_section_dto", pair.first)
          intent.putExtra("extra_card_id", pair.second)
          activity.startActivity(intent)
        }
      }
      4 -> {
        val pair = p1 as Pair<GreetingCardDTO, MaterialCardView>?
        val fragment = target as CardHomeFragment
        if (pair != null) {
          EditGreetingActivity.start(fragment.requireActivity(), pair.first, pair.second)
        }
      }
      else -> {
        // This cast is to a non-null type, so a null value throws here instead of being skipped.
        val dto = p1 as CardCategoryDTO
        val model = target as CardViewModel
        model.categoryClickLiveData.value = dto
      }
    }
  }
}

/**
 * The media permission step before a rendered card is shared. From Android 13 a cached image is
 * shared without any storage permission, so the card goes out at once and the launcher stays
 * unused.
 */
object PermissionsManager {
    fun checkMediaPermission(
        bitmap: Bitmap,
        card: GreetingCardDTO,
        launcher: ActivityResultLauncher<Array<String>>,
        fragment: CardHomeFragment,
    ) {
        // The callback receives the shared image's uri and passes it, with the card, to shareCard.
        ImageUtil.shareBitmap(bitmap, fragment.requireContext()) { uri -> fragment.shareCard(card, uri) }
    }
}
