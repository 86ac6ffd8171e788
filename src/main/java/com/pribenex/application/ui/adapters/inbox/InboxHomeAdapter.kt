/*
 * Renders a flat list of NotificationData in which each entry is either a date header or a
 * message, chosen per item by its isValid flag. Headers replace today's or yesterday's date with
 * localized words. Message rows bind through data binding and, after their first layout pass,
 * collapse descriptions longer than two lines into a two-line preview that ends in a tappable Read
 * more link. Expanding a row restores the full text and reports it through actionListener with
 * true. No method here notifies the adapter when items changes.
 */
package com.pribenex.application.ui.adapters.inbox

import com.pribenex.application.utils.LogUtil
import android.view.LayoutInflater
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.databinding.RowItemInboxDateTextBinding
import com.pribenex.application.databinding.RowItemInboxMessageBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.pribenex.application.ui.adapters.tvDesc
import com.pribenex.application.ui.adapters.dateText

/**
 * Adapter for the inbox RecyclerView with date headers and notifications.
 */
class InboxHomeAdapter(appHelper: AppHelper) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, and every callback reads it by position, so any change must be followed
     * by a matching notify call.
     */
    val items = ArrayList<NotificationData>()
    /**
     * Invoked with true when a row's Read more link expands its description; nothing here passes
     * false.
     */
    var actionListener: ((NotificationData, Boolean) -> Unit)? = null

    companion object {
        const val DATE_TEXT_TYPE = 0
    }

    override fun getItemViewType(i: Int): Int {
        // isValid marks header entries: true yields DATE_TEXT_TYPE (0), and false yields 1.
        val isDateHeader: Boolean = items[i].isValid
        return if (isDateHeader) DATE_TEXT_TYPE else 1
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Compares against the literal 0, which equals DATE_TEXT_TYPE; any other type inflates a
        // message row.
        return if (viewType == 0) {
            val bind = RowItemInboxDateTextBinding.inflate(inflater, parent, false)
            DateHeaderViewHolder(bind)
        } else {
            val bind = RowItemInboxMessageBinding.inflate(inflater, parent, false)
            NotificationViewHolder(bind)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHeaderViewHolder -> holder.bind(items[position])
            is NotificationViewHolder -> holder.bind(items[position])
        }
    }

    inner class DateHeaderViewHolder(private val binding: RowItemInboxDateTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationData) {
            var dateText = notification.getDate()
            val dateTextView = binding.dateText
            // A new formatter is made on each bind. getDate() must return text in exactly this
            // English day-month-year pattern for the today and yesterday checks to match;
            // otherwise the date is shown unchanged.
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val currentDate = dateFormat.format(Calendar.getInstance().time)
            val yesterday = Calendar.getInstance()
            // Subtracting a day through Calendar rolls across month and year boundaries, so on the
            // first of a month this gives the last day of the previous month.
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            val yesterdayDate = dateFormat.format(yesterday.time)

            when (dateText) {
                currentDate -> {
                    ContextCompat.getString(dateTextView.context, R.string.today_is)
                    dateText = dateTextView.context.getString(R.string.today_is)
                }
                yesterdayDate -> {
                    dateText = ContextCompat.getString(dateTextView.context, R.string.yesterday)
                }
                else -> {
                    dateText = notification.getDate()
                }
            }
            dateTextView.setText(dateText)
        }
    }

    inner class NotificationViewHolder(private val binding: RowItemInboxMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationData) {
            binding.notification = notification

            // The whole content area reports taps through AdapterClickListener with this adapter,
            // the code 10 and the notification.
            binding.contentLayout.setOnClickListener(
                AdapterClickListener(this@InboxHomeAdapter, 10, notification)
            )

            val textView = binding.tvDesc

            val fullText = notification.getDesc() ?: ""

            // Initially set to maximum lines to measure the full text
            textView.text = fullText
            // Lifting the line limit first makes the next layout measure every line, so lineCount
            // reflects the full text rather than a two-line state left over from a recycled
            // holder.
            textView.maxLines = Integer.MAX_VALUE
            textView.ellipsize = null
            textView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the listener runs for one layout pass only, since the
                    // changes below trigger further layouts.
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    try {
                        // If there is no layout yet, or the text takes at most two lines, the full
                        // text stays as it is, with no link.
                        val layout = textView.layout ?: return
                        if (layout.lineCount <= 2) {
                            return
                        }

                        val text = fullText
                        val moreText = " Read more"

                        // Find the index where the second line ends
                        val endOfSecondLine = layout.getLineEnd(1)
                        // getLineEnd(1) is an exclusive index into the text currently laid out,
                        // which is fullText, so the substring is exactly the first two visible
                        // lines.
                        val secondLineText = text.substring(0, endOfSecondLine)

                        // Remove any trailing whitespace from the second line
                        val trimmed = secondLineText.trimEnd()

                        // Drop characters to make room for the ellipsis and the read-more text
                        val maxChars = 5
                        // With the 10-character " Read more" and 5 spare characters, 15 characters
                        // are dropped. A 70-character prefix becomes 55 characters, then "..." and
                        // the link are added, for 68 in total. A prefix of 15 or fewer characters
                        // is kept whole.
                        val charsToRemove = moreText.length + maxChars
                        val displayText = if (trimmed.length > charsToRemove) {
                            trimmed.dropLast(charsToRemove)
                        } else {
                            trimmed
                        }

                        val spannable = SpannableString("$displayText...$moreText")

                        // The span covers only the trailing " Read more", so taps on the preview
                        // text itself do not expand it.
                        spannable.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // Expand to the full text
                                    textView.text = fullText
                                    textView.maxLines = Integer.MAX_VALUE
                                    textView.ellipsize = null
                                    // Clearing the movement method drops link handling once the
                                    // span is gone.
                                    textView.movementMethod = null
                                    actionListener?.invoke(notification, true)
                                }
                            },
                            spannable.length - moreText.length,
                            spannable.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        textView.text = spannable
                        // The end ellipsis only takes effect if the composed text still overflows
                        // two lines.
                        textView.maxLines = 2
                        textView.ellipsize = TextUtils.TruncateAt.END
                        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.requestLayout()
                    } catch (e: Exception) {
                        // Failures while building the preview are logged rather than thrown, so
                        // binding continues.
                        LogUtil.logError(javaClass.simpleName, "\n Exception occurred : ${e.message} \n")
                    }
                }
            })
        }
    }

}
