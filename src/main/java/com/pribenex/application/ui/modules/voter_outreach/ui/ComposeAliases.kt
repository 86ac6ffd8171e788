package com.pribenex.application.ui.modules.voter_outreach.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The FAQ screen's composables in the form their restart lambdas call them (FaqScreenContent,
 * ActionInvoker): with the composer that recomposes them and their changed flags. Each runs the
 * composable through a composable lambda, which takes the composer and flags as its arguments.
 */
@Suppress("UNCHECKED_CAST")
fun FAQActivity.TopBar(changed: Int, composer: Composer?) {
    val content: @Composable () -> Unit = { TopBar() }
    (content as (Composer?, Int) -> Unit)(composer, changed)
}

/** FAQContent is the FAQ web view under the name ActionInvoker calls. */
@Suppress("UNCHECKED_CAST")
fun FAQActivity.FAQContent(state: FAQState, modifier: Modifier, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { FAQWebView(state, modifier) }
    (content as (Composer?, Int) -> Unit)(composer, changed)
}
