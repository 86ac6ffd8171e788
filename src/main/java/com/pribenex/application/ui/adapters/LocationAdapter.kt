/*
 * Renders LocationDTO rows and highlights the one equal to the location passed at construction.
 * Each row shows either a display number or the home icon with its subtitle, depending on
 * showDisplayNumber. Every row tap goes to an ActionClickListener with number 14 and the item.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.RowItemLocationBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.ViewActions.ActionClickListener

class LocationAdapter(val selectedLocation: LocationDTO?) : BaseAdapter<LocationDTO, RowItemLocationBinding>() {
    /**
     * This flag is read during each bind, so a change shows only on rows bound after it.
     */
    var showDisplayNumber: Boolean = false

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemLocationBinding, data: LocationDTO, position: Int) {
        with(binding) {
            city = data.abbreviation()
            state = data.toString()
            // Compares with equals, so when selectedLocation is null no row is marked visible.
            visible = selectedLocation == data
            // Each branch sets the visibility of all three views, so a reused row never keeps the
            // other mode's layout.
            if (showDisplayNumber) {
                stateText.text = data.displayNumber()
                stateText.visibility = View.VISIBLE
                homeIcon.visibility = View.GONE
                subtitleText.visibility = View.GONE
            } else {
                stateText.visibility = View.GONE
                homeIcon.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
            }
            rootLayout.setOnClickListener(ActionClickListener(this@LocationAdapter, 14, data))
        }
    }
}
