/*
 * Forwards a tap on a booth report image to the adapter's `onItemClick` callback, passing the
 * photo that this listener's `type` selects from the report.
 */
package com.pribenex.application.ui.adapters.mkb

import android.view.View
import com.pribenex.application.data.model.mkb.BoothReportDTO

class BoothReportClickListener(
    private val adapter: ReportsAdapter,
    private val dto: BoothReportDTO,
    private val type: Int
) : View.OnClickListener {
    companion object {
        const val BOOTH_IMAGE_1 = 0
        const val BOOTH_IMAGE_2 = 1
    }

    override fun onClick(view: View?) {
        // `BOOTH_IMAGE_1` sends `photoOne`, and every other type value sends `photoTwo`; if the
        // adapter has no callback set, the safe call does nothing.
        when (type) {
            BOOTH_IMAGE_1 -> {
                adapter.onItemClick?.invoke(dto.photoOne)
            }

            else -> {
                adapter.onItemClick?.invoke(dto.photoTwo)
            }
        }
    }
}
