/*
 * Binds each scheme entry of a beneficiary into a yojana row layout, with inflation and binding
 * driven by the shared BaseAdapter.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiarySchemeDTO
import com.pribenex.application.databinding.RowItemYojanaBinding
import com.pribenex.application.ui.base.BaseAdapter

class YojanaAdapter : BaseAdapter<ToliMemberBeneficiarySchemeDTO, RowItemYojanaBinding>() {

    override fun createBinding(parent: ViewGroup) =
        RowItemYojanaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Only the data-binding variable is set; position is not used.
     */
    override fun bindItem(binding: RowItemYojanaBinding, data: ToliMemberBeneficiarySchemeDTO, position: Int) {
        binding.beneficiary = data
    }

}
