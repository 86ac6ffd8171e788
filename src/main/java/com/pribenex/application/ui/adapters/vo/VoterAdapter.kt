/*
 * Fills each voter row: the binding gets the voter, and the details area and the age text each get
 * a VoterClickListener that reports the tap to the adapter's onItemClickListener.
 */
package com.pribenex.application.ui.adapters.vo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.vo.Voter
import com.pribenex.application.databinding.RowItemVoterOutreachBinding
import com.pribenex.application.ui.base.BaseAdapter

class VoterAdapter : BaseAdapter<Voter, RowItemVoterOutreachBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowItemVoterOutreachBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemVoterOutreachBinding, data: Voter, position: Int) {
        with(binding) {
            this.voter = data

            // Action 0 becomes code 1 and action 1 becomes code 2, so the host can tell which part
            // of the row was tapped.
            val detailsClickListener = VoterClickListener(this@VoterAdapter, data, position, 0)
            val ageClickListener = VoterClickListener(this@VoterAdapter, data, position, 1)

            detailsLayout.setOnClickListener(detailsClickListener)
            ageText.setOnClickListener(ageClickListener)

        }
    }



}
