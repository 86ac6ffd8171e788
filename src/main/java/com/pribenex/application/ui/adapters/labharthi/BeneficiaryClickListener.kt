/*
 * Turns a click on a beneficiary row into a BeneficiaryAction, chosen by the integer kind, and
 * passes it to the adapter's onItemAction callback with the row's DTO and position. Nothing
 * happens when the adapter has no callback set.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.View
import com.pribenex.application.constants.BeneficiaryAction
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.ui.adapters.isIdentifiedOrVerified

class BeneficiaryClickListener(
    private val adapter: MlmpBeneficiaryAdapter,
    private val dto: ToliMemberBeneficiaryDTO,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Shorthand for kind 1, so the listener reports View, and only for identified or verified
     * beneficiaries.
     */
    constructor(
        dto: ToliMemberBeneficiaryDTO,
        adapter: MlmpBeneficiaryAdapter,
        position: Int
    ) : this(adapter, dto, position, 1)

    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                adapter.onItemAction?.invoke(BeneficiaryAction.Add, dto, position)
            }

            1 -> {
                // Other beneficiaries get no callback at all for this kind.
                if (dto.isIdentifiedOrVerified)
                    adapter.onItemAction?.invoke(BeneficiaryAction.View, dto, position)
            }

            2 -> {
                adapter.onItemAction?.invoke(BeneficiaryAction.Cancel, dto, position)
            }

            3 -> {
                adapter.onItemAction?.invoke(BeneficiaryAction.Schemes, dto, position)
            }

            4 -> {
                adapter.onItemAction?.invoke(BeneficiaryAction.Schemes, dto, position)
            }

            else -> {
                adapter.onItemAction?.invoke(BeneficiaryAction.Verify, dto, position)

            }

        }
    }

}
