/*
 * Binds task rows. It shows the 1-based row number as the title text and the task name in the date
 * view, and sends row clicks through AdapterClickListener with code 13.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.databinding.RowItemPravasTaskBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class PravasTaskAdapter : BaseAdapter<PravasTask, RowItemPravasTaskBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemPravasTaskBinding =
        RowItemPravasTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemPravasTaskBinding, data: PravasTask, position: Int) {
        binding.task = data
        // For example, the third task shows "3". The number follows the task's place in the list,
        // so it changes if items are reordered or removed.
        binding.titleText = "${position + 1}"
        binding.dateView.text = data.name
        binding.rootLayout.setOnClickListener(AdapterClickListener(this, 13, data))
    }
}
