/*
 * Shows a strip of tiffin images in one of three modes: read-only thumbnails, thumbnails with a
 * delete badge, or an add tile. The view type is decided by readOnly first and then by each DTO's
 * showAddButton flag, and each type gets its own data-binding layout. Taps on the delete badge go
 * to AdapterClickListener and taps on the add tile go to ScreenClickListener, each given this
 * adapter and a numeric code. setImages replaces the whole list and redraws every row.
 */
package com.pribenex.application.ui.adapters.tiffin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ScreenClickListener
import com.pribenex.application.data.model.tiffin.TiffinImageDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemTiffinImageAddBinding
import com.pribenex.application.databinding.RowItemTiffinImageBinding
import com.pribenex.application.databinding.RowItemTiffinImageViewBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener

@StabilityInferred(parameters = 0)
class TiffinImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are cast to TiffinImageDTO whenever the adapter is not read-only and whenever an
     * image row is bound.
     */
    val images = mutableListOf<Any>()
    /**
     * When true, every position uses the plain view layout, so add tiles and delete badges never
     * appear. A change takes effect only on rows bound afterwards.
     */
    var readOnly: Boolean = false
    var onActionClick: ((TiffinImageDTO) -> Unit)? = null
    /** The add tile's click, which opens the photo picker. */
    var onAddClick: (() -> Unit)? = null
    var onItemSelected: ((List<TiffinImageDTO>) -> Unit)? = null

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_IMAGE_ADD = 2
        const val TYPE_IMAGE_VIEW = 3
    }

    /**
     * Copies the given entries into images, so later structural changes to the caller's list are
     * not seen. notifyDataSetChanged rebinds every row without per-item animation.
     */
    fun setImages(list: List<Any>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // readOnly is checked first, so showAddButton is ignored in read-only mode; with
            // readOnly false and showAddButton true the result is TYPE_IMAGE_ADD (2).
            readOnly -> TYPE_IMAGE_VIEW
            (images[position] as TiffinImageDTO).showAddButton -> TYPE_IMAGE_ADD
            else -> TYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_IMAGE -> {
                val binding = RowItemTiffinImageBinding.inflate(inflater, parent, false)
                ImageDeleteHolder(binding)
            }

            TYPE_IMAGE_ADD -> {
                val binding = RowItemTiffinImageAddBinding.inflate(inflater, parent, false)
                ImageAddHolder(binding)
            }

            TYPE_IMAGE_VIEW -> {
                val binding = RowItemTiffinImageViewBinding.inflate(inflater, parent, false)
                ImageViewHolder(binding)
            }

            else -> {
                val binding = LayoutEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is ImageDeleteHolder -> {
                val tiffinImage = images[position] as TiffinImageDTO
                with(holder.binding) {
                    imageUrl = tiffinImage.imageUrl
                    // The badge listener gets this adapter, code 17 and the tapped DTO;
                    // AdapterClickListener decides what follows.
                    badgeView.setOnClickListener(
                        AdapterClickListener(this@TiffinImageAdapter, 17, tiffinImage)
                    )
                }
            }

            is ImageViewHolder -> {
                val tiffinImage = images[position] as TiffinImageDTO
                with(holder.binding) {
                    // Read-only tiles bind only the URL and set no click listener.
                    imageUrl = tiffinImage.imageUrl
                }
            }

            is ImageAddHolder -> {
                // The add tile never reads its DTO and only wires the tap, passing code 8 and this
                // adapter.
                holder.binding.imageView.setOnClickListener(
                    ScreenClickListener(8, this@TiffinImageAdapter)
                )
            }
        }
    }

    class ImageAddHolder(val binding: RowItemTiffinImageAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ImageDeleteHolder(val binding: RowItemTiffinImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ImageViewHolder(val binding: RowItemTiffinImageViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(
        root: View,
    ) : RecyclerView.ViewHolder(root)
}
