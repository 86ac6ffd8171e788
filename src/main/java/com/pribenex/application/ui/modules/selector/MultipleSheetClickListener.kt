/*
 * Handles clicks on a multiple selection sheet: mode 0 just closes it, while any other mode first
 * passes the sheet's selected items to its callback and then closes.
 */
package com.pribenex.application.ui.modules.selector

import android.view.View

class MultipleSheetClickListener(private val sheet: MultipleSelectionSheet<*>, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> sheet.dismiss()
            else -> {
                val selectedItems = sheet.selectedItems
                sheet.selectionCallback.invoke(selectedItems)
                sheet.dismiss()
            }
        }
    }
}
