/*
 * Static helpers that format and style Android TextViews: rendering HTML, switching bold,
 * underline and visibility, building initials, mapping level codes and toolbar types to localized
 * strings, and appending a clickable "Learn more" link. @JvmStatic lets Java code call each one as
 * a plain static method. They share no state. Each reads the view's current text, hint or context
 * and writes the result back, so setHintWithLabel, setPrefixedText and learnMore rely on the text
 * or hint being set first, and a repeated call wraps or appends again.
 */
package com.pribenex.application.ui.adapters.bindings

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.pribenex.application.R
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.extensions.launchExternalWebView

object TextViewBA {
    
    @JvmStatic
    fun setHtmlText(tv: TextView, text: String?) {
        // A null input clears the view to an empty string rather than leaving the previous text in
        // place.
        tv.text = text?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } ?: ""
    }

    @JvmStatic
    fun setBold(tv: TextView, isBold: Boolean) {
        // Replaces the whole typeface with the default family in the chosen style, so any custom
        // font on the view is lost.
        tv.typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }
    
    @JvmStatic
    fun setTextRes(textView: TextView, @StringRes resId: Int?) {
        // A null resource id leaves the existing text unchanged.
        resId?.let { textView.setText(it) }
    }
    
    @JvmStatic
    fun setTextOrHide(textView: TextView, text: String?) {
        // Both null and "" hide the view with GONE, so it takes no layout space. Whitespace-only
        // text is still shown.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }

    @JvmStatic
    fun setHintWithLabel(textView: TextView) {
        // The current hint is passed as the format argument, so calling this twice nests the
        // format twice.
        textView.hint = HtmlCompat.fromHtml(
            textView.context.getString(R.string.label_hint_text_format, textView.hint),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
    
    @JvmStatic
    fun learnMore(tv: TextView) {
        val learnMore = "Learn more"
        // The extra one skips the space inserted before the link. For example, "Read policy" has
        // length 11, so the start is 12, and the full text "Read policy Learn more" gives an end
        // of 22, so the span covers exactly "Learn more".
        val startIndex = tv.text.toString().length + 1

        // The string template turns the existing text into a plain string, so any spans it already
        // held are dropped.
        val fullText = "${tv.text} $learnMore"
        val endIndex = fullText.length
        val learnMoreText = SpannableString(fullText)
        val clickable = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // A tap opens the fixed privacy-policy address through launchExternalWebView.
                tv.context.launchExternalWebView("https://app.example/privacy_policy")
            }
        }
        // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge of the span from joining the
        // link.
        learnMoreText.setSpan(clickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = learnMoreText
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun setInitials(textView: TextView, name: String) {
        // Names with several words are shortened to the first letters of the first two words
        val initials = if (name.trim().contains(" ")) {
            // For "Ravi Kumar Singh" the first letters join to "RKS" and take(2) gives "RK". Runs
            // of spaces produce empty words that add nothing. Hyphens are removed after the cut,
            // so "A -B" becomes "A-" and then "A", leaving one character.
            name.trim().split(" ").joinToString("") { it.firstOrNull()?.toString() ?: "" }
                .take(2).replace("-", "").trim()
        } else {
            // A single-word name is shown in full and untrimmed, not cut to initials.
            name
        }
        textView.text = initials
    }

    @JvmStatic
    fun setLevelLabel(textView: TextView, level: String?) {
        // A null level leaves the previous label. Any unrecognized level string writes an empty
        // label.
        if (level == null) return
        val labelText = when(level) {
            "AssemblyConstituency" -> textView.context.getString(R.string.label_assembly)
            "Mandal" -> textView.context.getString(R.string.label_location_mandal)
            "ParliamentaryConstituency" -> textView.context.getString(R.string.label_parliament)
            "ShaktiKendra" -> textView.context.getString(R.string.label_location_shakti_centre)
            "Zila" -> textView.context.getString(R.string.district)
            "Booth" -> textView.context.getString(R.string.label_booth)
            "CountryState" -> textView.context.getString(R.string.label_location_state)
            else -> ""
        }
        textView.text = labelText
    }

    @JvmStatic
    fun setPrefixedText(textView: TextView, addPrefix: Boolean) {
        // When the flag is false the current text is kept as it is.
        if (addPrefix) {
            textView.text = HtmlCompat.fromHtml(
                textView.context.getString(R.string.label_hint_text_format, textView.text),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
    
    @JvmStatic
    fun setToolbarTitle(textView: TextView, dto: ToolbarDTO?) {
        // A null dto leaves the title unchanged.
        dto ?: return
        // Branches follow the declaration order of ToolbarType
        textView.text = when (dto.type.ordinal) {
            // The branches depend on enum ordinals, so reordering or inserting ToolbarType
            // constants silently changes titles. For example, a title of "Ward 5" becomes "Ward 5"
            // followed by a space and the contact string.
            0 -> "%s %s".format(dto.title, textView.context.getString(R.string.title_contact))
            // Same as ordinal 0, but followed by " - " and the subtitle.
            1 -> "%s %s - %s".format(dto.title, textView.context.getString(R.string.title_contact), dto.subTitle)
            2 -> textView.context.getString(R.string.title_mis)
            3 -> textView.context.getString(R.string.title_contact)
            4 -> "Abhiyan Data Entry"
            5 -> textView.context.getString(R.string.title_core_committee)
            6 -> textView.context.getString(R.string.title_task)
            7 -> textView.context.getString(R.string.label_task_detail)
            8 -> textView.context.getString(R.string.title_contact_filter)
            9 -> textView.context.getString(R.string.title_impact)
            10 -> textView.context.getString(R.string.label_filter)
            11 -> textView.context.getString(R.string.title_settings)
            12 -> textView.context.getString(R.string.title_current_activities)
            13 -> textView.context.getString(R.string.label_abhiyan_form).replace("\n", " ")
            14 -> textView.context.getString(R.string.title_mandal_committee_report)
            15 -> textView.context.getString(R.string.title_contact)
            16 -> textView.context.getString(R.string.title_committee_member_list)
            17 -> textView.context.getString(R.string.title_search)
            18 -> textView.context.getString(R.string.title_mis_profile)
            19 -> textView.context.getString(R.string.label_location_my)
            20 -> textView.context.getString(R.string.title_registration_msg)
            21 -> textView.context.getString(R.string.title_select_samaj)
            22 -> textView.context.getString(R.string.title_mis_filters)
            23 -> textView.context.getString(R.string.title_select_volunteer)
            24 -> textView.context.getString(R.string.add_new_program)
            25 -> textView.context.getString(R.string.add_check_in)
            26 -> textView.context.getString(R.string.select_program)
            27 -> textView.context.getString(R.string.select_activities)
            28 -> textView.context.getString(R.string.title_my_program_list)
            29 -> textView.context.getString(R.string.app_feedback)
            30 -> textView.context.getString(R.string.label_profile)
            31 -> textView.context.getString(R.string.label_connect_details)
            32 -> textView.context.getString(R.string.label_add_to_program)
            33 -> textView.context.getString(R.string.title_core_activity)
            // Any ordinal above 34 falls to the else branch and throws
            // NoWhenBranchMatchedException.
            34 -> textView.context.getString(R.string.title_citizen_program)
            else -> throw NoWhenBranchMatchedException()
        }
    }
    
    @JvmStatic
    fun setDrawableBelow(textView: TextView, drawable: Drawable?) {
        // Puts the drawable in the top compound slot at its intrinsic size, and the null arguments
        // clear the other three slots.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    @JvmStatic
    fun underlineText(textView: TextView) {
        // Empty text does not get the flag. A flag set earlier is never cleared here.
        if (!textView.text.isNullOrEmpty()) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
