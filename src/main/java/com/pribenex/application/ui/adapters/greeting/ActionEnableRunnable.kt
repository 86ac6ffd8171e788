/*
 * Re-enables the trending card row's action button whenever this Runnable is run.
 */
package com.pribenex.application.ui.adapters.greeting

import com.pribenex.application.databinding.RowItemTrendingCardBinding

class ActionEnableRunnable(private val binding: RowItemTrendingCardBinding): Runnable {
    override fun run() {
        binding.actionButton.isEnabled = true
    }
}
