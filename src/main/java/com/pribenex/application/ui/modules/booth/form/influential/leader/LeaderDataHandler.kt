/*
 * Passes a callback value into LeaderViewModel. Kind 0 stores it as the selected state party. Any
 * other kind reads it as a booth leader and either posts an update message or publishes the
 * leader.
 */
package com.pribenex.application.ui.modules.booth.form.influential.leader

import com.pribenex.application.R
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.data.model.StatePartyDTO

// Callbacks from LeaderViewModel; [kind] selects which selection is handled.
class LeaderDataHandler(
    private val model: LeaderViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                model.selectedPartyData.value = p1 as StatePartyDTO
            }

            else -> {
                val dto = p1 as BoothLeaderDTO
                // If finishEventData is already true, the dto is dropped and only the message
                // resource is posted.
                if (model.finishEventData.value == true) model.postMessageRes(R.string.booth_leader_updated)
                else model.messageData.value = dto
            }
        }
    }
}
