package com.pribenex.application.ui.modules.social.poll

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogPollSuccessBinding

class PollSuccessDialog : DialogFragment() {

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_App_FullScreenDialog)
        // Back press and outside taps are ignored, so this dialog only closes when its timer
        // finishes.
        isCancelable = false
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        lateinit var mBinding: LayoutDialogPollSuccessBinding
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_dialog_poll_success, container, false
        )

        // Inflate the layout for this fragment
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the dialog on its own after two seconds
        timer = object : CountDownTimer(2000, 1000) {
            // Ticks are unused; only the finish at two seconds matters.
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { dismissAllowingStateLoss() }
        }.start()
    }

    override fun onDestroyView() {
        // A view destroyed before the two seconds (a turned screen) leaves its dialog to the rebuilt one
        timer?.cancel()
        super.onDestroyView()
    }
}
