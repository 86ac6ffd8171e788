/*
 * Serves the voter preview sheet's close and capture views. Capture draws the clVoter view into a
 * new ARGB_8888 bitmap of its current size, hands the bitmap to the sheet's onVoterClick listener,
 * and then dismisses the sheet.
 */
package com.pribenex.application.ui.modules.voter.sheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.pribenex.application.databinding.LayoutVoterPreviewBinding

// action 0 closes the sheet; any other value captures the voter card as a bitmap
class VoterPreviewClickListener(@JvmField val sheet: VoterPreviewSheet, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                sheet.dismiss()
                return
            }
            else -> {
                val binding: LayoutVoterPreviewBinding = sheet.mBinding
                val clVoter: View = binding.clVoter
                // These are the laid-out width and height. A view that has not been measured
                // reports 0, and createBitmap throws for a zero dimension.
                val createBitmap: Bitmap = Bitmap.createBitmap(clVoter.width, clVoter.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                // -1 is opaque white, so any part the view leaves undrawn comes out white instead
                // of transparent.
                canvas.drawColor(-1)
                clVoter.draw(canvas)
                com.google.android.gms.internal.mlkit_common.a_2.y("\n ", "" + createBitmap.height + createBitmap.width, " \n", "VoterPreviewSheet")
                sheet.onVoterClick.onImageCaptured(createBitmap)
                sheet.dismiss()
                return
            }
        }
    }
}
