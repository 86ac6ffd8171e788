/*
 * Binds each UserDesignation into a row with its name, its cleaned location, an avatar picked by
 * type and one of two ticket layouts. A click on the status text goes through AdapterClickListener
 * with code 14 and the designation.
 */
package com.pribenex.application.ui.adapters.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.databinding.RowItemUserDesignationBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.statusText
import com.pribenex.application.ui.adapters.clRaiseTicket
import com.pribenex.application.ui.adapters.clTicketRaised

class DesignationAdapter : BaseAdapter<UserDesignation, RowItemUserDesignationBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.row_item_user_designation, parent, false, null)
    }

    override fun bindItem(binding: RowItemUserDesignationBinding, data: UserDesignation, position: Int) {
        with(binding) {
            val designation = data
            nameText.setText(designation.designation)
            // Newlines and every pair of spaces are removed, so "Ward\n  5" first becomes "Ward
            // 5" and then shows as "Ward5".
            roleText.setText(designation.location.replace("\n", "").replace("  ", ""))

            avatarImage.apply {
                setImageDrawable(
                    AppCompatResources.getDrawable(
                        context, when (designation.type) {
                            "Elected Representative" -> {
                                R.drawable.ic_leader
                            }

                            else -> {
                                R.drawable.nav_dots
                            }
                        }
                    )
                )
            }
            // Exactly one ticket layout is visible: the raise-ticket one while isTicketRaised is
            // false, the raised one once it is true. Both branches set both views, so a rebound
            // row drops its earlier state.
            if (!designation.isTicketRaised) {
                clRaiseTicket.visibility = View.VISIBLE
                clTicketRaised.visibility = View.GONE
            } else {
                clRaiseTicket.visibility = View.GONE
                clTicketRaised.visibility = View.VISIBLE
            }

            statusText.setOnClickListener(AdapterClickListener(this@DesignationAdapter, 14, designation))
        }
    }
}
