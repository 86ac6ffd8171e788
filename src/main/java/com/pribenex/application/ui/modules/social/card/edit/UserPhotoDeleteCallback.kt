/*
 * Reports a deletion request by posting the photo to the view model's leaderFrames, paired with
 * Delete for action 0 and with DeleteLeader for any other action.
 */
package com.pribenex.application.ui.modules.social.card.edit

import com.pribenex.application.constants.UserPhotoAction
import com.pribenex.application.data.model.social.UserPhotoDTO

class UserPhotoDeleteCallback(
    private val model: EditGreetingViewModel,
    private val action: Int
) : (UserPhotoDTO) -> Unit {

    override fun invoke(photo: UserPhotoDTO) {
        when (action) {
            0 -> {
                model.leaderFrames.value = Pair(photo, UserPhotoAction.Delete)
            }

            else -> {
                model.leaderFrames.value = Pair(photo, UserPhotoAction.DeleteLeader)
            }
        }
    }
}
