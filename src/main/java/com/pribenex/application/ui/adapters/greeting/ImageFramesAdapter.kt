/*
 * Lists image frames for selection and tints shape frames white. A tap on a new row lets the
 * screen's long-click handler update the old selection before this row is marked.
 */
package com.pribenex.application.ui.adapters.greeting

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pribenex.application.R
import com.pribenex.application.constants.CardFrameType
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.databinding.RowItemImageFrameBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.isSelected

class ImageFramesAdapter : BaseAdapter<ImageFrameDTO, RowItemImageFrameBinding>() {

    /**
     * Set only by taps, not from the items' isSelected flags at bind time, so it stays -1 even
     * when an item arrives already selected.
     */
    var selectedPosition = -1

    override fun createBinding(parent: ViewGroup): RowItemImageFrameBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemImageFrameBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemImageFrameBinding, data: ImageFrameDTO, position: Int) {
        binding.frame = data
        binding.frameImage.apply {
            setImageResource(data.drawable)
            val type = CardFrameType.Shape
            // The tint is cleared for other frame types, so a recycled row that showed a shape
            // frame does not tint the next image.
            imageTintList = if (data.frameType == type) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)) else null
            setOnClickListener {
                // The screen's long-click handler unmarks the frame selected before, redraws the
                // rows and picks this one; this row is then marked selected and the tap reported.
                if (selectedPosition != position) {
                    onItemLongClickListener?.invoke(data, position)
                    selectedPosition = position
                    items[position].isSelected = true
                    onItemSelected?.invoke(data)
                }
            }
        }
    }
}
