/*
 * Shows EventDTO items in one of three row layouts, chosen by the ordinal of eventStatus: 0 is
 * active, 1 is upcoming, 2 is past, and any other ordinal gets an empty layout. Active and past
 * rows pass container taps to onActionClick, and past rows mark selectedPosition with an
 * indicator. Upcoming rows show the hours and the remaining minutes until startMillis, then
 * refresh them every 5 seconds. A java.util.Timer runs the refresh, and its task posts the view
 * work onto a main-looper Handler. The timer runs only while the row is attached and stops on
 * detach and on recycle.
 */
package com.pribenex.application.ui.adapters.mkb

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemEventActiveBinding
import com.pribenex.application.databinding.RowItemEventPastBinding
import com.pribenex.application.databinding.RowItemEventUpcomingBinding
import com.pribenex.application.utils.DateUtil
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.timerTask
import com.pribenex.application.ui.adapters.container
import com.pribenex.application.ui.adapters.detailText

class EventsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly and the adapter never notifies by itself, so callers must
     * call a notify method after changing it.
     */
    val items = arrayListOf<EventDTO>()
    /**
     * Read only when binding past rows, where the matching position gets showIndicator true; after
     * changing it, the old and new rows must be rebound to update.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    var onActionClick:((EventDTO) -> Unit)? = null
    /**
     * Fired from the upcoming-row refresh when both texts read "0". Every row checks on every
     * 5-second tick, so it can fire repeatedly while a row stays at zero.
     */
    var onAllEventsOver: (() -> Unit)? = null

    inner class ActiveEventViewHolder(val binding: RowItemEventActiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UpcomingEventViewHolder(val binding: RowItemEventUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Timer runs its tasks on its own background thread, so view updates are posted through
         * this main-looper handler.
         */
        val handler = Handler(Looper.getMainLooper())
        var timer: Timer? = null
        /**
         * Rebuilt on every bind so that it captures the current item; it is invoked both from
         * onBindViewHolder and from the attach listener.
         */
        var startTimer: (() -> Unit)? = null

        init {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Starts a timer only if none is set, so a row already started by its bind
                    // does not get a second timer.
                    if (timer == null) startTimer?.invoke()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Cancelling and then nulling lets a later attach start a fresh timer, and
                    // removing queued posts stops pending updates from writing into a detached
                    // row.
                    timer?.cancel()
                    timer = null
                    handler.removeCallbacksAndMessages(null)
                }
            })
        }
    }

    inner class PastEventViewHolder(val binding: RowItemEventPastBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The layout depends on the enum's declaration order, and onCreateViewHolder maps ordinals 0,
     * 1 and 2 to the active, upcoming and past rows.
     */
    override fun getItemViewType(position: Int): Int = items[position].eventStatus.ordinal

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> ActiveEventViewHolder(
                RowItemEventActiveBinding.inflate(
                    /* inflater = */ inflater,
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
            )
            1 -> UpcomingEventViewHolder(
                RowItemEventUpcomingBinding.inflate(
                    /* inflater = */ inflater,
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
            )
            2 -> PastEventViewHolder(
                RowItemEventPastBinding.inflate(
                    /* inflater = */ inflater,
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
            )
            else -> EmptyViewHolder(LayoutEmptyBinding.inflate(inflater, parent, false).root)
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActiveEventViewHolder -> {

                val item = items[position]
                holder.binding.event = item

                holder.binding.container.setOnClickListener {
                    onActionClick?.invoke(item)
                }

            }

            is UpcomingEventViewHolder -> {

                val item = items[position]
                holder.binding.event = item

                val currentMillis = DateUtil.getCurrentTimeMillis()
                // Example: a start 150 minutes ahead gives minutes 150 and hours 2, because
                // integer division drops the remainder. A start that has already passed gives
                // negative values.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(item.startMillis - currentMillis)
                val hours = minutes / 60

                holder.binding.detailText.text = hours.toString()
                holder.binding.footerText.text = DateUtil.getRemainingMinutes(item.startMillis)

                // Stops a timer left from an earlier bind of this holder, so it no longer updates
                // the row with the previous item.
                holder.timer?.cancel()
                // Refreshes the countdown every 5 seconds on the main thread
                holder.startTimer = { holder.timer = Timer().apply {

                    // Delay and period are both 5,000 ms, so the first refresh comes 5 seconds
                    // after starting; the initial values come from the bind above.
                    schedule(
                        timerTask {

                            with(holder) {

                                handler.post {

                                    val cMillis = DateUtil.getCurrentTimeMillis()

                                    val eTime =
                                        TimeUnit.MILLISECONDS.toMinutes(item.startMillis - cMillis)
                                    val eTHour = eTime / 60

                                    val eTMinutes = DateUtil.getRemainingMinutes(item.startMillis)
                                    binding.detailText.text = eTHour.toString()
                                    binding.footerText.text = eTMinutes

                                    // Compares text forms: the hour count as a string against the
                                    // text from getRemainingMinutes.
                                    if (eTHour.toString() == "0" && eTMinutes == "0") onAllEventsOver?.invoke()

                                }

                            }

                        },

                        5_000,
                        5_000

                    )

                }
                }
                // A row that is not attached yet is started by the attach listener instead,
                // because a new or recycled holder has a null timer.
                if (holder.itemView.isAttachedToWindow) holder.startTimer?.invoke()

            }

            is PastEventViewHolder -> {

                val item = items[position]
                holder.binding.event = item
                holder.binding.showIndicator = selectedPosition == position

                holder.binding.container.setOnClickListener {
                    onActionClick?.invoke(item)
                }

            }
        }

    }

    /**
     * Recycled upcoming rows stop their timer. Nulling it lets the attach listener start a new one
     * when the holder is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is UpcomingEventViewHolder -> {
                holder.timer?.cancel()
                holder.timer = null
            }
        }
    }

}
