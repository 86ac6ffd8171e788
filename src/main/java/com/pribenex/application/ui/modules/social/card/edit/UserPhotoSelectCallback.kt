/*
 * Applies a photo choice in the greeting editor according to action. Action 0 logs IMAGE_CHANGED,
 * selects the photo through the view model, and then publishes it on leaderFrames as Select. Any
 * other action logs LEADER_IMAGE_CHANGED and passes the photo to performLeaderPhotoActions as
 * SelectLeader. In both branches the analytics event is logged before any state changes.
 */
package com.pribenex.application.ui.modules.social.card.edit

import com.pribenex.application.analytics.logEvent
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.UserPhotoAction
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.helper.AppHelper

class UserPhotoSelectCallback(
    private val helper: AppHelper,
    private val model: EditGreetingViewModel,
    private val action: Int
) : (UserPhotoDTO) -> Unit {
    override fun invoke(photo: UserPhotoDTO) {
        when (action) {
            0 -> {
                helper.analytics.logEvent(AnalyticEvent.GREETING_PERSONALISE_PAGE, AnalyticParam.IMAGE_CHANGED, "")
                model.selectUserPhoto(photo)
                model.leaderFrames.value = Pair(photo, UserPhotoAction.Select)
            }

            else -> {
                helper.analytics.logEvent(AnalyticEvent.GREETING_PERSONALISE_PAGE, AnalyticParam.LEADER_IMAGE_CHANGED, "")
                model.performLeaderPhotoActions(photo, UserPhotoAction.SelectLeader)
            }
        }
    }
}
