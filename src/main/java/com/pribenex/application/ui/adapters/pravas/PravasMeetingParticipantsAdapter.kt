/*
 * Binds meeting participant rows and numbers them from 1. The phone icon and the avatar get
 * MeetingParticipantClickListener instances that differ only in the last argument, 0 or 1.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.databinding.RowItemKaryakaramGuestBinding
import com.pribenex.application.ui.base.BaseAdapter

class PravasMeetingParticipantsAdapter : BaseAdapter<MeetingParticipant, RowItemKaryakaramGuestBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemKaryakaramGuestBinding =
        RowItemKaryakaramGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemKaryakaramGuestBinding, data: MeetingParticipant, position: Int) {
        binding.participant = data
        // The label is the 1-based position, so the first row shows "1". It follows list order,
        // not any field of the participant.
        binding.initial = "${position + 1}"
        binding.phoneIcon.setOnClickListener(MeetingParticipantClickListener(this, data, position, 0))
        binding.avatarImage.setOnClickListener(MeetingParticipantClickListener(this, data, position, 1))
    }
}
