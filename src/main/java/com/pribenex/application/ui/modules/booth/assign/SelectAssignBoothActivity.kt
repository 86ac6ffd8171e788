/*
 * Shows the booth list for assignment. onCreate binds the layout, reads the client app from the
 * intent, loads locations based on the stored user location type, and connects each view-model
 * LiveData to a SelectAssignBoothCallback with its own kind number. Scrolling to the end of the
 * list loads more booths while enabledData is true. showAssignDialog opens AssignPersonDialog for
 * either one booth or the current multi-selection.
 */
package com.pribenex.application.ui.modules.booth.assign

import com.pribenex.application.ui.base.BaseActivity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.EditorActionHandler
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.ActivitySelectAssignBoothBinding
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAssignBoothActivity : Hilt_SelectAssignBoothActivity() {
    lateinit var mBinding: ActivitySelectAssignBoothBinding
    val viewModel: SelectAssignBoothViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Of the layout sections, only the fourth layout and fourth button are shown on this
        // screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_assign_booth)
        mBinding.apply {
            lifecycleOwner = this@SelectAssignBoothActivity
            viewModel = this@SelectAssignBoothActivity.viewModel
            fourthButton.visibility = View.VISIBLE
            firstLayout.visibility = View.GONE
            secondLayout.visibility = View.GONE
            fourthLayout.visibility = View.VISIBLE
        }
        // The activity must be started with a ClientAppDTO under "extra_client_app"; a missing or
        // different extra makes this cast fail during creation.
        viewModel.clientAppDTO = intent.getParcelableExtra<Parcelable>("extra_client_app") as ClientAppDTO
        // Only the exact value "AssemblyConstituency" fetches allotted locations; any other value,
        // including the empty default, fetches vidhan sabhas.
        if (viewModel.appHelper.sharedStorage.getString("user_location_type", "") == "AssemblyConstituency") {
            viewModel.fetchAllottedLocations()
        } else {
            viewModel.fetchVidhanSabhas()
        }
        viewModel.loadingData.observe(this, firstClickListener)
        // A new callback is built for each emitted value, and the number passed to it selects
        // which LiveData it is handling.
        viewModel.errorVisibleData.observe(this) { SelectAssignBoothCallback(this, 1)(it) }
        viewModel.multiSelectEnabledLive.observe(this) { SelectAssignBoothCallback(this, 2)(it) }
        viewModel.vidhanSabhaPicker.observe(this) { SelectAssignBoothCallback(this, 3)(it) }
        viewModel.selectedVidhanSabhaLive.observe(this) { SelectAssignBoothCallback(this, 4)(it) }
        viewModel.boothAssignEventLive.observe(this) { SelectAssignBoothCallback(this, 5)(it) }
        viewModel.clearBoothEventLive.observe(this) { SelectAssignBoothCallback(this, 6)(it) }
        viewModel.boothListAction.observe(this) { SelectAssignBoothCallback(this, 7)(it) }
        mBinding.searchInput.setOnEditorActionListener(EditorActionHandler(1, this))
        mBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the list is scrolled to its end
                if (!mBinding.listView.canScrollVertically(1) && viewModel.enabledData.value == true) {
                    viewModel.loadMoreBooth()
                }
            }
        })
        // The screen-view event is logged on every onCreate, so it fires again whenever the
        // activity is recreated.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_SELECT_ASSIGN,
            AnalyticParam.SCREEN_VIEW, ""
        )
    }

    /**
     * A non-null dto assigns that single booth; null assigns every booth in
     * viewModel.selectedBooths, copied into a new list.
     */
    fun showAssignDialog(dto: BoothDTO?,action: BoothListAction) {
        val assignPersonDialog: DialogFragment
        val assignToList: ArrayList<BoothDTO> = ArrayList()
        assignToList.clear()
        if (dto != null) {
            dto.let { assignToList.add(it) }
        } else {
            assignToList.addAll(viewModel.selectedBooths as MutableList<BoothDTO>)
        }
        assignPersonDialog = AssignPersonDialog(assignToList,action,
            ActionDispatchLambda(this, 5, action)
        )
        // The dialog is added to supportFragmentManager under the tag "AssignPersonDialog".
        assignPersonDialog.show(supportFragmentManager, "AssignPersonDialog")
    }

    companion object
}
