/*
 * Shows the WhatsApp link screen: it binds the layout to WAListViewModel and routes each LiveData
 * stream on that model to a callback, most of them WALinkEventHandler instances whose key picks
 * the behaviour. Because the activity is passed as lifecycle owner, these observers are removed
 * when it is destroyed. start opens the screen with a ClientAppDTO extra.
 */
package com.pribenex.application.ui.modules.whatsapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.ActivityWaListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WALinksActivity : Hilt_WALinksActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityWaListBinding
    val viewModel: WAListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wa_list)
        mBinding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this

        viewModel.loadingData.observe(this, firstClickListener)
        // Each key must match the type the stream emits, for example messageSource uses key 6 and
        // so must emit Pair<WAGroupAction, Any?>.
        viewModel.errorVisibleData.observe(this, WALinkEventHandler(this, 0))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.pendingLocationType.observe(this, WALinkEventHandler(this, 2))
        viewModel.isGroupsLoading.observe(this, WALinkEventHandler(this, 3))
        viewModel.selectedLocationState.observe(this, WALinkEventHandler(this, 4))
        viewModel.selectedLocationId.observe(this, WALinkEventHandler(this, 5))
        viewModel.messageSource.observe(this, WALinkEventHandler(this, 6))
        viewModel.selectedLocationName.observe(this, WALinkEventHandler(this, 7))

        mBinding.genderLayout.editText?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {}
        })
    }

    companion object {
        fun start(activity: Activity, clientApp: ClientAppDTO) {
            Intent(activity, WALinksActivity::class.java).apply {
                // Whatever reads the ClientAppDTO back must use this same key.
                putExtra("extra_client_app", clientApp)
                activity.startActivity(this)
            }
        }
    }
}
