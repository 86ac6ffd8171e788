/*
 * When run, re-enables the primary button of the given card row binding, and it holds no other
 * state.
 */
package com.pribenex.application.ui.adapters.greeting

import com.pribenex.application.databinding.RowItemGreetingCard2Binding

class EnablePrimaryButtonRunnable(
    private val binding: RowItemGreetingCard2Binding,
) : Runnable {
    override fun run() {
        binding.primaryButton.isEnabled = true
    }

}
