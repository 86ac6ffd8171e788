/*
 * Shows a dialog that lists helpline entries. Tapping an entry logs its number, opens the phone
 * dialer with that number and closes the dialog. The text view and the card view both send clicks
 * to HelpDialogClickHandler, which tells them apart by the index 0 or 1. The handler reads
 * appHelper, chatId and chatKey straight from this dialog. Callers open the dialog through show(),
 * which always passes showButton as true.
 */
package com.pribenex.application.ui.modules.help

import androidx.fragment.app.DialogFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.databinding.LayoutDialogHelpBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.HelpAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpDialog(val items: ArrayList<HelplineDTO>, private val showButton :Boolean,
                 val chatId: String?,
                 val chatKey: String?, private val hideCloseButton:Boolean?) : Hilt_HelpDialog() {

    /**
     * The fragment manager needs this no-argument constructor to rebuild the dialog. It supplies
     * an empty list, a shown button and null chat values.
     */
    constructor() : this(ArrayList(), true, null, null, null)

    /**
     * Set in onCreateView, so reading it before the view is inflated throws.
     */
    private lateinit var mBinding: LayoutDialogHelpBinding
    private val helpAdapter = HelpAdapter()

    @Inject
    lateinit var appHelper: AppHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog window is built, or it has no effect.
        setStyle(STYLE_NO_TITLE, R.style.AppDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes unlogged.
        if (savedInstanceState != null) return dismiss()
        // Logs the help event once for each freshly opened dialog.
        appHelper.analytics.logEventWithParam(AnalyticEvent.DASHBOARD, AnalyticParam.HELP, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = LayoutDialogHelpBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            // Index 0 only closes the dialog, while index 1 logs the tap and starts the chat.
            helpText.setOnClickListener(HelpDialogClickHandler(this@HelpDialog, 0))
            cardView.setOnClickListener(HelpDialogClickHandler(this@HelpDialog, 1))
            if (showButton) {
                cardView.visibility = View.VISIBLE
            } else {
                cardView.visibility = View.GONE
            }
            // A true hideCloseButton overrides showButton. With showButton true and
            // hideCloseButton true the card ends up GONE, while a null or false value leaves the
            // showButton result unchanged.
            if(hideCloseButton==true) {
                cardView.visibility = View.GONE
            }
            recyclerView.adapter = helpAdapter

            helpAdapter.replaceItems(items, false)  // insert data into recyclerview

            // Receives the tapped HelplineDTO. ACTION_DIAL only fills in the number in the dialer
            // and places no call.
            helpAdapter.onItemSelected = {
                appHelper.analytics.logEventWithParam(AnalyticEvent.DASHBOARD, AnalyticParam.HELP_PHONE, it.phoneNumber)
                val intent = Intent(Intent.ACTION_DIAL)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.data = Uri.parse("tel:" + it.phoneNumber)
                startActivity(intent)
                dismiss()
            }
    }
    }

        companion object{
            /**
             * Always passes showButton as true, so only hideCloseButton can hide the card from
             * here.
             */
            fun show(
                manager: FragmentManager,
                list: ArrayList<HelplineDTO>,
                chatId: String?=null,
                chatKey: String? = null,
                hideCloseButton:Boolean?=null
                ) {
                HelpDialog(list, true,chatId,chatKey,hideCloseButton).show(manager, "HelpDialog")
            }

        }
}
