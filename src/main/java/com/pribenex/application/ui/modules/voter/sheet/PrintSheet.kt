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
import com.pribenex.application.data.model.vo.Voter
import com.pribenex.application.databinding.LayoutVoterPreviewBinding
import com.pribenex.application.databinding.LayoutVoterPrintBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The voter's slip as it goes to the printer: once the sheet is laid out, the card of the voter
 * handed in as "extra_data" is drawn at the sheet's width into a bitmap, shown and handed to
 * [onPrint]; the image closes the sheet.
 */
@AndroidEntryPoint
class PrintSheet(private val onPrint: (Any?) -> Any? = { it }) :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    private lateinit var mBinding: LayoutVoterPrintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_voter_print, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.imageView.setOnClickListener(ScreenClickListener(2, this))
        val card = DataBindingUtil.inflate<LayoutVoterPreviewBinding>(layoutInflater, R.layout.layout_voter_preview, null, false)
        card.voter = arguments?.getParcelable<Voter>("extra_data")
        card.actionButton.visibility = View.GONE
        card.executePendingBindings()
        view.post {
            card.root.measure(View.MeasureSpec.makeMeasureSpec(maxOf(view.width, 1), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            card.root.layout(0, 0, card.root.measuredWidth, card.root.measuredHeight)
            val slip = Bitmap.createBitmap(card.root.measuredWidth, maxOf(card.root.measuredHeight, 1), Bitmap.Config.ARGB_8888)
            card.root.draw(Canvas(slip))
            mBinding.imageView.setImageBitmap(slip)
            onPrint(slip)
        }
    }
}
