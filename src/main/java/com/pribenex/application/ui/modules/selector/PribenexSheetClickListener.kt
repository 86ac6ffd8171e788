/*
 * Routes clicks on a selection sheet by one of the mode constants below: closing, clearing the
 * search input and hiding its icon, opening the booth filter popup, or passing the selected items
 * to the callback before closing. Both done modes and any unlisted value behave the same way.
 */
package com.pribenex.application.ui.modules.selector

import android.view.View

class PribenexSheetClickListener<T>(private val sheet: PribenexSelectionSheet<T>, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
          MULTIPLE_CLOSE -> sheet.dismiss()
            MULTIPLE_CLEAR -> {
                with(sheet.binding) {
                    searchInput.setText("")
                    firstIcon.visibility = View.GONE
                }
            }

            MULTIPLE_FILTER -> sheet.showBoothFilterPopup()


            MULTIPLE_DONE -> {
                // onSelected is nullable, so with no callback set the sheet still closes without
                // reporting anything.
                sheet.onSelected?.invoke(sheet.selectedItems)
                sheet.dismiss()
            }

            SINGLE_FILTER -> sheet.showBoothFilterPopup()


            SINGLE_DONE -> {
                sheet.onSelected?.invoke(sheet.selectedItems)
                sheet.dismiss()
            }
            else -> {
                sheet.onSelected?.invoke(sheet.selectedItems)
                sheet.dismiss()
            }
        }
    }

    /**
     * These values are only compared in the when above; a prefix alone changes nothing.
     */
    companion object {
        const val MULTIPLE_CLOSE: Int = 0

        const val MULTIPLE_CLEAR: Int = 1

        const val MULTIPLE_FILTER: Int = 2

        const val MULTIPLE_DONE: Int = 3

        const val SINGLE_FILTER: Int = 4

        const val SINGLE_DONE: Int = 5
    }

}
