/*
 * Shows UploadDTO rows and reacts only to taps on the failure icon, which go to the inherited item
 * click callback.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.UploadDTO
import com.pribenex.application.databinding.RowItemUploadBinding
import com.pribenex.application.ui.base.BaseAdapter

class UploadAdapter() : BaseAdapter<UploadDTO, RowItemUploadBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemUploadBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemUploadBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemUploadBinding, data: UploadDTO, position: Int) {
        binding.apply {
            upload = data

            // Taps elsewhere in the row are not handled here; the callback gets the bound item,
            // its bind-time position and null.
            failureIcon.setOnClickListener { onItemClickListener?.invoke(data, position, null) }
        }
    }

}
