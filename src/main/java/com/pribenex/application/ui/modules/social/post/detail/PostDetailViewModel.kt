/*
 * Holds the state for one post's detail screen and turns user actions on it into repository calls.
 * fetchPostData loads reaction metadata and the post, and the other actions then read the post
 * from postData, expecting it to be set already. Poll, reaction and share actions change the post
 * locally and republish it through postData, then send the change to SocialRepo.
 * downloadSharingContent either emits shareEvent at once or first downloads the post's media under
 * the shared job. After a download it emits downloadedShare, and it falls back to shareEvent when
 * no file comes back.
 */
package com.pribenex.application.ui.modules.social.post.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    appHelper: AppHelper,
    private val socialRepo: SocialRepo,
    private val downloadRepo: DownloadRepo,
    private val notifyRepo: NotifyRepo
) : BaseViewModel(appHelper) {

    val postData: MutableLiveData<PostDTO> = MutableLiveData()
    /**
     * Filled by fetchPostData from the metadata call. reactionList exposes this same list object,
     * so the reaction popup sees its contents as of the last fetch.
     */
    private val reactions = arrayListOf<ReactionDTO>()
    /**
     * Parent job for download coroutines, so onCleared can cancel them. A cancelled job is
     * replaced with a new Job before it is used again.
     */
    var job = Job()
    var reaction: ReactionDTO? = null
    /**
     * True while a share download runs, and set back to false when the download finishes or the
     * model is cleared.
     */
    val loading12 = MutableLiveData(false)

    /**
     * A cancelled job is first swapped for a fresh one and then cancelled, so the job field always
     * ends up cancelled. Loading is cleared so observers stop showing progress.
     */
    override fun onCleared() {
        if (job.isCancelled)
            job = Job()
        job.cancel()
        loading12.value = false
    }

    fun fetchPostData(postId: Int) {
        runOnNetwork {
            // The empty state shows while metadata and the post load, and it is hidden before the
            // result is applied, whether or not a post came back.
            showEmpty()
            val pair = socialRepo.metadata()
            // If metadata is missing, the previous reaction and reaction list stay as they were.
            if (pair != null) {
                reaction = pair.first
                reactions.clear()
                reactions.addAll(pair.second)
            }
            val userPost = socialRepo.postDetail(postId)
            hideEmpty()
            if (userPost != null) {
                postData.value = userPost
            } else {
                // A null post leaves postData unchanged and asks for a refresh instead.
                triggerRefresh()
            }
        }
    }

    fun savePoll(option: PollOption) {
        viewModelScope.launch {
            // The selection is applied to the poll and republished before the submit call, so the
            // screen updates without waiting for the network.
            val post = postData.value!!
            post.data.poll?.optionSelected(option)
            postData.value = post

            val id = post.data.poll!!.id
            val optionId = option.id

            socialRepo.pollSubmit(
                id,
                optionId
            )
            // pollState becomes true only after pollSubmit returns. pollSubmitted is the same
            // LiveData object, so observers of either one see the change.
            pollState.value = true
        }
    }

    fun savePostReaction(reaction: ReactionDTO?) {
        viewModelScope.launch {
            actionInProgress.value = true
            val post = postData.value!!
            post.updateReaction(reaction)
            postData.value = post
            // A null reaction is sent as an empty name.
            socialRepo.savePostReaction(postData.value!!.id, reaction?.name.orEmpty())
        }
    }

    fun savePostShare(shared: Boolean) {
        viewModelScope.launch {
            actionInProgress.value = true
            val post = postData.value!!
            post.updateShareCount(shared)
            postData.value = post
            socialRepo.savePostShare(post.id, shared)
        }
    }

    val reactionList: ArrayList<ReactionDTO> = reactions

    val actionInProgress = MutableLiveData(false)
    val pollState: MutableLiveData<Boolean> = MutableLiveData(false)
    val pollSubmitted: MutableLiveData<Boolean> = pollState

    fun notificationSeenOrClicked(notificationId: Int) {
        viewModelScope.launch {
            // Sends the fixed status string is_clicked for whatever notification id is passed in.
            notifyRepo.updateNotificationStatus(notificationId, "is_clicked")
        }
    }

    val shareEvent: MutableLiveData<Pair<PostDTO, Boolean>> = MutableLiveData()
    val downloadedShare: MutableLiveData<Triple<PostDTO, Boolean, String>> =
        MutableLiveData()

    /**
     * Share media and text; when download sharing is enabled the post's image or
     * video is downloaded first and its local path is passed along.
     */
    fun downloadSharingContent(share: Boolean) {
        // With no loaded post the call does nothing.
        val post = postData.value ?: return
        // Posts without download sharing skip the network and are shared as they are.
        if (!post.shareDownloadEnabled()) {
            shareEvent.value = Pair(post, share)
            return
        }
        if (job.isCancelled) {
            this.job = Job()
        }
        // Captured locally so the launched coroutine stays tied to the job that was current at
        // launch, even if the field is replaced later.
        val job = this.job
        // Without a network only an error message is posted, and neither share event fires.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(job) {
                loading12.value = true
                // Image posts download their first image and video posts their video URL. Any
                // other post gets no file and takes the fallback below.
                val file: File? = if (post.isImagePost()) {
                    downloadRepo.downloadReport(post.data.firstImageUrl())
                } else if (post.isVideoPost()) {
                    downloadRepo.downloadImage(post.data.videoUrl())
                } else {
                    null
                }
                loading12.value = false
                if (file != null) {
                    // downloadedShare carries the post, the caller's share flag and the local file
                    // path.
                    downloadedShare.value = Triple(post, share, file.absolutePath)
                } else {
                    // A failed or skipped download shows the error and then still shares the post
                    // without media.
                    postMessageRes(R.string.error_download)
                    shareEvent.value = Pair(post, share)
                }
            }
        } else
            postMessageRes(R.string.error_network)
    }


}
