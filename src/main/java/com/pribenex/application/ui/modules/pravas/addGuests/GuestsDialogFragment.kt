/*
 * Shows a full-screen dialog that collects a guest's name and mobile, then either saves them as a
 * participant of a meeting through the activity-scoped view model or passes them to a callback.
 * The form's role value and edit state live in that shared view model, which the meeting screen
 * also sees. An observed list action switches the dialog between adding and editing, and
 * dismissing always clears the view model's filter fields so the next dialog starts empty.
 */
package com.pribenex.application.ui.modules.pravas.addGuests

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.constants.MeetingGuestListAction
import com.pribenex.application.databinding.FragmentDialogGuestsListBinding
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.pravas.create.LiveDataObserverFactory
import com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel

class GuestsDialogFragment(
    eventId: Int = 0,
    guestId: Int? = null,
    callback: ((Triple<String, String, String?>) -> Unit)? = null
) :
    DialogFragment() {
    // The ids travel in the arguments, which the fragment manager keeps when it rebuilds the dialog after a
    // rotation; the rebuilt dialog reports to the meeting screen it is shown on.
    init { arguments = bundleOf("event_id" to eventId, "guest_id" to guestId) }
    private val eventId get() = requireArguments().getInt("event_id")
    /**
     * A null guest id is stored as a null entry, so the read comes back null and the cast keeps it
     * null rather than failing.
     */
    private val guestId get() = requireArguments().get("guest_id") as Int?
    private val callback: (Triple<String, String, String?>) -> Unit =
        callback ?: { LiveDataObserverFactory(requireActivity() as CreateMeetingActivity, 5)(it) }
    /**
     * Scoped to the activity, so this dialog and the meeting screen work on the same view model
     * instance.
     */
    private val viewModelDelegate =
        activityViewModels<MakeKaryakramViewModel>()
    val viewModel get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is set here and
        // not in onCreateView.
        setStyle(
            STYLE_NO_TITLE,
            R.style.AppTheme
        )
    }

    lateinit var mBinding: FragmentDialogGuestsListBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDialogGuestsListBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super so the shared state is reset even though the dialog is going away.
        viewModel.hideEmpty()
        viewModel.clearParticipantFilters()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            iconImage.setOnClickListener { exit(it) }
            actionButton.setOnClickListener {
                addGuest(it)
            }
            firstInputLayout.editText?.addTextChangedListener(afterTextChanged = {
                firstInputLayout.isErrorEnabled = false
            })
            secondInputLayout.editText?.doAfterTextChanged {
                secondInputLayout.isErrorEnabled = false
            }
        }
        // An Edit action fills the filters from the chosen participant and records it as the one
        // being edited. A Reset action only restores the add label, and any other action changes
        // nothing.
        viewModel.guestListActionAlias.observe(this) { pair ->
            if (pair.third == MeetingGuestListAction.Edit) {
                pair.first?.let { participant ->
                    viewModel.filterName.value = participant.name
                    viewModel.filterMobile.value = participant.phone
                    viewModel.filterRole.value = participant.designation
                }
                viewModel.editingParticipant = pair.first
                mBinding.actionButton.text = getString(R.string.edit)
            } else if (pair.third == MeetingGuestListAction.Reset) {
                mBinding.actionButton.text = getString(R.string.add)
            }
        }

        // Only an existing guest id triggers loading the participants for this event and guest.
        guestId?.let {
            viewModel.fetchMeetingParticipants(eventId, it)
        }
    }


    private fun exit(@Suppress("UNUSED_PARAMETER") any: Any) {
        dismiss()
    }

    private fun addGuest(@Suppress("UNUSED_PARAMETER") any: Any) {
        mBinding.apply {
            val name = firstInputLayout.editText?.text?.toString()
            // Name is checked before mobile, so only the first empty field shows an error; the
            // text listeners above clear it as soon as the user types.
            if (name.isNullOrEmpty()) {
                firstInputLayout.error = getString(R.string.required)
                firstInputLayout.isErrorEnabled = true
                return
            }
            val mobile = secondInputLayout.editText?.text?.toString()
            if (mobile.isNullOrEmpty()) {
                secondInputLayout.error = getString(R.string.required)
                secondInputLayout.isErrorEnabled = true
                return
            }
            // Role is not validated and may be null.
            val role = viewModel.filterRole.value

            // When a guest id is present, the dialog stays open until the view model runs the
            // completion lambda. Otherwise the values go to the callback and the dialog closes at
            // once.
            if (guestId != null) {
                //adding member to participants
                viewModel.addMeetingParticipant(eventId, guestId!!, name, mobile, role, {
                    dismiss()
                })
            } else {
                callback(Triple(name, mobile, role))
                viewModel.hideEmpty()
                dismiss()
            }

        }
    }

    companion object {}
}
