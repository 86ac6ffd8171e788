/*
 * Turns a list of SectionDTO entries into a vertically scrolling dashboard, one row per section.
 * Each row's layout is chosen from the pair of the section's viewType() and its type field.
 * getItemViewType maps that pair to an integer, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills it. Most rows build a fresh inner adapter for the section's client
 * apps on every bind. User actions inside a row are sent outward only through the nullable
 * callback properties, so the host sets those before data arrives and replaces the data through
 * submitList.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.GlobalSearchViewBinding
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.LayoutGreetingDashboardBinding
import com.pribenex.application.databinding.LayoutMkbDashboardBinding
import com.pribenex.application.databinding.LayoutWebPageDashboardBinding
import com.pribenex.application.databinding.RowItemCarouselBinding
import com.pribenex.application.databinding.RowItemRecyclerViewBinding
import com.pribenex.application.extensions.dpToPx
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.interfaces.IWebViewListener
import com.pribenex.application.ui.customs.LinearPagerDotsIndicator
import com.pribenex.application.ui.customs.ViewPagerAttacher
import com.pribenex.application.ui.adapters.clSearch
import com.pribenex.application.ui.adapters.tvTitle
import com.pribenex.application.ui.adapters.dotsIndicator
import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.ui.adapters.isVisible

/**
 * appHelper is used only when building greeting pagers; every other row is bound from SectionDTO
 * fields alone.
 */
class DashboardAdapter(private val appHelper: AppHelper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by position in getItemViewType and onBindViewHolder. Changing it directly
     * does not notify the RecyclerView, so replace it through submitList.
     */
    val items = mutableListOf<SectionDTO>()

    // Optional callback for clicks inside the dashboard
    var onSectionAction: ((Any, View) -> Unit)? = null

    /**
     * Receives the bitmap the greeting pager reports through its onBitmapLoaded hook, together
     * with the card it belongs to; the bitmap may be null.
     */
    var onGreetingShare: ((Bitmap?, GreetingCardDTO) -> Unit)? = null

    /**
     * Main outgoing action for every app tile, banner, button and title click. Every call in this
     * adapter passes null as the section argument.
     */
    var onAppClick: ((ClientAppDTO, DashboardSection?) -> Unit)? = null

    /**
     * Forwards a tapped greeting card and its view from the greeting pager's onCardSelected hook.
     */
    var onGreetingCallback: ((GreetingCardDTO, View) -> Unit)? = null

    /**
     * Relays the code and message from the embedded web view's listener, unchanged.
     */
    var onWebPageEvent: ((code: Int, message: String?) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    // View type ids, resolved to holders in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // The same type string can lead to different rows depending on the layout name. For
        // example, viewType "grid" with type "greetings" gives 7 (greetings pager), but with any
        // other type it gives 2 (grid).
        val item = items[position]
        val type = item.type
        // More examples: "strip_banner" with type "carousel" gives 13 (banner with background),
        // "list" with "web_services" gives 10 (archived list), and "web_page" with an unlisted
        // type gives 9 (web services). An unknown layout name falls back on type, ending at 0
        // (carousel).
        return when (item.viewType()) {
            "carousel" -> 0
            "search_bar" -> 1
            "grid" -> if (type == "greetings") 7 else 2
            "full_strip_banner" -> if (type == "greetings") 7 else 3
            "strip_banner" -> if (type == "carousel") 13 else 5
            "web_page" -> when (type) {
                "greetings" -> 7
                "web_page" -> 11
                else -> 9
            }
            "mann_ki_baat" -> 6
            "list" -> when (type) {
                "archived_app_cards", "app_cards", "web_services" -> 10
                else -> 8
            }
            else -> when (type) {
                "app_cards" -> 8
                "archived_app_cards" -> 10
                else -> 0
            }
        }
    }

    /**
     * Each integer here must match a value returned by getItemViewType. Any id without a case gets
     * an empty placeholder holder instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Several ids share RowItemRecyclerViewBinding. The holder class, not the layout, decides
        // which bind branch runs.
        return when (viewType) {
            0 -> CarouselViewHolder(RowItemCarouselBinding.inflate(inflater, parent, false))
            1 -> GlobalSearchViewHolder(GlobalSearchViewBinding.inflate(inflater, parent, false))
            2 -> GridViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            3 -> FullStripBannerViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            5 -> StripBannerViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            13 -> StripBannerWithBGViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            4 -> EventsViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            6 -> MannKiBaatViewHolder(LayoutMkbDashboardBinding.inflate(inflater, parent, false))
            7 -> GreetingsViewHolder(LayoutGreetingDashboardBinding.inflate(inflater, parent, false))
            8 -> AppCardViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            9 -> WebServicesViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            10 -> ArchivedViewHolder(RowItemRecyclerViewBinding.inflate(inflater, parent, false))
            11 -> WebPageViewHolder(LayoutWebPageDashboardBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(LayoutEmptyBinding.inflate(inflater, parent, false).root)
        }
    }

    /**
     * Dispatches on the holder's class. Every branch rebuilds its inner adapter and click hooks
     * from items[position], so a recycled holder never keeps the previous section's content or
     * listeners.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]

        when (holder) {
            is CarouselViewHolder -> {
                holder.binding.apply {
                    // Hidden first, so a recycled holder whose new section has no client apps
                    // shows no pager.
                    pager.isVisible = false
                    val pageListener: (ClientAppDTO?) -> Unit = { app ->
                        app?.let { onAppClick?.invoke(it, null) }
                    }
                    // With apps present, the pager is configured, sized later and wired to the
                    // dots and auto-scroll.
                    if (data.clientApps.isNotEmpty()) {
                        val size = data.clientApps.size
                        pager.isVisible = true
                        val adapter = CarouselAdapter().apply {
                            set(data.clientApps)
                        }
                        pager.adapter = adapter
                        // Keeps up to three pages on each side alive when there is more than one
                        // page; a single page needs only the minimum of 1.
                        pager.offscreenPageLimit =
                            if (size <= 1) 1 else 3
                        // A raw value, unlike the padding below, which is converted with dpToPx.
                        pager.pageMargin =
                            24 // spacing between pages
                        // Turning off clipping lets the neighbouring page drawn inside the padding
                        // stay visible instead of being cut at the padding edge.
                        pager.clipToPadding = false
                        pager.clipChildren = false
                        // A single app gets 12dp on both sides. With more apps the right padding
                        // grows to 48dp, so part of the next page shows.
                        pager.setPadding(
                            12.dpToPx(),
                            0,
                            if (data.clientApps.size == 1) 12.dpToPx() else 48.dpToPx(),
                            0
                        )
                        // Deferred so the pager has been laid out and reports a real width. It
                        // then takes a 16:9 height; for example, a width of 1080 gives 1080 * 9 /
                        // 16.0 = 607.5, truncated to 607.
                        pager.postDelayed({
                            val width = holder.binding.pager.width
                            val height = (width * 9 / 16.0).toInt()

                            pager.updateLayoutParams {
                                this.height = height
                            }

                            pager.requestLayout()
                        }, 300)

                        // Dots appear only when there is more than one page to move between, and
                        // the attacher is told the page count.
                        if (size > 1) {
                            dotsIndicator.isVisible = true
                            dotsIndicator.attach(pager, ViewPagerAttacher(), size)
                        } else {
                            dotsIndicator.isVisible = false
                        }

                        // The page listener ignores a null app, so only a real ClientAppDTO
                        // reaches onAppClick.
                        adapter.onPageSelected = pageListener

                        // Auto-scroll is enabled only for two or more pages. It is never
                        // explicitly disabled for a single page here.
                        if (size > 1) {
                            pager.setAutoScrollEnabled(true)
                        }
                    }
                }
            }

            is GlobalSearchViewHolder -> {
                val binding = holder.binding

                // Gives the search box a fixed transition name. The click below passes that same
                // view out, so the host can use it as a shared element.
                ViewCompat.setTransitionName(binding.clSearch, "GSearch")

                binding.tvTitle.isVisible = data.showTitle
                binding.tvTitle.text = data.title
                // The search box is shown only for sections whose type is "global_search". The
                // title follows showTitle on its own.
                binding.clSearch.isVisible =
                    data.type == "global_search"

                // Sends the whole SectionDTO and the search view to onSectionAction, the only
                // place that callback is fired.
                binding.clSearch.setOnClickListener {
                    onSectionAction?.invoke(data, holder.binding.clSearch)
                }
            }

            is GreetingsViewHolder -> {
                // A new pager adapter per bind, built with the adapter's AppHelper.
                val adapter = GreetingViewPagerAdapter(appHelper)

                holder.binding.apply {
                    // Attach adapter
                    greetingPager.adapter = adapter

                    // Greeting cards of this section, empty when missing
                    val items = data.greetings ?: emptyList()

                    // Inside this apply block, items is the local greeting list, not the adapter's
                    // section list.
                    adapter.set(items)

                    // Waits for layout, as the carousel does, then makes the pager 200 pixels
                    // taller than it is wide; for example, 1080 wide becomes 1280 high.
                    greetingPager.postDelayed({
                        val width = greetingPager.width
                        val height = (width + 200.0).toInt()

                        greetingPager.updateLayoutParams {
                            this.height = height
                        }

                        greetingPager.requestLayout()
                    }, 300)

                    // A refresh from the greeting pager opens the section's first client app. This
                    // needs clientApps to hold at least one entry when the refresh fires.
                    adapter.onRefresh = {
                        onAppClick?.invoke(data.clientApps[0], null)
                    }

                    // The pager's hook passes untyped values. They are cast back to a greeting
                    // card and a view before being forwarded.
                    adapter.onCardSelected = { greeting, cardView ->
                        onGreetingCallback?.invoke(greeting as GreetingCardDTO, cardView as View)
                    }

                    // Bitmap and greeting go straight to onGreetingShare. No processing happens
                    // here.
                    adapter.onBitmapLoaded = { bitmap, greeting ->
                        onGreetingShare?.invoke(bitmap, greeting)
                    }
                }
            }

            is StripBannerViewHolder -> {
                val binding = holder.binding
                val adapter = StripBannerAdapter()

                binding.tvTitle.apply {
                    text = data.title
                    isVisible = data.showTitle
                }

                // Strip banners run without a divider, and their list's left, right and bottom
                // margins are zeroed so banners span the row.
                binding.divider.isVisible = false

                binding.recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = 0
                    topMargin = topMargin
                    rightMargin = 0
                    bottomMargin = 0
                }
                // The list is filled before the adapter and layout manager are attached. The false
                // flag is passed unchanged to replaceItems.
                adapter.replaceItems(data.clientApps, false)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is StripBannerWithBGViewHolder -> {
                val binding = holder.binding
                val adapter = StripBannerBGAdapter()

                binding.tvTitle.apply {
                    text = data.title
                    isVisible = data.showTitle
                }

                // Same layout treatment as the plain strip banner. Only the inner adapter differs,
                // rendering a background.
                binding.divider.isVisible = false

                binding.recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = 0
                    topMargin = topMargin
                    rightMargin = 0
                    bottomMargin = 0
                }
                adapter.replaceItems(data.clientApps, false)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is GridViewHolder -> {
                val binding = holder.binding

                binding.tvTitle.apply {
                    text = data.title
                    isVisible = data.showTitle
                }
                // Grid and events rows are the ones here that show the divider.
                binding.divider.isVisible = true
                // The second value of the pair is used as the span count of a vertical grid.
                val gridRowCols = data.gridRowsAndColumns()
                val rows = gridRowCols.first
                val cols = gridRowCols.second
                val clientApps = data.clientApps
                val itemsCount = clientApps.size
                val adapter = GridViewAppAdapter().apply {
                    replaceItems(data.clientApps, false)
                }
                // Column count comes from the section's configured pair, with items laid out top
                // to bottom in that many spans.
                binding.recyclerView.layoutManager =
                    GridLayoutManager(binding.recyclerView.context, cols, LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.adapter = adapter
                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is EventsViewHolder -> {
                val binding = holder.binding
                binding.tvTitle.apply {
                    text = data.title
                    isVisible = data.showTitle
                }
                binding.divider.isVisible = true

                val adapter = EventsCardAdapter().apply {
                    replaceItems(data.clientApps, false)
                }
                // Three rows scrolling horizontally, so items fill each column of three before
                // moving right. The decoration draws page dots over the list.
                binding.recyclerView.layoutManager =
                    GridLayoutManager(binding.recyclerView.context, 3, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.addItemDecoration(LinearPagerDotsIndicator())
                // A PagerSnapHelper refuses to attach while the list already has a fling listener.
                // Clearing it first lets a recycled holder, which still carries the previous
                // helper, be bound again.
                binding.recyclerView.onFlingListener = null
                PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
                binding.recyclerView.adapter = adapter
                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is FullStripBannerViewHolder -> {
                val binding = holder.binding
                val adapter = FullStripBannerAdapter()

                binding.tvTitle.apply {
                    text = data.title
                    isVisible = data.showTitle
                }

                binding.divider.isVisible = false

                // Both the list and its surrounding layout lose every margin, so the banner runs
                // full width and height without gaps.
                binding.recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = 0
                    topMargin = 0
                    rightMargin = 0
                    bottomMargin = 0
                }
                binding.layout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = 0
                    topMargin = 0
                    rightMargin = 0
                    bottomMargin = 0
                }
                adapter.replaceItems(data.clientApps, false)
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                binding.recyclerView.adapter = adapter
                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is ArchivedViewHolder -> {
                val binding = holder.binding

                binding.tvTitle.apply {
                    text = data.title
                    // The title is hidden when there are no archived apps, even if showTitle is
                    // set.
                    isVisible = data.clientApps.isNotEmpty() && data.showTitle
                }

                val adapter = ArchivedAppAdapter().apply {
                    replaceItems(data.clientApps, false)
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                binding.recyclerView.adapter = adapter

                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is AppCardViewHolder -> {
                val binding = holder.binding

                binding.tvTitle.isVisible = false
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                val adapter = AppCardAdapter()
                // Entries flagged isSocialMedia are dropped from app cards; the section's own list
                // is left as is.
                adapter.replaceItems(data.clientApps.filter { !it.isSocialMedia }, false)

                binding.recyclerView.adapter = adapter

                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is WebServicesViewHolder -> {
                val binding = holder.binding
                binding.tvTitle.text = data.title
                binding.recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = 0
                    topMargin = 0
                    rightMargin = 0
                    bottomMargin = 0
                }
                // Title visibility depends only on whether there are apps; showTitle is not
                // consulted for this row.
                if (data.clientApps.isEmpty())
                    binding.tvTitle.isVisible = false
                else
                    binding.tvTitle.isVisible = true
                // Web service tiles scroll sideways in a single row.
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = WebServiceAdapter()
                adapter.replaceItems(data.clientApps, false)

                binding.recyclerView.adapter = adapter

                adapter.onItemSelected = { clientApp ->
                    onAppClick?.invoke(clientApp, null)
                }
            }

            is MannKiBaatViewHolder -> {
                holder.binding.apply {

                    tvTitle.isVisible = data.showTitle
                    tvTitle.text = data.title

                    val events = data.mkbEvents

                    // Event content is hidden when the events list is null or empty. The header
                    // and button still show.
                    contentLayout.isVisible = !events.isNullOrEmpty()

                    // The first client app is handed to the layout binding and also used by the
                    // button below. The section must carry at least one client app.
                    setClientApp(data.clientApps[0])

                    // Past events list
                    val mkbAdapter = MKBEventsAdapter()
                    // When events is null the inner adapter is attached but never filled, so it
                    // shows nothing.
                    itemList.adapter = mkbAdapter

                    // Set inner list data
                    events?.let { safeEvents ->
                        mkbAdapter.replaceItems(safeEvents, false)
                    }

                    // Button click
                    actionButton.setOnClickListener {
                        onAppClick?.invoke(data.clientApps[0], null)
                    }
                }
            }

            is WebPageViewHolder -> {
                val binding = holder.binding
                binding.subtitleView.apply {
                    text = data.title
                    isVisible = data.showTitle
                }
                data.webUrl?.let { url ->
                    if (url.isNotEmpty()) {
                        // Lets the embedded web view take part in nested scrolling within the
                        // surrounding list.
                        binding.webView.isNestedScrollingEnabled = true

                        // A mobile redirect flag is added with '&', so the section URL is expected
                        // to already contain a query string. A null or empty URL skips loading
                        // entirely.
                        url.let { s ->
                            var currentUrl = "$s&redirect_for=mobile"
                            binding.webView.webViewListener = object : IWebViewListener {
                                override fun onWebViewEvent(code: Int, message: String?) {
                                    onWebPageEvent?.invoke(code, message)
                                }
                            }
                            // The listener is set before loading, so events raised during the load
                            // reach onWebPageEvent.
                            binding.webView.loadUrl(currentUrl)
                        }
                    }
                }
                // Tapping the title opens the section's first client app. This needs at least one
                // entry in clientApps.
                binding.titleView.setOnClickListener {
                    onAppClick?.invoke(data.clientApps[0], null)
                }
            }

            is EmptyViewHolder -> {
                // no-op
            }
        }
    }

    // 🔹 Public method to update data
    fun submitList(newList: List<SectionDTO>) {
        // Clears before adding, so the adapter ends with exactly newList in its order. The full
        // notify then rebinds every row, rebuilding each inner adapter.
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    // ViewHolders
    inner class CarouselViewHolder(val binding: RowItemCarouselBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GlobalSearchViewHolder(val binding: GlobalSearchViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GreetingsViewHolder(val binding: LayoutGreetingDashboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GridViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EventsViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FullStripBannerViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StripBannerViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StripBannerWithBGViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AppCardViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class WebServicesViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class WebPageViewHolder(val binding: LayoutWebPageDashboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ArchivedViewHolder(val binding: RowItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MannKiBaatViewHolder(val binding: LayoutMkbDashboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives a plain root view, because the placeholder is never filled when bound.
     */
    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
