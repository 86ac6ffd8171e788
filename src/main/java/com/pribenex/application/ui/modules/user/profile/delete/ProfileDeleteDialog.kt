/*
 * Asks the user to confirm deleting a named profile in a full-screen, untitled dialog. The
 * companion show builds the dialog from a name and a delete callback and adds it under the tag
 * "ProfileDeleteDialog". onCreateView inflates the binding. onViewCreated then puts the name in
 * the title and makes the delete button run the callback before it dismisses. The name and
 * callback are only constructor fields, so a rebuilt instance would carry the empty defaults,
 * which is why onCreate closes it.
 */
package com.pribenex.application.ui.modules.user.profile.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogProfileDeleteBinding

class ProfileDeleteDialog(
    private val profileName: String = "",
    private val onDelete: () -> Unit = {}
) : DialogFragment() {

    private lateinit var mBinding: LayoutDialogProfileDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutDialogProfileDeleteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the default empty name, the title is left blank.
        mBinding.title.setText(profileName)

        mBinding.delete.setOnClickListener {
            onDelete()
            dismiss()
        }

        mBinding.dismiss.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            profileName: String,
            onDelete: () -> Unit
        ) {
            ProfileDeleteDialog(profileName, onDelete)
                .show(fragmentManager, "ProfileDeleteDialog")
        }
    }
}
