package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.data.model.BeneficiaryDTO

/** Click listener for [BeneficiaryUniqueAdapter] rows; the variant selects the action code passed on. */
class BeneficiaryClickListener(
    val adapter: BeneficiaryUniqueAdapter,
    val dto: BeneficiaryDTO,
    val position: Int,
    val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only variant 0 passes action code 1; every other variant passes code 2. A null
        // actionListener drops the click.
        when (variant) {
            0 -> adapter.actionListener?.invoke(dto, position, 1)
            else -> adapter.actionListener?.invoke(dto, position, 2)
        }
    }
}
