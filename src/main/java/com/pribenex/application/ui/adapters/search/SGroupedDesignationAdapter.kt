/*
 * Binds a searched user's designations grouped by type. Each row tints its badge by the group's
 * type and hides the bottom divider on the last row. It formats its designations by how many
 * groups the whole list holds.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pribenex.application.R
import com.pribenex.application.data.model.search.GroupedDesignation
import com.pribenex.application.databinding.RowItemSearchUserDesignationBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.mdBottom

class SGroupedDesignationAdapter :
    BaseAdapter<GroupedDesignation, RowItemSearchUserDesignationBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemSearchUserDesignationBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemSearchUserDesignationBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemSearchUserDesignationBinding,
        data: GroupedDesignation,
        position: Int
    ) {
        binding.designation = data

        // Types other than the three named ones, including unknown ones, fall back to
        // designation_other.
        val parent = data.type

        // Color resource ids for each designation type
        val backgroundColor = when (parent) {

            "Elected Representative" -> {

                R.color.designation_elected
            }
            "Abhiyan" -> {

                R.color.designation_abhiyan
            }
            "Karyakarta" -> {

                R.color.designation_karyakarta
            }
            else -> {

                R.color.designation_other
            }


        }

        // The color resource is resolved against the row's context, then used to tint the
        // designation view's background drawable.
        val bg = binding.designationView.background
        val context = binding.root.context
        val resolvedBg = ContextCompat.getColor(context, backgroundColor)
        bg.setTint(resolvedBg)

        val imageView = binding.mdBottom

        // Only the final row in items loses its bottom divider, e.g. with 3 groups the row at
        // position 2 hides it.
        imageView.visibility = when (position) {

            (items.size - 1) -> {

                View.GONE

            }
            else -> View.VISIBLE


        }


        // This counts groups in the list, not designations in this group. With one group,
        // [President] shows as President. With several groups, [President, Secretary] becomes two
        // bulleted lines.
        val designation = when (items.size) {

            1 -> {

                data.designations.joinToString(separator = "")
            }
            else -> {

                val dataSet = data.designations
                dataSet.joinToString(prefix = "● ", separator = "\n● ")


            }
        }


        binding.primaryView.text = designation


    }
}
