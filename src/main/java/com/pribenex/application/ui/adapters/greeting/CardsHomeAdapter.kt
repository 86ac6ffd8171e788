/*
 * Builds the greeting home feed as a vertical list of sections, where each CardsSectionDTO's type
 * string picks one of three row kinds: a horizontal trending strip, a category block whose layout
 * letter picks a nested grid adapter, or a vertical posts list. Callers fill items directly and
 * send their own notify calls. Each bind then hands the section's cards or subcategories to a
 * nested adapter and routes its taps back to this adapter's callbacks. A partial bind carrying the
 * UPDATE_DATA payload only refreshes the nested trending or posts adapter, without setting titles
 * or layout managers again.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.LayoutRecyclerViewCardsBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.tvTitle
import com.pribenex.application.ui.adapters.rootLayout
import android.graphics.Bitmap
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.ui.adapters.ActionDispatcher

/**
 * appHelper is passed on to the nested trending and posts adapters that each view holder creates.
 */
class CardsHomeAdapter(
    val appHelper: AppHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sections in display order, indexed by adapter position; this class never announces changes
     * made to the list.
     */
    val items = ArrayList<CardsSectionDTO>()

    var onSectionClick: ((CardCategoryDTO) -> Unit)? = null
    /**
     * A section and the id of the card tapped in it, or -1 when the section itself is opened.
     */
    var onCardClick: ((CardsSectionDTO, Int) -> Unit)? = null
    /** A card tapped in the trending or posts rows, with its card view for the transition. */
    var onPostClick: ((GreetingCardDTO, MaterialCardView) -> Unit)? = null
    /**
     * The trending adapter's onBitmapReady and the posts adapter's avatarLoadedListener are both
     * forwarded here with their arguments unchanged.
     */
    var onShareClick: ((Bitmap, GreetingCardDTO) -> Unit)? = null
    var onDownloadClick: ((GreetingCardDTO, Int) -> Unit)? = null

    /**
     * Row view type ids returned by getItemViewType and matched again in onCreateViewHolder.
     */
    companion object {
        private const val trendingTypeId = 0
        private const val categoriesTypeId = 1
        private const val postsTypeId = 2
    }

    /**
     * Any type string not listed also yields 0, so such a section is created and bound as a
     * trending row.
     */
    override fun getItemViewType(position: Int) = when (items[position].type) {
        "trending" -> trendingTypeId
        "categories" -> categoriesTypeId
        "post" -> postsTypeId
        else -> 0
    }

    override fun getItemCount(): Int = items.size

    /**
     * All three section kinds inflate the same recycler-with-header layout and differ only in how
     * onBindViewHolder configures it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            trendingTypeId -> TrendingPostsViewHolder(LayoutRecyclerViewCardsBinding.inflate(inflater, parent, false))
            categoriesTypeId -> CategoriesViewHolder(LayoutRecyclerViewCardsBinding.inflate(inflater, parent, false))
            postsTypeId -> PostsViewHolder(LayoutRecyclerViewCardsBinding.inflate(inflater, parent, false))
            else -> {
                val emptyBinding = LayoutEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(emptyBinding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These empty lists are used when a section's post or subCategories field is null, so
        // every nested adapter is given a list.
        val trendingCards = emptyList<GreetingCardDTO>()
        val categories = emptyList<CardCategoryDTO>()
        val posts = emptyList<GreetingCardDTO>()

        when (holder) {
            is TrendingPostsViewHolder -> {
                val item = items[position]
                val binding = holder.trendingBinding
                // The trending header text comes from string resources, not from the section.
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.app_name)
                binding.thirdText.text = binding.thirdText.context.getString(R.string.app_short_name)
                // The layout manager and adapter are set again on every bind, even though the
                // adapter is the one this holder created once.
                binding.cardList.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = holder.trendingAdapter
                }
                // setCards swaps in this section's cards, and refresh runs only after the
                // callbacks below are reassigned to this adapter's current handlers.
                holder.trendingAdapter.setCards(item.post ?: trendingCards)
                holder.trendingAdapter.onBitmapReady = { card, cardPosition -> onShareClick?.invoke(card, cardPosition) }
                holder.trendingAdapter.onCardClick = CardActionHandler(this, 1)
                holder.refresh()
            }
            is CategoriesViewHolder -> {
                val item = items[position]
                val binding = holder.categoriesBinding
                binding.tvTitle.text = item.name
                binding.thirdText.text = item.desc
                binding.secondText.text = binding.secondText.context.getString(R.string.cards_by, item.name)

                // The layout letter picks the nested adapter and which header view is visible and
                // clickable. A and E list subCategories; B, C and D list posts. A missing or
                // unknown layout gets an empty LayoutAAdapter with no click listener.
                // A recycled row drops layout D's background and padding first.
                binding.rootLayout.background = null
                // setPadding takes pixels, so layout D's 32 is 32 px; this reset must come before
                // the when block, which may add it back.
                binding.rootLayout.setPadding(0, 0, 0, 0)
                // A new nested adapter is created on every bind, unlike the trending and posts
                // rows, whose holders keep theirs.
                val adapter = when (item.layout?.name) {
                    "A" -> {
                        binding.secondaryLayout.visibility = View.VISIBLE
                        binding.firstText.visibility = View.GONE
                        LayoutAAdapter().apply {
                            replaceItems(item.subCategories ?: categories, false)
                            onItemSelected = { data -> ActionDispatcher(1, null, this@CardsHomeAdapter, item)(data) }
                        }
                    }
                    "B" -> {
                        binding.secondaryLayout.visibility = View.GONE
                        binding.firstText.visibility = View.VISIBLE
                        LayoutBAdapter().apply {
                            replaceItems(item.post ?: posts, false)
                            onItemSelected = { data -> ActionDispatcher(2, null, this@CardsHomeAdapter, item)(data) }
                        }
                    }
                    "C" -> {
                        binding.secondaryLayout.visibility = View.VISIBLE
                        binding.firstText.visibility = View.GONE
                        LayoutCAdapter().apply {
                            replaceItems(item.post ?: posts, false)
                            onItemSelected = { data -> ActionDispatcher(3, null, this@CardsHomeAdapter, item)(data) }
                        }
                    }
                    "D" -> {
                        binding.secondaryLayout.visibility = View.VISIBLE
                        binding.firstText.visibility = View.GONE
                        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(binding.rootLayout.context, R.color.login_background))
                        binding.rootLayout.setPadding(0, 32, 0, 32)
                        LayoutDAdapter().apply {
                            replaceItems(item.post ?: posts, false)
                            onItemSelected = { data -> ActionDispatcher(4, null, this@CardsHomeAdapter, item)(data) }
                        }
                    }
                    "E" -> {
                        binding.secondaryLayout.visibility = View.VISIBLE
                        binding.firstText.visibility = View.GONE
                        LayoutEAdapter().apply {
                            replaceItems(item.subCategories ?: categories, false)
                            onItemSelected = { data -> ActionDispatcher(5, null, this@CardsHomeAdapter, item)(data) }
                        }
                    }
                    else -> LayoutAAdapter()
                }

                // Layouts B and D scroll horizontally in rows, the others vertically in columns
                val span = when (item.layout?.name) {
                    "B", "D" -> item.layout?.rows ?: 1
                    else -> item.layout?.cols ?: 1
                }
                val orientation = when (item.layout?.name) {
                    "B", "D" -> LinearLayoutManager.HORIZONTAL
                    else -> LinearLayoutManager.VERTICAL
                }
                // Example: layout B with rows 2 gives a two-row grid scrolling horizontally, while
                // layout A with cols 3 gives three columns scrolling vertically; a null layout or
                // count falls back to a span of 1.
                binding.cardList.apply {
                    layoutManager = GridLayoutManager(context, span, orientation, false)
                    this.adapter = adapter
                }
                // Both header views get the same listener whatever the layout, but only the
                // visible one can be tapped.
                binding.firstText.setOnClickListener(CardClickListener(item, this))
                binding.secondaryLayout.setOnClickListener(CardClickListener(item, this))
            }
            is PostsViewHolder -> {
                val item = items[position]
                val binding = holder.postsBinding
                // These fixed strings are set and then hidden just below, so the posts row shows
                // no title.
                binding.tvTitle.text = "Posts to Explore"
                binding.thirdText.text = "Discover, Share and Enjoy"
                binding.tvTitle.visibility = View.GONE
                binding.thirdText.visibility = View.GONE
                holder.cardsAdapter.setCards(item.post ?: posts)
                holder.cardsAdapter.avatarLoadedListener = { card, cardPosition -> onShareClick?.invoke(card, cardPosition) }
                holder.cardsAdapter.cardClickListener = CardActionHandler(this, 3)
                binding.secondaryLayout.visibility = View.GONE
                binding.cardList.apply {
                    // Margins from the shared layout are zeroed so the list fills the row; the
                    // cast requires cardList's parent to use margin layout params.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, 0)
                    layoutParams = params
                    val orientation = LinearLayoutManager.VERTICAL
                    layoutManager = LinearLayoutManager(context, orientation, false)
                    adapter = holder.cardsAdapter
                    visibility = View.VISIBLE
                }
                binding.secondaryLayout.setOnClickListener(CardClickListener(item, this))
                holder.refresh()
            }
        }
    }

    /**
     * RecyclerView calls this with the payloads given to notifyItemChanged. Each UPDATE_DATA
     * payload triggers one refresh of the holder's nested adapter, while other payloads and
     * category holders are ignored. An empty list means a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload == "UPDATE_DATA") {
                    when (holder) {
                        is TrendingPostsViewHolder -> {
                            holder.refresh()
                        }
                        is PostsViewHolder -> {
                            holder.refresh()
                        }
                    }
                }
            }
        } else {
            // Full bind if no specific payload
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Inner so that CardsAdapter can be built with the outer appHelper; it is created once per
     * holder and reused across binds while setCards swaps its cards.
     */
    inner class PostsViewHolder(val postsBinding: LayoutRecyclerViewCardsBinding): RecyclerView.ViewHolder(postsBinding.root) {
        val cardsAdapter: CardsAdapter = CardsAdapter(appHelper)
        fun refresh() {
            cardsAdapter.refreshCardData()
        }
    }

    /**
     * Like PostsViewHolder, it owns one TrendingCardsAdapter for its lifetime, built with the
     * outer appHelper.
     */
    inner class TrendingPostsViewHolder(val trendingBinding: LayoutRecyclerViewCardsBinding): RecyclerView.ViewHolder(trendingBinding.root) {
        val trendingAdapter: TrendingCardsAdapter = TrendingCardsAdapter(appHelper)
        fun refresh() {
            trendingAdapter.refreshData()
        }
    }

    /**
     * Holds no nested adapter, since onBindViewHolder builds a new one on each bind.
     */
    inner class CategoriesViewHolder(val categoriesBinding: LayoutRecyclerViewCardsBinding) : RecyclerView.ViewHolder(categoriesBinding.root)

    inner class EmptyViewHolder(emptyView: View): RecyclerView.ViewHolder(emptyView)
}
