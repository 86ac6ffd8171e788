/*
 * Renders the paging footer of the posts list, showing a progress bar while a page loads and an
 * error text with a retry button when loading fails. Paging's `LoadStateAdapter` calls the bind
 * method whenever the load state changes.
 */
package com.pribenex.application.ui.adapters.posts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.databinding.RowItemPostFooterBinding
import com.pribenex.application.ui.modules.social.post.PostRetryTask
import app.ui.listeners.ScreenClickListener
import com.pribenex.application.ui.adapters.isVisible
import com.pribenex.application.ui.adapters.tvError
import com.pribenex.application.ui.adapters.btnRetry

class PostsFooterAdapter(
    val footerText: String?,
    val onRetryAction: PostRetryTask
) : LoadStateAdapter<PostsFooterAdapter.ViewHolder>() {

    init {
        // With `NotLoading`, the base adapter's default rule shows no footer item, so none appears
        // until a load starts or fails.
        loadState = LoadState.NotLoading(false)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        val bind = holder.binding
        // A null `footerText` leaves the error label empty rather than showing "null".
        bind.tvError.text = footerText ?: ""
        // Only one state matches at a time: during `Loading` the spinner shows, and during `Error`
        // the text and button show; `NotLoading` hides all three.
        bind.progressBar.isVisible = loadState is LoadState.Loading
        bind.tvError.isVisible = loadState is LoadState.Error
        bind.btnRetry.isVisible = loadState is LoadState.Error
        // The listener is set again on every bind and is given this adapter.
        bind.btnRetry.setOnClickListener(ScreenClickListener(7, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState)
            : ViewHolder = ViewHolder(
        RowItemPostFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class ViewHolder(val binding: RowItemPostFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
