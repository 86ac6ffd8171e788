/*
 * Declares a bottom-sheet dialog type with a private constructor and an empty companion.
 */
package com.pribenex.application.ui.modules.selector

import com.google.android.material.bottomsheet.BottomSheetDialog

class SectionLocationSheet private constructor() : BottomSheetDialog(null!!, 0) {
    companion object
}
