/*
 * A TextWatcher whose before and on-change callbacks are empty; afterTextChanged only checks
 * whether non-null text is longer than one character, and changes nothing.
 */
package com.pribenex.application.extensions

import android.text.Editable
import android.text.TextWatcher

class ClearButtonTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            if(it.length > 1) {
                //hide btn
            }

        }
    }

}
