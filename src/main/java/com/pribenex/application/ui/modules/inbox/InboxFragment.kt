/*
 * Hosts the inbox list of notifications: it binds the InboxViewmodel to the layout, watches
 * scrolling to ask for the next page once the last item is fully shown, and routes five view-model
 * streams to InboxActionHandler, each with its own code. Events from the activity-level
 * DashboardActivityViewModel go into the shared permission callback as request code 14, which
 * hands the item to viewModel.downloadFile. Listeners need the view lifecycle, so bindListeners
 * must run after the view exists.
 */
package com.pribenex.application.ui.modules.inbox

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.databinding.FragmentInboxBinding
import com.pribenex.application.helper.PermissionHelper
import com.pribenex.application.interfaces.IPermissionCallback
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment<FragmentInboxBinding>() {
    val viewModel: InboxViewmodel by viewModels()
    private val dashboardViewModel: DashboardActivityViewModel by activityViewModels()
    /**
     * Index of the first visible item seen on the previous scroll event, starting at -1, so the
     * per-item check runs only when that index changes.
     */
    var lastPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_inbox
    }

    override fun initViews() {
        mBinding.setViewmodel(viewModel)
    }
    /**
     * Stays null until bindListeners runs, so the callback reaches it with safe calls.
     */
    var permissionHelper: PermissionHelper? = null

    override fun bindListeners() {

        permissionHelper = PermissionHelper(requireActivity(),mPermissionCallback)

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A nullable cast, because the RecyclerView may have no LinearLayoutManager yet.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (viewModel.emptyVisibleData.value == false) {
                    println("findLastCompletelyVisibleItemPosition = ${linearLayoutManager?.findLastCompletelyVisibleItemPosition()}")
                    // A missing layout manager gives -1, which the next check rejects.
                    val pos = linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                    if (pos >= 0 && viewModel.homeAdapter.items.isNotEmpty()) {
                        if (pos != lastPosition) {
                            lastPosition = pos
                            if ((viewModel.homeAdapter.items[pos] as NotificationData).getIsRead() == false) {
                            }
                        }
                    }

                    // Load the next page once the last item is fully visible
                    if (linearLayoutManager != null) {
                        val lastCompletePos = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                        // With 20 items, an index of 19 starts the next page load. This runs on
                        // every scroll event while the last item stays fully visible, so the
                        // listener can be called more than once.
                        if (lastCompletePos == viewModel.homeAdapter.items.size - 1) {
                            viewModel.postListener.invoke()
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })


        // The second argument, 0 to 4, tells the shared handler which stream a value came from.
        viewModel.errorVisibleData.observe(viewLifecycleOwner, InboxActionHandler(this, 0))
        viewModel.unseenFlagState.observe(viewLifecycleOwner, InboxActionHandler(this, 1))
        viewModel.pendingActionState.observe(viewLifecycleOwner, InboxActionHandler(this, 2))
        viewModel.downloadedFileState.observe(viewLifecycleOwner, InboxActionHandler(this, 3))
        viewModel.refreshEventData.observe(viewLifecycleOwner, InboxActionHandler(this, 4))

// Each emission is passed on as the result for code 14, so it must be a NotificationData.
dashboardViewModel.fewEventsLiveData.observe(viewLifecycleOwner)
 {
     mPermissionCallback.onResultReceived(14,it)
    }

    }
    private val mPermissionCallback = object : IPermissionCallback {
        override fun onPermissionGranted(requestCode: Int, isPermanentlyDenied: Boolean) {
            when (requestCode) {
                14 -> {
                    // A permanent denial shows the traffic permission dialog; any other denial
                    // offers to ask again.
                    if (isPermanentlyDenied) {
                        permissionHelper?.showPermissionDialog(getString(R.string.traffic))
                    } else {
                        permissionHelper?.showAskAgainDialog(getString(R.string.disabledPermission), null)
                    }
                }
            }
        }

        override fun onResultReceived(requestCode: Int, result: Any?) {
            when (requestCode) {
                14 -> {
                    // The cast throws if the result is not a NotificationData.
                    viewModel.downloadFile(result as NotificationData)

                }
            }
        }


    }

    companion object
}
