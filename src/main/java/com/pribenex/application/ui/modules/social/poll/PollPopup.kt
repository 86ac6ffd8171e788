/*
 * Shows one post's poll in a full-screen dialog that the user cannot dismiss. The post is handed
 * in through the secondary constructor, bound to the layout, and its poll options fill the options
 * list through a PollOptionAdapter. A one-second timer can swap this dialog for PollSuccessDialog.
 */
package com.pribenex.application.ui.modules.social.poll

import app.ui.callbacks.ActionFunction
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.databinding.LayoutPollPopupBinding
import com.pribenex.application.ui.adapters.PollOptionAdapter
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel

class PollPopup() : DialogFragment() {

    lateinit var post : PostDTO

    /**
     * Callers must use this constructor, because onCreateView reads post, and the no-argument
     * constructor leaves that lateinit field unset.
     */
    constructor(post : PostDTO) : this() { this.post = post }

    private lateinit var mBinding : LayoutPollPopupBinding
    /**
     * Scoped to the hosting activity, so every fragment in that activity shares the same
     * DashboardViewModel instance.
     */
    val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_App_FullScreenDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
        // Back presses and taps outside the dialog do not close it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the view is not attached to container, because the dialog attaches the
        // returned root itself.
        mBinding = LayoutPollPopupBinding.inflate(
            inflater, container,
            false
        )

        mBinding.setPost(post)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.pollImage.setOnClickListener {
            it?.setOnCustomClickListener {
                viewModel.sendPollResponse(true, post, 1)
            }
        }

        // Starts with no percentages shown and no option selected.
        showOptions(false, null)
    }

    // After a vote, waits one second before swapping this popup for the success dialog
    val popupTimer = object: CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            dismiss()
            PollSuccessDialog().show(parentFragmentManager, "PollSuccessDialog")
        }
    }

    /**
     * Each call builds a new adapter and replaces the list's adapter, so switching to percentages
     * redraws every row.
     */
    fun showOptions(withPercent : Boolean, selectPosition : Int?) {
        val adapter = PollOptionAdapter(withPercent, selectPosition)
        // A post with no poll shows an empty list.
        adapter.replaceItems(post.data.poll?.options ?: emptyList(), false)
        mBinding.optionsList.adapter = adapter

        adapter.onItemLongClickListener = ActionFunction(0, this)::invoke
    }
}
