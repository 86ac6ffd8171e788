/*
 * Shows ranking rows by handing each MlmpRankDTO to the row's data binding, which does all the
 * display; the rows set no click listeners.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.labharthi.MlmpRankDTO
import com.pribenex.application.databinding.RowItemMlmpRankingBinding
import com.pribenex.application.ui.base.BaseAdapter

class MlmpRankAdapter : BaseAdapter<MlmpRankDTO, RowItemMlmpRankingBinding>() {

    override fun createBinding(parent: ViewGroup) =
        RowItemMlmpRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemMlmpRankingBinding, item: MlmpRankDTO, position: Int) {
        binding.rank = item
    }
}
