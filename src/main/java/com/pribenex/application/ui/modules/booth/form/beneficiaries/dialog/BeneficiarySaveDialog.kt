/*
 * Shows a confirm, delete and cancel dialog and reports the choice to a BeneficiaryAddCallback:
 * confirm sends false, delete sends true, and cancel only closes the dialog. The callback is set
 * only through the secondary constructor. The no-argument constructor lets the fragment manager
 * recreate the fragment.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogBeneficiaryBinding
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddCallback

class BeneficiarySaveDialog() : DialogFragment() {

    /**
     * Reading this before it is set throws, so onCreate checks isInitialized first.
     */
    private lateinit var callback: BeneficiaryAddCallback

    constructor(callback: BeneficiaryAddCallback) : this() { this.callback = callback }

    lateinit var mBinding: LayoutDialogBeneficiaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before the dialog and its view are
        // created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Rebuilt by the fragment manager after a rotation, it has no callback: it closes, and the screen,
        // still holding the duplicate, shows a new one.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog adds the returned root view itself.
        mBinding = LayoutDialogBeneficiaryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.confirmButton.setOnClickListener { callback(false) }
        mBinding.deleteButton.setOnClickListener { callback(true) }
        mBinding.cancelButton.setOnClickListener { dismiss() }
    }
}
