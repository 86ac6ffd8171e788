/*
 * Shows a paged list of posts, hosts a reel fragment in the comments container, and shares posts
 * through the system chooser. The view model's pager feeds its adapter, and the adapter's load
 * states decide whether the list or the empty text is visible and when the list returns to the
 * top. A share builds a send intent, registers a receiver just before opening the chooser, and
 * that receiver records the chosen app on the view model and then unregisters itself. Resuming
 * fetches new posts, pausing destroys the players and cancels loading, and destroying the view
 * releases the players.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.ui.base.binding
import com.pribenex.application.constants.PostAction
import androidx.core.view.isVisible
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.postDelayed
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.pribenex.application.R
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.databinding.FragmentPostBinding
import com.pribenex.application.ui.modules.social.reels.ReelFragment
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostFragment : Hilt_PostFragment<FragmentPostBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_post

    val viewModel: PostViewModel by viewModels()
    val reelFragment: ReelFragment = ReelFragment()

    override fun initViews() {
        binding.viewModel = viewModel
    }

    override fun bindListeners() {
        // Replace swaps out any fragment already in the container rather than adding a second one
        // on top of it.
        val trans = childFragmentManager.beginTransaction()
        trans.replace(binding.commentsContainer.id, reelFragment, null)
        trans.commit()

        // Only a true value shows the empty text; false and null both hide it.
        viewModel.errorVisibleData.observe(this) {
            mBinding.emptyText.isVisible = it == true
        }

        // The list hides only on true, so a null value leaves it shown.
        viewModel.emptyVisibleData.observe(this) {
            mBinding.postsList.isVisible = it != true
        }

        viewModel.messageResEventData.observe(this, lifecycleObserver)

        viewModel.shareFailure.observe(this, PostFragmentObserver(this, 3))

        // The triple is unpacked here, and comparing the action with PostAction.WhatsApp decides
        // whether the share is pinned to WhatsApp.
        viewModel.shareReady.observe(this) { (dto, action, filePath) ->
            sharePost(action == PostAction.WhatsApp, filePath, dto)
        }

        viewModel.loadingData.observe(this) { loading ->
            if (loading) {
                viewModel.adapter.refresh()
            }
        }

        viewModel.refreshStatus.observe(this) { status ->
            if (status) {
                viewModel.adapter.refresh()
            }
        }

        // submitData suspends, so it runs in a coroutine; in Paging, each new PagingData replaces
        // the previous one.
        viewModel.pager.flow.asLiveData().observe(this) {
            lifecycleScope.launch {
                viewModel.adapter.submitData(it)
            }
        }

        viewModel.adapter.loadStateFlow.asLiveData().observe(this) {
            // Visibility is only decided once appending has reached the end. For example, zero
            // loaded items give an empty snapshot, which hides the list and shows the empty text.
            if (it.append.endOfPaginationReached) {
                if (viewModel.adapter.snapshot().isEmpty()) {
                    mBinding.postsList.visibility = View.GONE
                    mBinding.emptyText.visibility = View.VISIBLE
                } else {
                    mBinding.postsList.visibility = View.VISIBLE
                    mBinding.emptyText.visibility = View.GONE
                }
            }
        }

        // A next page that fails gets a footer with its error and a retry
        viewModel.adapter.loadStateFlow.asLiveData().observe(this, PostFragmentObserver(this, 7))

        // Scroll back to the top once a refresh has finished loading
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChangedBy passes only changes of the refresh state, so the filter fires
            // once per finished refresh, and the scroll then waits 300 ms.
            viewModel.adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    mBinding.postsList.postDelayed(300) {
                        mBinding.postsList.scrollToPosition(0)
                    }
                }
        }
        
        binding.appBar.addOnOffsetChangedListener(PostAppBarOffsetListener(this))
    }

    override fun onPause() {
        viewModel.adapter.destroyPlayers()
        viewModel.cancelLoading()
        super.onPause()
    }

    override fun onDestroyView() {
        // The rows' players go with the list; a new list builds its own
        viewModel.adapter.releasePlayers()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchNewPosts()
    }

    fun sharePost(shouldShareToWhatsApp: Boolean, filePath: String, dto: PostDTO) {
        // The action matches the IntentFilter registered below, and setting the package keeps the
        // broadcast inside this app.
        val callbackIntent = Intent("PostFragment").setPackage(requireContext().packageName)
        val bundle = Bundle()
        // The DTO travels inside a Bundle under the same key, and the receiver unwraps it in that
        // order.
        bundle.putParcelable(KEY_POST_DTO, dto)
        // Notified with the chosen target once the user picks an app in the chooser
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            13,
            callbackIntent.putExtra(KEY_POST_DTO, bundle),
            PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // When sharingContent is null, the dynamic link is sent instead.
        shareIntent.putExtra(Intent.EXTRA_TEXT, dto.sharingContent ?: dto.dynamicLink)
        // The image check runs first, so a post that passes both checks is typed as an image.
        shareIntent.type = when {
            dto.isImagePost() -> "image/*"
            dto.isVideoPost() -> "video/*"
            else -> "text/plain"
        }
        if (shouldShareToWhatsApp) {
            shareIntent.setPackage("com.whatsapp")
        }
        // An empty path means a text-only share; otherwise the file is exposed through a
        // FileProvider whose authority is the package name plus ".provider".
        if (filePath.isNotEmpty()) {
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", File(filePath))
            )
        }

        val chooserIntent = Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
        // Registration happens before the chooser starts, so the receiver is already listening
        // when the system reports the pick.
        ContextCompat.registerReceiver(
            requireContext(),
            _shareReceiver,
            IntentFilter("PostFragment"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        startActivity(chooserIntent)
    }

    private val _shareReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val shareClickedComponent =
                intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            // A null chosen component makes the package name null, so nothing is saved; the second
            // argument to savePostShare is true only for the WhatsApp package.
            if (!shareClickedComponent?.packageName.isNullOrEmpty()) {
                val postBundle: Bundle? = intent?.getBundleExtra(KEY_POST_DTO)
                val postDTO: PostDTO? = postBundle?.getParcelable(KEY_POST_DTO)
                postDTO?.let { data ->
                    viewModel.savePostShare(
                        data,
                        shareClickedComponent?.packageName == "com.whatsapp"
                    )
                }
            }

            LogUtil.logDebug(
                "PostFragment",
                shareClickedComponent?.packageName ?: "Clicked Component Package Name ??")

            // Each share registers the receiver once, and each broadcast unregisters it, so the
            // two calls stay paired.
            context?.unregisterReceiver(this)
        }
    }

    companion object {
        private const val KEY_POST_DTO = "extra_post_dto"
    }

}

/* The fragment's list and shimmer under the names the fragment's helpers use. */
val FragmentPostBinding.rvPosts get() = postsList
val FragmentPostBinding.shimmerLayout get() = loadingShimmer
