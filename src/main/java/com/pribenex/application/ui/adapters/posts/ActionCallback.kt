/*
 * Acts as one two-argument callback for four unrelated screens, choosing its behaviour from
 * `type`. `adapter`, `operation` and both call arguments are untyped, and each branch casts them
 * to the classes that branch expects. The creator must therefore pair the type constant with
 * matching objects, or the casts throw at call time. Reaction branches close their popup before
 * saving, and the greeting branch logs analytics before it publishes the click.
 */
package com.pribenex.application.ui.adapters.posts

import android.widget.PopupWindow
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboard
import com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel
import com.pribenex.application.ui.modules.social.post.detail.PostDetailActivity
import com.pribenex.application.ui.adapters.card

class ActionCallback(
    private val adapter: Any?,
    private val type: Int,
    private val operation: Any?
) : Function2<Any?, Any?, Unit> {
    companion object {
        const val TYPE_POST_REACTION = 0
        const val TYPE_BENEFICIARY_FEEDBACK = 1
        const val TYPE_GREETING_REQUEST = 2
        const val TYPE_POST_DETAIL_REACTION = 3
    }

    override fun invoke(dto: Any?, p2: Any?) {
        when (type) {
            TYPE_POST_REACTION -> {
                // This cast and the ones after it only check types and smart-cast the values; they
                // throw if the caller passed something else or null.
                adapter as PostAdapter
                dto as ReactionDTO
                p2 as Int
                // Closes the popup that `ReactionPopupLongClickListener` stored on the adapter,
                // then hands the chosen reaction to the caller's operation.
                adapter.popupWindow?.dismiss()
                val mOperation = operation as Function1<ReactionDTO, Unit>
                mOperation.invoke(dto)
            }

            TYPE_BENEFICIARY_FEEDBACK -> {
                dto as ToliMemberReason
                p2 as String
                adapter as OutreachDashboard
                // `operation` must be a `Pair` whose first element is the beneficiary; the second
                // element is not read here.
                val pair = operation as Pair<*, *>
                val beneficiary = (pair.first as ToliMemberBeneficiaryDTO)
                // Saves the beneficiary's id with the chosen reason and the text passed as the
                // second argument.
                adapter.viewModel.saveBeneficiary(
                    beneficiary.id,
                    dto,
                    p2
                )
            }

            TYPE_GREETING_REQUEST -> {
                dto as GreetingCardDTO
                val container = p2 as MaterialCardView
                val appHelper = adapter as AppHelper
                val viewModel = operation as GreetingsViewModel
                // For example, tags `["diwali", "family"]` become "diwali, family"; null tags are
                // logged as an empty string.
                val tags = dto.tags?.joinToString(", ") ?: ""
                appHelper.analytics.logEvent(
                    AnalyticEvent.GREETING_PAGE, hashMapOf(
                        AnalyticParam.PERSONALISE to "",
                        AnalyticParam.CARD_ID to "${dto.id}",
                        AnalyticParam.CARD_TAGS to tags
                    )
                )
                // Publishing the card together with its view lets the observer of `cardClicked`
                // act on the card that was tapped.
                viewModel.cardClicked.value = Pair(first = dto, second = container)
            }

            else -> {
                // This branch serves `TYPE_POST_DETAIL_REACTION` and any unknown type; here
                // `adapter` must be the popup itself and `operation` the detail activity.
                dto as ReactionDTO
                p2 as Int
                val reactionPopupWindow = adapter as PopupWindow
                val activity = operation as PostDetailActivity
                reactionPopupWindow.dismiss()
                activity.viewModel.savePostReaction(dto)
            }
        }
    }
}
