package com.pribenex.application.ui.adapters.bindings

import android.text.Editable
import android.text.TextWatcher

class CustomPrefixTextWatcher(private val prefix: String) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Restore the prefix when the text no longer starts with it
        if (!s.toString().startsWith(prefix)) {
            // Wipes all text, not only the start; the re-entrant call then stops since the text
            // equals prefix.
            s?.replace(0, s.length, prefix)
        }
    }
}
