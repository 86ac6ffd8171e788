package com.pribenex.application.helper

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax : InputFilter {
    /**
     * The form bindings set maxValue; left at 0, the check below accepts only 0 and 1.
     */
    var maxValue = 0
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)).toInt()
            // Keep the edit only when the resulting number lies between 1 and maxValue
            if (if (maxValue > 1) (1..maxValue).contains(input) else (maxValue..1).contains(input)) return null
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        // An empty return rejects the edit, including text that is not a whole number.
        return ""
    }
}
