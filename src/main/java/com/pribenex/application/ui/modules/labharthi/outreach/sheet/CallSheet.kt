/*
 * Shows a bottom sheet whose HTML-formatted title embeds the phone number kept in shared storage.
 * Tapping the message text dismisses the sheet, and the action text is handed to
 * SheetActionClickListener. AppHelper is injected by Hilt before onViewCreated reads storage.
 * onDismiss is set only through the secondary constructor, so a sheet rebuilt through the
 * no-argument constructor holds null.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutCallSheetBinding
import com.pribenex.application.helper.AppHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallSheet() : Hilt_CallSheet() {

    /**
     * This constructor delegates to the no-argument one first, then stores the callback.
     */
    constructor(onDismiss: () -> Unit) : this() {
        this.onDismiss = onDismiss
    }

    var onDismiss: (() -> Unit)? = null

    @Inject
    lateinit var mAppHelper: AppHelper

    lateinit var mBinding: LayoutCallSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
        arguments?.getString("extra_phone_number", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = LayoutCallSheetBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CallSheet
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "phone" key yields an empty string when nothing is stored, so the title then shows
        // no number.
        val phone = mAppHelper.sharedStorage.getString("phone", "")
        // The phone is passed as a format argument, and fromHtml renders any markup in the string
        // resource.
        mBinding.titleText.text =
            HtmlCompat.fromHtml(getString(R.string.not_reachable_desc, phone), HtmlCompat.FROM_HTML_MODE_LEGACY)

        mBinding.messageText.setOnClickListener { dismiss() }

        // Kind 0 tells the shared listener to take the call-sheet action for this sheet.
        mBinding.actionText.setOnClickListener(SheetActionClickListener(0, this))
    }

    companion object {
    }
}
