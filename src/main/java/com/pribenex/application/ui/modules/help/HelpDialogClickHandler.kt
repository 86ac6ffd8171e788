/*
 * Handles clicks for the two clickable views in HelpDialog, chosen by clickId. Id 0 just closes
 * the dialog. Any other id logs a chat event and either opens the chat or shows a not-ready
 * message. It then closes the dialog in either case.
 */
package com.pribenex.application.ui.modules.help

import android.view.View
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import io.verloop.sdk.Verloop

class HelpDialogClickHandler(
    private val dialog: HelpDialog,
    private val clickId: Int
) :View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickId){
            0 -> dialog.dismiss()
            else -> {
                dialog.appHelper.analytics.logEventWithParam(AnalyticEvent.DASHBOARD, AnalyticParam.HELP_CHAT, "")

                // Without a chat id, show a message instead of opening the chat
                val currentAlias = dialog.chatId
                if (currentAlias == null) {
                    dialog.appHelper.showToast(dialog.appHelper.context.resources.getString(R.string.verloop_not_ready))
                } else {
                    // Whenever chatId is set, chatKey must be non-null too, or the !! throws here.
                    Verloop(
                        dialog.requireActivity(),
                        dialog.appHelper.buildVerloopConfig(currentAlias, dialog.chatKey!!)
                    ).showChat()
                }
                // Runs after either branch, so the dialog closes even when the chat could not
                // open.
                dialog.dismiss()
            }
        }
    }
}
