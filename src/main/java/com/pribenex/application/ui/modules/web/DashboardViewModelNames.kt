package com.pribenex.application.ui.modules.web

import com.pribenex.application.ui.modules.dashboard.DashboardViewModel

// The names WebViewActionCallback reads on the dashboard's view model: the loading flag the web
// view observes, and its message through postError.
internal val DashboardViewModel.loading3 get() = loading
internal val DashboardViewModel.loadingAlias get() = loading
internal fun DashboardViewModel.postMessage(message: String) = postError(message)
