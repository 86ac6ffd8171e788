/*
 * Lists image frames as tappable drawables with no selection state, so every tap reports its frame
 * through onItemSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.databinding.RowItemImageFrameBinding
import com.pribenex.application.ui.base.BaseAdapter

class ImageBorderAdapter : BaseAdapter<ImageFrameDTO, RowItemImageFrameBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemImageFrameBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemImageFrameBinding.inflate(inflater, parent, false)
    }

    /**
     * data.drawable is a drawable resource id, set on each bind so a recycled row never keeps the
     * previous frame's image.
     */
    override fun bindItem(binding: RowItemImageFrameBinding, data: ImageFrameDTO, position: Int) {
        binding.frame = data
        binding.frameImage.apply {
            setImageResource(data.drawable)
            setOnClickListener { onItemSelected?.invoke(data) }
        }
    }
}
