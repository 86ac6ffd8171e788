/*
 * Adapter rows for a searched user's addresses: each row inflates its binding and hands the
 * UserAddress straight to data binding, with no further view logic.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.databinding.RowItemSearchUserAddressBinding
import com.pribenex.application.ui.base.BaseAdapter

class SAddressesAdapter : BaseAdapter<UserAddress, RowItemSearchUserAddressBinding>() {

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the row view itself.
     */
    override fun createBinding(parent: ViewGroup): RowItemSearchUserAddressBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemSearchUserAddressBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemSearchUserAddressBinding,
        data: UserAddress,
        position: Int
    ) {
        binding.address = data


    }
}
