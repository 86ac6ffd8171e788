/*
 * Forwards a share tap on a reel to the adapter's action listener, choosing the action from
 * actionType: 0 sends WhatsAppShare, any other value sends Share, and with no listener set the tap
 * does nothing.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.View
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.data.model.ReelDTO

class ReelShareClickListener(
    private val adapter: ReelVideoAdapter,
    private val dto: ReelDTO,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (actionType) {

            0 -> {

                val adapter = adapter
                val listener = adapter.actionListener
                listener?.invoke(dto, position, ReelsAction.WhatsAppShare)


            }

            else -> {

                val listener = adapter.actionListener
                listener?.invoke(dto, position, ReelsAction.Share)
            }

        }


    }
}
