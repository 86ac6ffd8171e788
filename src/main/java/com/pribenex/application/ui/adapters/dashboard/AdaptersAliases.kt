package com.pribenex.application.ui.adapters.dashboard

import com.pribenex.application.ui.modules.pravas.addGuests.GuestsDialogFragment
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.pravas.create.LiveDataObserverFactory

/**
 * The guests form's checked choice: 11 adds the typed guest, 12 updates the one being edited. The
 * meeting screen's guests handler (LiveDataObserverFactory case 5) takes it, and the dialog closes.
 */
fun GuestsDialogFragment.onGuestTypeSelected(type: Int) {
    LiveDataObserverFactory(requireActivity() as CreateMeetingActivity, 5)(type)
    dismiss()
}
