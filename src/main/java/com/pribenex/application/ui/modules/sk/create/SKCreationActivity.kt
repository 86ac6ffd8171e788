/*
 * Hosts the Shakti Kendra screens over one SKCreationViewModel, switching between the create, edit
 * and list states held in its uiState. onCreate binds the layout and attaches an observer to each
 * view model stream. It then seeds the view model and the booth adapter from the permission list
 * passed in the intent.
 */
package com.pribenex.application.ui.modules.sk.create

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.constants.SKUiState
import com.pribenex.application.databinding.ActivitySkCreateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SKCreationActivity : Hilt_SKCreationActivity() {

    lateinit var mBinding: ActivitySkCreateBinding
    private val viewModelLazy = viewModels<SKCreationViewModel>()
    override fun onBackPressed() {
        // Back from the create or edit state returns to the list instead of closing the activity.
        if (viewModel.uiState.value == SKUiState.SKCreate || viewModel.uiState.value == SKUiState.SKEdit) {
            viewModel.uiState.value = SKUiState.SKList
        } else super.onBackPressed()
    }

    val viewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sk_create)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        viewModel.apply {
            loadingData.observe(this@SKCreationActivity, firstClickListener)
            // Each stream gets its own SKCreationCallback, told apart only by the kind number
            // passed along with this activity.
            errorVisibleData.observe(this@SKCreationActivity, SKCreationCallback(this@SKCreationActivity, 0))
            messageResEventData.observe(this@SKCreationActivity, secondClickListener)
            vidhanSabhaLoadedEventView.observe(this@SKCreationActivity, SKCreationCallback(this@SKCreationActivity, 2))
            uiStateLiveData.observe(this@SKCreationActivity, SKCreationCallback(this@SKCreationActivity, 3))
            resetEventView.observe(this@SKCreationActivity, SKCreationCallback(this@SKCreationActivity, 4))
            dismissEventView.observe(this@SKCreationActivity, SKCreationCallback(this@SKCreationActivity, 5))
            selectedFilterView.observe(this@SKCreationActivity, SKCreationCallback(this@SKCreationActivity, 6))
            // The intent must carry this extra, because a missing list makes the cast throw: a
            // null cannot become a non-null ArrayList.
            val mutableList = intent.getParcelableArrayListExtra<PermissionAction>(
                "extra_sk_creation_permission"
            ) as ArrayList<PermissionAction>
            vidhanSabhaItems.addAll(mutableList)
            val permissionActions = permissionActions
            skWithBoothAdapter.permissions.addAll(permissionActions)
            // The progress event is set only when the permissions include Create.
            if (permissionActions.contains(PermissionAction.Create))
                progressEvent.value = true
        }

    }

    companion object
}
