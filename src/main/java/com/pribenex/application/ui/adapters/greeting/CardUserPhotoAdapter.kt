/*
 * Displays user photos for selection, marking each row from the item's isSelected value. Taps and
 * long presses go to listeners that hold this adapter and the bound item.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.ViewGroup
import android.view.LayoutInflater
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.RowItemSelectUserPhotoBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.selected
import com.pribenex.application.ui.adapters.isSelected

class CardUserPhotoAdapter : BaseAdapter<UserPhotoDTO, RowItemSelectUserPhotoBinding>() {

    /**
     * An optional callback that takes a photo and stays null until a caller assigns it.
     */
    var onPhotoSelected: ((model: UserPhotoDTO) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): RowItemSelectUserPhotoBinding {
        val binding = RowItemSelectUserPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemSelectUserPhotoBinding, data: UserPhotoDTO, position: Int) {
        binding.photo = data
        // The selection state comes from the item through the isSelected extension, so a rebind
        // shows whatever the item currently holds.
        binding.selected = data.isSelected

        binding.photoView.setOnClickListener(AdapterClickListener(this, 3, data))
        // The long-click listener keeps both the item and this adapter.
        binding.photoView.setOnLongClickListener(CardUserPhotoLongClickListener(data, this))

    }

}
