/*
 * Shows a full-screen, untitled yes/no dialog. Yes runs the callback given to the constructor and
 * then closes the dialog; no only closes it. The callback is held only in this instance, so a
 * dialog rebuilt from saved state closes itself in onCreate rather than show buttons wired to the
 * empty default.
 */
package com.pribenex.application.ui.modules.user.profile.clear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogClearBinding

class ClearDialog(onClear: () -> Unit = {}) : DialogFragment() {
    private val onClear: () -> Unit = onClear
    private lateinit var mBinding: LayoutDialogClearBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This is assigned here, and onViewCreated runs after it, so the lateinit binding is set
        // before any click listener reads it.
        mBinding = LayoutDialogClearBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The callback runs before dismiss, so it fires while the dialog is still attached.
        mBinding.yesText.setOnClickListener {
            onClear()
            dismiss()
        }

        mBinding.noText.setOnClickListener {
            dismiss() // Close dialog without action
        }
    }

    companion object
}
