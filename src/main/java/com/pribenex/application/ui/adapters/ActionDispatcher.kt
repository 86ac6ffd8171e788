/*
 * Bundles many small callbacks into one Function1 class. The constructor captures an integer kind
 * and up to three arguments, and invoke casts those arguments and its own parameter to whatever
 * that kind expects, then calls into an adapter, a view model or BGUtils. A mismatch between kind
 * and the captured values only shows up when invoke runs, as a ClassCastException. Kinds 1 and 5
 * share one body, as do kinds 2, 3 and 4. Kinds 7 to 10 differ only in the activity and view-model
 * method they reach.
 */
package com.pribenex.application.ui.adapters

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.pribenex.application.R
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.PerformanceQuestionDTO
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.LayoutPostActionsBinding
import com.pribenex.application.databinding.RowItemPerformanceQuestionBinding
import com.pribenex.application.ui.adapters.greeting.CardsHomeAdapter
import com.pribenex.application.ui.adapters.posts.PostAdapter
import com.pribenex.application.ui.modules.booth.BoothActivity
import com.pribenex.application.ui.modules.mandal.list.MandalListActivity
import com.pribenex.application.ui.modules.sk.ShaktiKendraActivity
import com.pribenex.application.ui.modules.zilla.list.ZillaListActivity
import com.yalantis.ucrop.util.BGUtils

/**
 * Function1 shared by several adapters and screens; [kind] selects the behaviour and
 * the three captured values are interpreted per kind.
 */
class ActionDispatcher(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : Function1<Any?, Any?> {
    /**
     * The else branch makes the when exhaustive, so any kind other than 0 to 11 (negative ones
     * included) goes to onBitmapMaskReady.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // PerformanceQuestionAdapter: bind question's options inside a nested
        // PerformanceCheckBoxAdapter and feed it into the row's list.
        0 -> {
            // The row position becomes lastPosition on the nested adapter, and
            // PerformanceOptionCheckListener uses that as the maximum number of checked options;
            // for example, position 3 allows at most three ticks.
            val position = value as Int
            val outer = firstArg as PerformanceQuestionAdapter
            val question = secondArg as PerformanceQuestionDTO
            val binding = thirdArg as RowItemPerformanceQuestionBinding
            // A new nested adapter is built on every call, so a rebound row never carries the
            // previous adapter's state. The also chain sets locked (only when the outer adapter is
            // readOnly) and lastPosition before it supplies the options and attaches the adapter.
            PerformanceCheckBoxAdapter()
                .also { if (outer.readOnly) it.locked = true }
                .also { it.lastPosition = position }
                .also { it.replaceItems(question.options, false) }
                .also { binding.optionList.adapter = it }
            Unit
        }

        // CardsHomeAdapter — invoke onSectionClick with category + prefilled metadata.
        1 -> {
            val cat = value as CardCategoryDTO
            val callback = (secondArg as CardsHomeAdapter).onSectionClick
            // Without onSectionClick, the click does nothing and the category is left unchanged.
            // With it, a null section name or desc is stored as an empty string.
            if (callback != null) {
                cat.parentTitle = (thirdArg as CardsSectionDTO).name ?: ""
                cat.parentDesc = (thirdArg as CardsSectionDTO).desc ?: ""
                callback(cat)
            }
            Unit
        }

        // CardsHomeAdapter — invoke onCardClick with card id.
        2 -> {
            val card = value as GreetingCardDTO
            val callback = (secondArg as CardsHomeAdapter).onCardClick
            if (callback != null) {
                // The section comes from the captured thirdArg, and only the card's id is passed
                // on, not the card itself.
                callback(thirdArg as CardsSectionDTO, card.id)
            }
            Unit
        }
        3 -> {
            val card = value as GreetingCardDTO
            val callback = (secondArg as CardsHomeAdapter).onCardClick
            if (callback != null) {
                callback(thirdArg as CardsSectionDTO, card.id)
            }
            Unit
        }
        4 -> {
            val card = value as GreetingCardDTO
            val callback = (secondArg as CardsHomeAdapter).onCardClick
            if (callback != null) {
                callback(thirdArg as CardsSectionDTO, card.id)
            }
            Unit
        }
        5 -> {
            val cat = value as CardCategoryDTO
            val callback = (secondArg as CardsHomeAdapter).onSectionClick
            if (callback != null) {
                cat.parentTitle = (thirdArg as CardsSectionDTO).name ?: ""
                cat.parentDesc = (thirdArg as CardsSectionDTO).desc ?: ""
                callback(cat)
            }
            Unit
        }

        // PostAdapter — emit reaction; animate the like-icon and forward chosen reaction.
        6 -> {
            val selectedReaction = value as ReactionDTO
            val post = firstArg as PostDTO
            val binding = secondArg as LayoutPostActionsBinding
            val adapter = thirdArg as PostAdapter
            // updateReaction runs first so that reactionsCount and myReaction below already
            // reflect the new choice.
            post.updateReaction(selectedReaction)
            binding.apply {
                reactionsCountText.text = post.reactionsCount()
                val myReaction = post.myReaction
                commentsCountText.run {
                    // When a reaction is set, the count view shows its unicode with no background.
                    // When none is set, the text is cleared and the ic_likes drawable is restored.
                    if (myReaction != null) {
                        text = post.myReaction!!.unicode
                        background = null

                        // When likeTv is null, no animation runs. Alpha and scale are reset to 1
                        // before each run so that repeated taps start alike. Over 1000 ms the text
                        // fades to 0 while its scale grows by 1.25, from 1 to 2.25; it is made
                        // visible at the start and gone at the end.
                        post.likeTv?.run {
                            val value = post.myReaction?.unicode ?: ""
                            text = value
                            alpha = 1f
                            scaleX = 1f
                            scaleY = 1f
                            animate()
                                .setDuration(1000L)
                                .alpha(0f)
                                .scaleXBy(1.25f)
                                .scaleYBy(1.25f)
                                .withStartAction {
                                    isVisible = true
                                }
                                .withEndAction {
                                    isGone = true
                                }
                                .start()
                        }
                    } else {
                        text = ""
                        background = ContextCompat.getDrawable(context, R.drawable.ic_likes)
                    }
                }
            }
            // The listener receives the post after its reaction has been updated, together with
            // the chosen reaction; nothing is sent if it is null.
            adapter.onLinkAction?.invoke(post, selectedReaction)
            Unit
        }

        // BoothActivity — selected unit handler.
        7 -> {
            val unit = value as SubUnitDTO
            // The pair holds the grouped unit and a number truncated with toInt. The last argument
            // is the unit's index in the captured list, found by equality, and is -1 when the unit
            // is absent.
            val unitPair = thirdArg as Pair<*, *>
            (secondArg as BoothActivity).viewModel.onUnitSelected(unitPair.first as GroupedUnitDTO, (unitPair.second as Number).toInt(), (firstArg as List<*>).indexOf(unit))
            Unit
        }

        // MandalListActivity — same shape, different view model.
        8 -> {
            val unit = value as SubUnitDTO
            val unitPair = thirdArg as Pair<*, *>
            (secondArg as MandalListActivity).viewModel.selectUnit(unitPair.first as GroupedUnitDTO, (unitPair.second as Number).toInt(), (firstArg as List<*>).indexOf(unit))
            Unit
        }

        // ShaktiKendraActivity — selected unit handler.
        9 -> {
            val unit = value as SubUnitDTO
            val unitPair = thirdArg as Pair<*, *>
            (secondArg as ShaktiKendraActivity).viewModel.selectGroupedUnit(unitPair.first as GroupedUnitDTO, (unitPair.second as Number).toInt(), (firstArg as List<*>).indexOf(unit))
            Unit
        }

        // ZillaListActivity — selected unit handler.
        10 -> {
            val unit = value as SubUnitDTO
            val unitPair = thirdArg as Pair<*, *>
            (secondArg as ZillaListActivity).viewModel.selectGroupedUnit(unitPair.first as GroupedUnitDTO, (unitPair.second as Number).toInt(), (firstArg as List<*>).indexOf(unit))
            Unit
        }

        // Segmentation mask ready: hand it to BGUtils with a result callback.
        11 -> {
            // Like the other branches, the BGUtils mask handler returns Unit.
            BGUtils.onRemoveBgMaskReady(
                firstArg as Boolean,
                secondArg as Bitmap,
                thirdArg as (Bitmap?) -> Unit,
                value as SegmentationMask,
            )
        }

        // Segmentation mask ready: hand it to BGUtils with a background-change listener.
        else -> {
            // Differs from kind 11 only in the BGUtils entry point and in taking a listener object
            // instead of a lambda.
            BGUtils.onBitmapMaskReady(
                firstArg as Boolean,
                secondArg as Bitmap,
                thirdArg as BGUtils.OnBackgroundChangeListener,
                value as SegmentationMask,
            )
        }
    }
}
