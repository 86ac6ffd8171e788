/*
 * Reports a long-pressed photo to the adapter's onPhotoSelected unless it is the profile photo. It
 * always returns true, consuming the long press.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.View
import com.pribenex.application.data.model.social.UserPhotoDTO

class CardUserPhotoLongClickListener(
    private val userPhoto: UserPhotoDTO,
    private val photoAdapter: CardUserPhotoAdapter,
): View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        if (!userPhoto.isProfilePhoto) {
            photoAdapter.onPhotoSelected?.invoke(userPhoto)
        }
        return true
    }
}
