/*
 * Gives the post, greeting-card and reel row bindings the view names their adapters code against.
 * Each alias is a getter that returns the binding's view on every read and stores nothing.
 * Different receivers can share an alias, such as footerLayout on the four media post rows or
 * likeTv on the image and link rows, and each resolves to its own binding's view.
 */
package com.pribenex.application.ui.adapters

import com.pribenex.application.databinding.LayoutPostActionsBinding
import com.pribenex.application.databinding.LayoutPostBinding
import com.pribenex.application.databinding.RowItemCardCategoryPostBinding
import com.pribenex.application.databinding.RowItemPostFooterBinding
import com.pribenex.application.databinding.RowItemPostImageBinding
import com.pribenex.application.databinding.RowItemPostLinkBinding
import com.pribenex.application.databinding.RowItemPostReelBinding
import com.pribenex.application.databinding.RowItemPostVideoBinding
import com.pribenex.application.databinding.RowItemReelVideoBinding

/*
 * The names the post, greeting-card and reel adapters use for the views of their row bindings, on
 * the views those bindings declare.
 */

val LayoutPostBinding.layoutPostActions get() = actionsBinding
/**
 * layoutPostActions and actionsLayout return the same nested actions binding, so either name
 * reaches one action bar.
 */
val LayoutPostBinding.actionsLayout get() = actionsBinding
/**
 * reactionTextHolder and actionButton both return commentsCountText, so changing the view through
 * one name also changes what the other returns.
 */
val LayoutPostActionsBinding.reactionTextHolder get() = commentsCountText
val LayoutPostActionsBinding.actionButton get() = commentsCountText
val RowItemPostImageBinding.footerLayout get() = postLayout
val RowItemPostLinkBinding.footerLayout get() = postLayout
val RowItemPostReelBinding.footerLayout get() = postLayout
val RowItemPostVideoBinding.footerLayout get() = postLayout
val RowItemPostImageBinding.likeTv get() = label
val RowItemPostLinkBinding.likeTv get() = titleView
val RowItemPostLinkBinding.linkPreview get() = mediaContainer
val RowItemPostLinkBinding.youtubeLive get() = captionView
val RowItemPostFooterBinding.tvError get() = label
val RowItemPostFooterBinding.btnRetry get() = button
val RowItemCardCategoryPostBinding.clGreetingCard get() = cardView
val RowItemCardCategoryPostBinding.cdGreetingCard get() = cardView
val RowItemReelVideoBinding.reactionsLayout get() = commentsList
val RowItemReelVideoBinding.overlayLayout get() = root
