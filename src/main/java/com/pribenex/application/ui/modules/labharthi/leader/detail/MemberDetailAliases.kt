package com.pribenex.application.ui.modules.labharthi.leader.detail

import com.pribenex.application.ui.adapters.labharthi.ToliMemberBoothAdapter

// The member screen's names for its booth adapter's edit mode: editable booths show their cancel icon.
var ToliMemberBoothAdapter.editable: Boolean
    get() = cancelVisible
    set(value) { cancelVisible = value }

fun ToliMemberBoothAdapter.refresh() = notifyDataSetChanged()
