/*
 * Shows a dialog listing deletion reasons as radio rows and passes the chosen reason to a callback
 * when the delete button is tapped. The reasons and callback come in through the constructor,
 * usually through the companion's show. onCreate sets the style, and onViewCreated fills the
 * adapter and wires selection into selectedReason, which the delete button checks before
 * confirming. Tapping the message text closes the dialog without confirming.
 */
package com.pribenex.application.ui.modules.karyakarta.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogDeleteBinding
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.ui.adapters.RadioAdapter

class DeleteDialog(private val reasons: ArrayList<String> = ArrayList(), private val onConfirm: (String) -> Unit = {}) :
    DialogFragment() {

    // It starts at index -1, which matches the empty selectedReason below.
    private val radioAdapter: RadioAdapter<String> = RadioAdapter<String>().apply { selectedIndex = -1 }
    // An empty string stands for "nothing chosen". A reason that is itself empty could never be
    // confirmed.
    private var selectedReason = ""
    private lateinit var mBinding: LayoutDialogDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutDialogDeleteBinding.inflate(inflater, parent, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.messageText.setOnClickListener({
            dismiss() })

        // A reason must be chosen before the deletion is confirmed
        mBinding.deleteButton.setOnClickListener {
            if (selectedReason.isNotEmpty()) {
                // The dialog is dismissed before the callback runs, so the callback's work starts
                // after the close has been requested.
                dismiss()
                onConfirm.invoke(selectedReason)
            } else {
                context?.showToastResource(R.string.select_reason)
            }
        }

        with(mBinding.recyclerView) {
            adapter = radioAdapter
        }

        radioAdapter.run {
            replaceItems(reasons, false)
            // This stores the text of the tapped row, replacing any earlier choice.
            onItemSelected = {
                this@DeleteDialog.selectedReason = it
            }
        }
    }

    companion object {
        fun show(manager: FragmentManager, reasons: ArrayList<String>, onConfirm: (String) -> Unit) {
            // The fixed tag lets the fragment manager find this dialog by name.
            DeleteDialog(reasons, onConfirm).show(manager, "DeleteDialog")
        }
    }
}
