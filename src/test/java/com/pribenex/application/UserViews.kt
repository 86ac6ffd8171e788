package com.pribenex.application

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Taps and types as a user can. The view must be shown and, once its window is laid out and a scroll view or list
 * holding it has scrolled it into view, have a width and a height on the screen; a field must also say what it
 * asks. A job test fails on a view a user can't reach.
 */
fun <T : View> T.reached(tries: Int = 20): T {
    var fault = ""
    for (i in 1..tries) {
        // The app's background work may still be posting what moves the view: each further try lets it land.
        if (i > 1) Thread.sleep(10)
        laidOut()
        if (!isShown) { fault = "is not shown"; continue }
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        laidOut()
        fault = if (width <= 0 || height <= 0) "is ${width}x$height px" else if (!getGlobalVisibleRect(Rect())) "is off the screen" else return this
    }
    throw Unreachable("${said()} $fault")
}

/** What [reached] and [rowAt] throw for a view or row a user can't reach. */
class Unreachable(message: String) : AssertionError(message)

/** Whether a user can see this view now: shown with a size on the screen, once scrolled into view. */
fun View.seen(): Boolean = try { reached(tries = 1); true } catch (e: Unreachable) { false }

/** Taps the view, once a user can reach it. */
fun View.tap(): Boolean = reached().performClick()

/**
 * Types [text] into the field, once a user can reach it and it says what it asks: its hint, its layout's, or else the
 * label shown just before it in its row.
 */
fun TextView.type(text: CharSequence?) {
    reached()
    val asks = ((generateSequence(parent) { it.parent }.firstOrNull { it is TextInputLayout } as TextInputLayout?)?.hint ?: hint)
        .takeUnless { it.isNullOrBlank() } ?: (parent as? ViewGroup)?.let { row ->
            (0 until row.indexOfChild(this)).map(row::getChildAt).lastOrNull { it is TextView && it !is EditText && it.seen() } as TextView?
        }?.text
    assertTrue("${said()} doesn't say what it asks: \"$asks\"", !asks.isNullOrBlank() && !Regex("\\bnull\\b").containsMatchIn(asks))
    setText(text)
}

/** The row at [position] of this list, scrolled into view as a user scrolls to it. */
fun RecyclerView.rowAt(position: Int): View {
    reached().scrollToPosition(position)
    laidOut()
    return (findViewHolderForAdapterPosition(position)?.itemView ?: throw Unreachable("${said()} shows no row $position")).reached()
}

/** Runs the main looper for one frame, so that the windows are laid out. */
private fun laidOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))

private fun View.said(): String = (if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrNull() else null)
    ?: "${javaClass.simpleName}${(this as? TextView)?.text?.let { " \"$it\"" } ?: ""}"
