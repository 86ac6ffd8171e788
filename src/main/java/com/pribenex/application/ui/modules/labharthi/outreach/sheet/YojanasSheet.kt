/*
 * A plain BottomSheetDialog built with a style the caller supplies; SheetActionClickListener
 * dismisses it.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class YojanasSheet(context: Context, style: Int) : BottomSheetDialog(
    context,
    style
) {
    companion object
}
