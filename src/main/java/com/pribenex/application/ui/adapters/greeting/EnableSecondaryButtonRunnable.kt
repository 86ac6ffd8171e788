/*
 * When run, re-enables the secondary button of the given card row binding, and it holds no other
 * state.
 */
package com.pribenex.application.ui.adapters.greeting

import com.pribenex.application.databinding.RowItemGreetingCard2Binding

class EnableSecondaryButtonRunnable(
    private val binding: RowItemGreetingCard2Binding,
) : Runnable {
    override fun run() {
        binding.secondaryButton.isEnabled = true
    }

}
