/*
 * Lists client apps as web service cards. It binds each ClientAppDTO to the app variable and makes
 * the card view clickable.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemWebServiceBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.card

class WebServiceAdapter :
    BaseAdapter<ClientAppDTO, RowItemWebServiceBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemWebServiceBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemWebServiceBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun bindItem(
        binding: RowItemWebServiceBinding,
        data: ClientAppDTO,
        position: Int
    ) {
        binding.app = data

        // Each bind creates a new listener carrying code 2 and the current item, so a recycled
        // card does not report an earlier app.
        binding.card.setOnClickListener(
            AdapterClickListener(this, 2, data)
        )
    }
}
