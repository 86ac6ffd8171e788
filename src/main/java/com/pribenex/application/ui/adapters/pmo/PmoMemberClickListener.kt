/*
 * Turns a tap on a PMO row into a `PMOAction` that is reported to the adapter's
 * `onItemClickListener`, together with the member and its bound position.
 */
package com.pribenex.application.ui.adapters.pmo

import android.view.View
import com.pribenex.application.constants.PMOAction
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.ui.adapters.isMapped

class PmoMemberClickListener(
    private val type: Int,
    private val member: PmoMember,
    private val adapter: PmoAdapter,
    private val position: Int
) : View.OnClickListener {

    companion object {
        const val ACTION_CALL = 0
        const val ACTION_DETAILS = 1
    }

    override fun onClick(view: View?) {
        // Any type other than `ACTION_CALL` is handled as a details request.
        when (type) {
            ACTION_CALL -> {
                adapter.onItemClickListener?.invoke(member, position, PMOAction.CALL)
            }

            else -> {
                // Mapped members never emit `DETAILS`, so tapping their container has no effect,
                // while the call action still fires.
                if (!member.isMapped)
                    adapter.onItemClickListener?.invoke(member, position, PMOAction.DETAILS)
            }
        }
    }
}
