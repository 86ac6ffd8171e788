/*
 * Writes callback results into ReelViewModel state. Kind 0 publishes the ExoPlayerItem to
 * _sharedResult; any other kind requires an Int, whose value is unused, and then sets
 * _reactionResult to true.
 */
package com.pribenex.application.ui.modules.social.reels

import com.pribenex.application.data.model.ExoPlayerItem

class ReelViewModelHandler(
    private val model: ReelViewModel, private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                model._sharedResult.value = p1 as ExoPlayerItem
            }

            else -> {
                p1 as Int
                model._reactionResult.value = true
            }
        }
    }
}
