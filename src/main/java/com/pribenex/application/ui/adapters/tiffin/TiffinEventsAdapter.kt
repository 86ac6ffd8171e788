/*
 * Shows tiffin baithak events in a RecyclerView and picks a row layout for each event from its
 * status ordinal. Callers fill items, and the adapter binds each DTO into its data-binding layout.
 * Active and past rows send taps through TiffinEventClickListener to onItemClick. Each upcoming
 * row starts a Timer that every five seconds posts to the main thread, refreshes the hours and
 * minutes left, and calls onEventStarted on any tick where both read zero. onViewRecycled cancels
 * that timer so a recycled row stops updating.
 */
package com.pribenex.application.ui.adapters.tiffin

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemTiffinEventBinding
import com.pribenex.application.databinding.RowItemTiffinEventPastBinding
import com.pribenex.application.databinding.RowItemTiffinEventUpcomingBinding
import com.pribenex.application.utils.DateUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import com.pribenex.application.ui.adapters.rootLayout
import com.pribenex.application.ui.adapters.isPast
import com.pribenex.application.ui.adapters.startTimeMillis

@StabilityInferred(parameters = 0)
class TiffinEventsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every entry must be a TiffinBaithakEventDTO, because both the view-type lookup and binding
     * cast each item to it.
     */
    val items = mutableListOf<Any>()
    /**
     * Index of the past row to mark; the default -1 marks none, since no position equals it.
     */
    var selectedPosition: Int = -1
    /**
     * Called on the main thread from an upcoming row's timer, on each tick where both countdown
     * texts are "0", so it can fire more than once.
     */
    var onEventStarted: (() -> Unit)? = null
    var onItemClick: ((TiffinBaithakEventDTO) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A null status gives -1, which onCreateViewHolder maps to the empty layout.
        return (items[position] as TiffinBaithakEventDTO).eventStatus?.ordinal ?: -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are the event status ordinals: 0 active, 1 upcoming, 2 past
        return when (viewType) {
            0 -> {
                val binding = RowItemTiffinEventBinding.inflate(inflater, parent, false)
                ActiveEventViewHolder(binding)
            }
            1 -> {
                val binding = RowItemTiffinEventUpcomingBinding.inflate(inflater, parent, false)
                UpcomingEventViewHolder(binding)
            }
            2 -> {
                val binding = RowItemTiffinEventPastBinding.inflate(inflater, parent, false)
                PastEventViewHolder(binding)
            }
            else -> {
                val binding =
                    LayoutEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is ActiveEventViewHolder -> {
                val dto = items[position] as TiffinBaithakEventDTO

                with(holder.binding) {
                    this.event = dto
                    rootLayout.setOnClickListener(
                        TiffinEventClickListener(
                            this@TiffinEventsAdapter,
                            dto,
                            ActiveEventViewHolder.viewType,
                        )
                    )
                }
            }

            is UpcomingEventViewHolder -> {
                val dto = items[position] as TiffinBaithakEventDTO

                with(holder.binding) {
                    this.dto = dto

                    // Whole hours left until the event starts
                    val timeDiff = dto.startTimeMillis - DateUtil.getCurrentTimeMillis()
                    // Integer division drops the remainder: 150 minutes left gives 150 / 60 = "2",
                    // and a start less than an hour away shows "0".
                    val timeToStart = (TimeUnit.MILLISECONDS.toMinutes(timeDiff) / 60).toString()

                    timeView.text = timeToStart
                    statusView.text = DateUtil.getRemainingMinutes(dto.startTimeMillis)
                    // Runs first after 5000 ms and then every 5000 ms on the Timer's own thread.
                    // The work is posted to the holder's main-looper Handler because views may
                    // only be touched there.
                    holder.refreshTimer = Timer().apply {
                        schedule(object : TimerTask() {
                            override fun run() {
                                holder.handler.post {
                                    val timeDiff =
                                        dto.startTimeMillis - DateUtil.getCurrentTimeMillis()
                                    val timeToStart =
                                        (TimeUnit.MILLISECONDS.toMinutes(timeDiff) / 60).toString()

                                    var displayText =
                                        DateUtil.getRemainingMinutes(dto.startTimeMillis)
                                    holder.binding.timeView.text = timeToStart
                                    holder.binding.statusView.text = displayText

                                    // Compares strings, so it fires only when the hour text and
                                    // the remaining-minutes text are both exactly "0".
                                    if (timeToStart == "0" && displayText == "0") {
                                        onEventStarted?.invoke()
                                    }
                                }
                            }
                        }, 5000, 5000)
                    }
                }
            }

            is PastEventViewHolder -> {
                val dto = items[position] as TiffinBaithakEventDTO
                with(holder.binding) {
                    event = dto
                    // Only the row whose position equals selectedPosition gets true and every
                    // other row gets false, so rebinding clears an old mark.
                    isPast = selectedPosition == position
                    rootLayout.setOnClickListener(
                        TiffinEventClickListener(
                            this@TiffinEventsAdapter,
                            dto,
                            PastEventViewHolder.viewType,
                        )
                    )
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is UpcomingEventViewHolder -> {
                // Cancelling stops further ticks, so a recycled view is not written by a task that
                // holds an old DTO. Nulling leaves the field free for the next bind.
                holder.refreshTimer?.cancel()
                holder.refreshTimer = null
            }
        }
    }

    /**
     * The view-type constant is passed to TiffinEventClickListener as its action code.
     */
    class ActiveEventViewHolder(val binding: RowItemTiffinEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    class UpcomingEventViewHolder(val binding: RowItemTiffinEventUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned on each upcoming bind and cleared in onViewRecycled.
         */
        var refreshTimer: Timer? = null
        /**
         * Main-looper Handler that the timer task posts to, so view updates run on the UI thread.
         */
        val handler = Handler(Looper.getMainLooper())
    }

    class PastEventViewHolder(val binding: RowItemTiffinEventPastBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    /**
     * Holder for items whose status is null or outside 0–2; onBindViewHolder binds nothing into
     * it.
     */
    class EmptyViewHolder(
        root: View,
    ) : RecyclerView.ViewHolder(root)

}
