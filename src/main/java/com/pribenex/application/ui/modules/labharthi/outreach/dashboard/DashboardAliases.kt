package com.pribenex.application.ui.modules.labharthi.outreach.dashboard

import androidx.recyclerview.widget.RecyclerView

/** Brings the tab at [index] of the dashboard's tab strip into view. */
fun RecyclerView.setTabIndex(index: Int) = smoothScrollToPosition(index)
