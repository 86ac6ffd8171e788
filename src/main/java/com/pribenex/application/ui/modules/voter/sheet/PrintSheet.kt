package com.pribenex.application.ui.modules.voter.sheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.listeners.ScreenClickListener
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutVoterPrintBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The voter's slip as it goes to the printer: once laid out, the slip is drawn into a bitmap and
 * handed to [onPrint]; the image closes the sheet.
 */
@AndroidEntryPoint
class PrintSheet(private val onPrint: (Any?) -> Any?) :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    private lateinit var mBinding: LayoutVoterPrintBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_voter_print, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.imageView.setOnClickListener(ScreenClickListener(2, this))
        view.post {
            val slip = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(slip))
            onPrint(slip)
        }
    }
}
