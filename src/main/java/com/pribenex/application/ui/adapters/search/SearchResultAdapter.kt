/*
 * Shows a growing list of search results in a RecyclerView, one row per SearchResultDTO with its
 * avatar loaded through Glide. Callers append pages through addResults, which chooses between a
 * full refresh and a range insert. onBindViewHolder casts each stored entry to SearchResultDTO and
 * passes it to the holder along with its position. Row taps go to an AdapterClickListener built
 * from this adapter and the row's DTO.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.constants.SearchedListAction
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribenex.application.R
import com.pribenex.application.data.model.search.SearchResultDTO
import com.pribenex.application.databinding.LayoutSearchFilterHeaderBinding
import com.pribenex.application.databinding.RowItemSearchResultBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.adapters.tertiaryInfo
import com.pribenex.application.ui.adapters.secondaryInfo
import com.pribenex.application.ui.adapters.isVisible

class SearchResultAdapter : RecyclerView.Adapter<SearchResultAdapter.BaseViewHolder>() {
    /**
     * Typed as Any, but onBindViewHolder casts every entry to SearchResultDTO, so any other kind
     * of entry fails with a ClassCastException when its row binds.
     */
    val results = mutableListOf<Any>()

    var onResultClick: ((SearchResultDTO, SearchedListAction?) -> Unit)? = null

    override fun getItemCount() = results.size

    /**
     * Every row reports view type 1, so onCreateViewHolder takes its else branch and builds a
     * ResultViewHolder.
     */
    override fun getItemViewType(position: Int) = 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.bind(position, results[position] as SearchResultDTO)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == 0) {
            HeaderViewHolder(
                LayoutSearchFilterHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ResultViewHolder(
                RowItemSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    /**
     * On the first load the whole list is refreshed; after that only the new range is announced.
     * For example, with 20 rows present, adding 10 calls notifyItemRangeInserted(20, 10). The
     * start index is read before addAll because afterwards it would point past the new rows.
     */
    fun addResults(list: List<Any>) {
        if (results.isEmpty()) {
            results.addAll(list)
            notifyDataSetChanged()
        } else {
            val index = results.size
            results.addAll(list)
            notifyItemRangeInserted(index, list.size)
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int, dto: SearchResultDTO)
    }

    internal inner class ResultViewHolder(val binding: RowItemSearchResultBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(position: Int, dto: SearchResultDTO) {
            // Holders are recycled, so these views are hidden on every bind instead of keeping
            // whatever an earlier row set.
            binding.secondaryInfo.isVisible = false
            binding.tertiaryInfo.isVisible = false
            binding.searchResult = dto
            val index = (position + 1).toString()
            val listener = AdapterClickListener(this@SearchResultAdapter, 16, dto)
            binding.contentLayout.setOnClickListener(listener)
            val imageView = binding.avatarImage
            // Uses profile and falls back to avatar when profile is null; with both caches off,
            // the image is fetched again on every bind and the placeholder shows until it arrives.
            Glide.with(imageView.context)
                .load(dto.profile ?: dto.avatar)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_avatar_default_orange)
                .into(imageView)
        }
    }

    internal inner class HeaderViewHolder(val binding: LayoutSearchFilterHeaderBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(position: Int, dto: SearchResultDTO) {
            binding.searchResult = dto
        }
    }
}
