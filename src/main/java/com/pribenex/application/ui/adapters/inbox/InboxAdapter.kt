/*
 * Binds inbox notification rows through BaseAdapter. createBinding inflates a
 * RowItemInboxMessageBinding without attaching it to the parent, and bindItem only assigns the
 * item to the layout's notification variable, so the layout's data binding does all the display
 * work.
 */
package com.pribenex.application.ui.adapters.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.databinding.RowItemInboxMessageBinding
import com.pribenex.application.ui.base.BaseAdapter

class InboxAdapter : BaseAdapter<NotificationData, RowItemInboxMessageBinding>() {
    override fun bindItem(
        rowBinding: RowItemInboxMessageBinding,
        item: NotificationData,
        position: Int
    ) {
        rowBinding.notification = item
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding: RowItemInboxMessageBinding = RowItemInboxMessageBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return binding
    }
}
