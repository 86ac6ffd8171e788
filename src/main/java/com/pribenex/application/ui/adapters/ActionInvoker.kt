/*
 * Serves as one two-argument callback whose work is picked by mode. In mode 0 it handles a unit
 * chosen from a popup: it dismisses the popup, then passes the unit, the stored index and the
 * incoming Int to the adapter's onMorchaClick. Any other mode runs FAQContent on the activity
 * again with the stored state and modifier. Each branch casts the untyped constructor values, so a
 * wrong mix throws ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.pribenex.application.ui.adapters

import android.widget.PopupWindow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQContent
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQState

class ActionInvoker(
    private val target: Any,
    private val owner: Any,
    private val data: Any,
    private val index: Int,
    private val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val u = p1 as UnitDTO
                val i = p2 as Int
                val popupWindow = target as PopupWindow
                val unitAdapter = owner as GroupedUnitAdapter
                val groupedUnit = data as GroupedUnitDTO

                popupWindow.dismiss()
                unitAdapter.onMorchaClick?.invoke(u, index, i)
            }

            else -> {
                // In this branch index carries the change flags for FAQContent; or 1 sets their
                // lowest bit before updateChangedFlags is applied.
                val composer = p1 as Composer
                p2 as Int

                (target as FAQActivity)
                    .FAQContent(
                        owner as FAQState,
                        data as Modifier,
                        composer,
                        updateChangedFlags(index or 1)
                    )
            }
        }
    }
}
