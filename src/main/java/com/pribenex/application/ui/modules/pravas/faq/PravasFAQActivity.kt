/*
 * Shows the Pravas FAQ screen by inflating a data-bound layout and binding it to the Hilt-provided
 * PravasFAQViewModel. The activity then observes that view model's LiveData and single events. It
 * turns them into leaving the screen, dismissing progress, toasts, an analytics event and a
 * Verloop chat window.
 */
package com.pribenex.application.ui.modules.pravas.faq

import com.pribenex.application.analytics.logEvent
import com.pribenex.application.helper.dismissProgress
import android.os.Bundle
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.databinding.ActivityPravasFaqBinding
import com.pribenex.application.extensions.showToastResource
import dagger.hilt.android.AndroidEntryPoint
import io.verloop.sdk.Verloop

@AndroidEntryPoint
class PravasFAQActivity : Hilt_PravasFAQActivity() {

    lateinit var binding: ActivityPravasFaqBinding
    val viewModel by viewModels<PravasFAQViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model and lifecycle owner are set on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pravas_faq)
        binding.setViewModel(viewModel)
        // A lifecycle owner lets the layout's LiveData bindings refresh only while the activity is
        // active.
        binding.lifecycleOwner = this
        viewModel.errorVisibleData.observe(this, loadingObserver)
        // Only a true value leaves the screen through onBackPressed, while false or null dismisses
        // the progress dialog through AppHelper.
        viewModel.loadingData.observe(this) { loading ->
            if (loading == true) {
                onBackPressed()
            } else {
                viewModel.appHelper.dismissProgress()
            }
        }
        viewModel.messageResEventData.observe(this, messageObserver)
        // Each help-chat event first logs HELP_CHAT under LSPRAVAS with an empty value. It then
        // opens a Verloop chat whose config AppHelper builds from two null arguments.
        viewModel.helpChatEvent.observe(this) {
            viewModel.appHelper.analytics.logEvent(
                AnalyticEvent.LSPRAVAS,
                AnalyticParam.HELP_CHAT, ""
            )
            Verloop(this, viewModel.appHelper.buildVerloopConfig(null, null)).showChat()
        }
        // Any error event shows the same string resource as a toast, whatever value it carries.
        viewModel.errorEvent.observe(this) {
            showToastResource(R.string.category_faq_added_message_res)
        }
    }

    companion object {}
}
