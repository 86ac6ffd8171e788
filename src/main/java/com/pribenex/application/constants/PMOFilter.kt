package com.pribenex.application.constants

import android.text.InputType
import com.pribenex.application.R

/** The member search's filter, with the search field's input type, hint, length and background. */
enum class PMOFilter(val inputType: Int, val hintRes: Int, val maxLength: Int, val backgroundRes: Int) {
    NAME(InputType.TYPE_CLASS_TEXT, R.string.text_search_member, 50, R.drawable.bg_input_enabled)
}
