/*
 * Forwards a row tap to the adapter's onItemClickListener with the voter and its position. Action
 * 0 sends code 1 and any other action sends code 2. While the listener is null, the tap is
 * ignored.
 */
package com.pribenex.application.ui.adapters.vo

import android.view.View
import com.pribenex.application.data.model.vo.Voter

class VoterClickListener(
    val adapter: VoterAdapter, val voter: Voter,
    val position: Int, val action:Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 ->{
                adapter.onItemClickListener?.invoke(voter, position, 1)
            }
            else ->{
                adapter.onItemClickListener?.invoke(voter, position, 2)
            }
        }


    }

}
