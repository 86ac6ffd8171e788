/*
 * Binds each tiffin event report into a row: the report data, an actions-visibility flag, a nested
 * read-only image strip and two tap targets. The row body and the icon each get a
 * TiffinReportClickListener that carries the report, its index and an action code. That listener
 * turns the code into Details or Edit for the base adapter's onItemClickListener.
 */
package com.pribenex.application.ui.adapters.tiffin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.databinding.RowItemTiffinReportBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

@StabilityInferred(parameters = 0)
class TiffinReportAdapter : BaseAdapter<TiffinEventReportData, RowItemTiffinReportBinding>() {
    /**
     * Copied into each row's visible variable at bind time, so a change applies only to rows bound
     * afterwards.
     */
    var showActions: Boolean = true
    override fun createBinding(
        parent: ViewGroup
    ): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            RowItemTiffinReportBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun bindItem(
        binding: RowItemTiffinReportBinding,
        report: TiffinEventReportData,
        index: Int
    ) {
        with(binding) {
            reportData = report
            visible = showActions
            reportList.apply {
                // A new read-only adapter is built on every bind, so the strip shows no add or
                // delete tiles. A report with five photos shows the first two, and one with two or
                // fewer shows them all.
                adapter = TiffinImageAdapter().apply {
                    readOnly = true
                    val photos = report.photosAsImages
                    setImages(
                        if (photos.size > 2) {
                            photos.subList(0, 2)
                        } else {
                            photos
                        }
                    )
                }
            }
            // Action code 0 on the row body opens details, and code 1 on the icon edits.
            rootLayout.setOnClickListener(
                TiffinReportClickListener(
                    this@TiffinReportAdapter,
                    report,
                    index,
                    0
                )
            )
            iconView.setOnClickListener(
                TiffinReportClickListener(
                    this@TiffinReportAdapter,
                    report,
                    index,
                    1
                )
            )

        }
    }


}
