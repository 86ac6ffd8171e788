/*
 * Shows a cancelable full-screen dialog built from the account delete sheet layout, and its close
 * icon dismisses the dialog.
 */
package com.pribenex.application.ui.modules.user.profile.account.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutAccountDeleteSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountSheet : Hilt_DeleteAccountSheet() {

    private lateinit var mBinding: LayoutAccountDeleteSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, com.pribenex.application.R.style.FullScreenDialogBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding = LayoutAccountDeleteSheetBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.closeIcon.setOnClickListener { dismiss() }
    }


}
