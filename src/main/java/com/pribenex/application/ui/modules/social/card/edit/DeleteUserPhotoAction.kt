/*
 * Carries out a photo deletion for the edit screen, choosing the kind by action. Action 0 removes
 * a user photo from the adapter and saves the remaining list as JSON under card_user_photos, the
 * key GreetingEditCallback reads to enforce the photo limit. It then reselects a photo. Any other
 * action passes the photo to performLeaderPhotoActions as DeleteLeader.
 */
package com.pribenex.application.ui.modules.social.card.edit

import com.pribenex.application.analytics.logEvent
import com.google.gson.Gson
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.UserPhotoAction
import com.pribenex.application.data.model.social.UserPhotoDTO

class DeleteUserPhotoAction(
    private val activity: EditGreetingActivity,
    private val userPhoto: Pair<UserPhotoDTO, UserPhotoAction>,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                val model = activity.getViewModel()
                val adapter = model.userPhotoAdapter
                val appHelper = model.appHelper
                val (photo, _) = userPhoto
                appHelper.analytics.logEvent(AnalyticEvent.GREETING_PERSONALISE_PAGE, AnalyticParam.IMAGE_DELETE, "")
                adapter.removeItem(photo)
                @Suppress("UNCHECKED_CAST")
                val photos: ArrayList<UserPhotoDTO> = adapter.items as ArrayList<UserPhotoDTO>
                val json: String = Gson().toJson(photos)
                appHelper.sharedStorage.putValue(json, "card_user_photos")
                // The first remaining photo becomes the selection; when the list is empty, the
                // selection is cleared to an empty string.
                if (photos.isNotEmpty()) {
                    model.selectUserPhoto(photos[0])
                } else {
                    model.selectedPhoto.value = ""
                }
            }

            else -> {
                activity.getViewModel().performLeaderPhotoActions(userPhoto.first, UserPhotoAction.DeleteLeader)
            }
        }
    }
}
