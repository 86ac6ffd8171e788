/*
 * Forwards a click on a member row to the adapter's listener with that row's member DTO. Kind 0
 * and every other kind make the same call, and a null listener means nothing happens.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.View
import com.pribenex.application.data.model.labharthi.ToliMemberDTO

class MemberClickListener(
    private val adapter: ToliMembersAdapter,
    private val dto: ToliMemberDTO,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                adapter.listener?.invoke(dto)

            }

            else -> {
                adapter.listener?.invoke(dto)

            }

        }
    }

}
