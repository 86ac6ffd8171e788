/*
 * Shows an untitled dialog that can't be cancelled, inflated from layout_verify_sheet. Both of its
 * buttons go to VerifySheetClickListener, told apart by kind 0 for the secondary button and 1 for
 * the primary. A static instance field can point at a sheet and is cleared when that same sheet is
 * destroyed.
 */
package com.pribenex.application.ui.modules.karyakarta.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutVerifySheetBinding

class VerifySheet(val callback: (Any?) -> Unit = {}): DialogFragment() {
    companion object {
        var instance: VerifySheet? = null
    }

    private lateinit var mBinding: LayoutVerifySheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
        // Back presses and taps outside the dialog won't close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_verify_sheet, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps an older sheet's destruction from clearing a reference that
        // already points at a newer sheet.
        if (instance == this) {
            instance = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.secondaryButton.setOnClickListener(VerifySheetClickListener(this, 0))

        mBinding.primaryButton.setOnClickListener(VerifySheetClickListener(this, 1))
    }
}
