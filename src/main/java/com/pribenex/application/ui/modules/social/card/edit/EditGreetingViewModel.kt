/*
 * Runs the screen for personalising a greeting card. It loads the card either by id from
 * SocialRepo or from a passed card, then fills the user-photo, leader-photo, selected-leader and
 * frame adapters. The user and leader photo lists are stored as Gson JSON in shared storage under
 * "card_user_photos" and "card_leader_photos". Each photo action reads one of these lists, changes
 * it, hands it to its adapter and writes the whole list back. The adapter callbacks wired in init
 * send taps into these actions. loadGreetingCard has to run before greetingDTO is read, and the
 * download and share calls log analytics and notify the server.
 */
package com.pribenex.application.ui.modules.social.card.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.AvatarBorderType
import com.pribenex.application.constants.CardFrameType
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.constants.UserPhotoAction
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.extensions.toCardViewData
import com.pribenex.application.extensions.toLeaderPhotos
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.greeting.CardUserPhotoAdapter
import com.pribenex.application.ui.adapters.greeting.GreetingCardTemplatesAdapter
import com.pribenex.application.ui.adapters.greeting.ImageFramesAdapter
import com.pribenex.application.ui.adapters.greeting.SelectedLeaderAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.social.card.viewData.CardViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * userPhotoAdapter and leaderPhotoAdapter share a type. They are told apart only by which
 * callbacks init gives each one.
 */
@HiltViewModel
class EditGreetingViewModel @Inject constructor(
    appHelper: AppHelper,
    private val socialRepo: SocialRepo,
    private val templatesAdapter: GreetingCardTemplatesAdapter,
    val userPhotoAdapter: CardUserPhotoAdapter,
    val leaderPhotoAdapter: CardUserPhotoAdapter,
    private val selectedLeaderAdapter: SelectedLeaderAdapter,
    private val imageFramesAdapter: ImageFramesAdapter,
    private val notifyRepo: NotifyRepo
) : BaseViewModel(appHelper) {

    /**
     * Only loadGreetingCard (given a non-null card) and a successful fetchGreetingCard assign
     * this, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var greetingDTO: GreetingCardDTO
    /**
     * Parsed from "card_views_data" on each loadGreetingCard and used only to seed nameText and
     * wishText.
     */
    private var cardViewData: CardViewData? = null
    val isLoading = MutableLiveData(false)
    val isEnabled = MutableLiveData(false)
    val cardMessage = MutableLiveData("")
    val nameText = MutableLiveData("")
    val wishText = MutableLiveData("")
    val selectedPhoto = MutableLiveData("")
    /**
     * Inside this class only selectedLeaders writes it, posting whether the leader adapter holds
     * any items.
     */
    private val _leaderFramesView = MutableLiveData<Any>()
    val leaderFramesView: LiveData<Any> = _leaderFramesView
    /** The photo and action a photo dialog hands back, under the name the dialogs use. */
    val leaderFrames get() = _leaderFramesView
    private val _selectedLeadersView = MutableLiveData<Any>()
    val selectedLeadersView: LiveData<Any> = _selectedLeadersView
    /**
     * Holds the pageState passed to loadGreetingCard; 111 and 222 choose the load-by-id path.
     */
    val pageState = MutableLiveData<Int>()
    private val _showErrorView = MutableLiveData<Boolean>()
    val showErrorView: LiveData<Boolean> = _showErrorView
    private val _borderTypeView = MutableLiveData(AvatarBorderType.NoBorder)
    val borderTypeView: LiveData<AvatarBorderType> = _borderTypeView
    /**
     * Set by a long press on a frame, after the previously flagged frame is cleared.
     */
    val frameSelection = MutableLiveData<ImageFrameDTO>()
    private val _isSharingView = MutableLiveData(false)
    val isSharingView: LiveData<Boolean> = _isSharingView
    /** The card on screen, posted whenever greetingDTO is set, so the screen loads its image. */
    val greetingCard = MutableLiveData<GreetingCardDTO>()
    /** A saved card image to share as the current card. */
    val sharedCardUri = MutableLiveData<Uri?>()
    /**
     * Lists for the photo and frame rows. The view model fills those adapters itself, so these
     * stay empty until something posts to them.
     */
    val userPhotos = MutableLiveData<List<UserPhotoDTO>>()
    val leaderPhotos = MutableLiveData<List<UserPhotoDTO>>()
    val frames = MutableLiveData<List<ImageFrameDTO>>()
    val frameAdapter get() = imageFramesAdapter
    /** The texts on the card, under the names the screen reads them by. */
    val cardName get() = nameText
    val cardDescription get() = wishText
    /** Messages for a toast: error texts, and the string resources posted by postMessageRes. */
    val toastMessage get() = errorMessage
    val errorState get() = messageResEvent
    /** The LiveData and adapters the screen's binding writes and reads directly. */
    @JvmField val isSharing = _isSharingView
    @JvmField val selectedLeaders = _selectedLeadersView
    @JvmField val borderType = _borderTypeView
    fun getSelectedLeaderAdapter() = selectedLeaderAdapter
    fun getImageFramesAdapter() = imageFramesAdapter
    fun getTemplatesAdapter() = templatesAdapter

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.Personalise)
        templatesAdapter.onItemSelected = { _ -> }
        // A tap picks a photo (toggles a leader); a long press, never given the profile photo,
        // removes it.
        userPhotoAdapter.onItemSelected = { dto ->
            selectUserPhoto(dto)
        }
        userPhotoAdapter.onPhotoSelected = { dto ->
            performUserPhotoActions(dto, UserPhotoAction.Delete)
        }
        leaderPhotoAdapter.onItemSelected = { dto ->
            performLeaderPhotoActions(dto, UserPhotoAction.Selected)
        }
        leaderPhotoAdapter.onPhotoSelected = { dto ->
            performLeaderPhotoActions(dto, UserPhotoAction.Delete)
        }
        // find returns the first frame flagged as selected, so only that one is cleared. The
        // pressed frame's own flag is not set here; the choice reaches the screen only through
        // frameSelection.
        imageFramesAdapter.onItemLongClickListener = { dto: ImageFrameDTO, _ ->
            val selected = imageFramesAdapter.items.find {
                it.isSelected
            }
            if (selected != null) {
                selected.isSelected = false
                // toList() hands the adapter a new list instance holding the same item objects,
                // after the flag was changed in place.
                imageFramesAdapter.replaceItems(imageFramesAdapter.items.toList(), false)
            }
            frameSelection.value = dto
        }
    }

    /**
     * Works on the leader list read from shared storage, not on the adapter's items, so storage is
     * the source of truth. Each path that reaches the end saves the list again, including the
     * no-op else branch. The early returns for the limit and the full list skip the save.
     */
    fun performLeaderPhotoActions(dto: UserPhotoDTO, action: UserPhotoAction) {
        val items = appHelper.sharedStorage.getString("card_leader_photos", "").toLeaderPhotos().toMutableList()
        when (action) {
            UserPhotoAction.Selected -> {
                // Despite its name this is the selected leaders sorted by order. Selecting a
                // seventh is refused with a message, but deselecting when six are selected still
                // goes through.
                val selectedCount = items.filter { it.isSelected }.sortedBy { it.order }
                if (selectedCount.size == 6 && !dto.isSelected) {
                    postMessageRes(R.string.error_leader_photo_limit_reached)
                    return
                }
                // The toggle uses the tapped dto's flag, not the stored copy. A new selection gets
                // the last selected order plus one. For example, selected orders 1, 2 and 4 give
                // the new pick 5; with none selected it gets 1. Deselecting sets -1 and leaves
                // gaps in the others.
                val isSelected = !dto.isSelected
                var orderValue = 1
                if (selectedCount.isNotEmpty()) {
                    orderValue += selectedCount.last().order
                }
                items.forEach {
                    // Matching is by photo string, so every stored entry with the same photo
                    // toggles together.
                    if (it.photo == dto.photo) {
                        it.isSelected = isSelected
                        it.order = if (isSelected) orderValue else -1
                    }
                }
                leaderPhotoAdapter.replaceItems(items, false)
                val selectedList = items.filter { it.isSelected }.sortedBy { it.order }
                selectedLeaderAdapter.submitList(selectedList)
            }

            UserPhotoAction.Add -> {
                // The stored leader list is capped at 10 entries; at 10 the add is dropped without
                // a save.
                if(items.size >= 10) return
                items.add(dto)
                leaderPhotoAdapter.replaceItems(items, false)
            }

            UserPhotoAction.Delete -> {
                // remove uses equals. If no stored entry equals dto, the list is unchanged but is
                // still resubmitted and saved.
                items.remove(dto)
                leaderPhotoAdapter.replaceItems(items, false)
                val selectedList = items.filter { entry ->
                    entry.isSelected
                }.sortedBy { entry ->
                    entry.order
                }
                selectedLeaderAdapter.submitList(selectedList)
            }

            else -> {}
        }
        // Overwrites the whole stored list, so selection flags and orders persist with it.
        val data = Gson().toJson(items)
        appHelper.sharedStorage.putValue(data, "card_leader_photos")
    }

    /**
     * Unlike the leader variant, this starts from the adapter's current items rather than storage.
     * In this class it is called only with Delete, from the long-press callback.
     */
    private fun performUserPhotoActions(dto: UserPhotoDTO, action: UserPhotoAction) {
        val items = userPhotoAdapter.items.toMutableList()
        when (action) {
            UserPhotoAction.Selected -> {
                items.forEach {
                    // Exactly the entries whose photo equals the tapped photo end up selected; all
                    // others are cleared.
                    it.isSelected = it.photo == dto.photo
                }
                userPhotoAdapter.replaceItems(items, false)
            }

            UserPhotoAction.Add -> {
                // Inserts just before the current last entry, so the last one stays last. For
                // example, [A, B, C] becomes [A, B, dto, C].
                items.add(items.lastIndex, dto)
                userPhotoAdapter.replaceItems(items, false)
            }

            UserPhotoAction.Delete -> {
                items.remove(dto)
                // When the removed photo was the selected one, or nothing is left selected, the
                // first remaining entry is selected and its photo is posted.
                if (dto.isSelected || items.none { it.isSelected }) {
                    val newDto = items[0]
                    items[0].isSelected = true
                    selectedPhoto.value = newDto.photo
                }
                userPhotoAdapter.replaceItems(items, false)
            }

            else -> {}
        }
        val data = Gson().toJson(items)
        appHelper.sharedStorage.putValue(data, "card_user_photos")
    }

    /**
     * The id path needs a positive cardId and a network for the card itself. The leader refresh
     * from the server is launched on that path whatever the cardId or network state. On the other
     * path nothing loads when greetingCardDTO is null. The texts and frames below are set on every
     * call.
     */
    fun loadGreetingCard(
        greetingCardDTO: GreetingCardDTO?,
        cardId: Int,
        pageState: Int
    ) {
        this.pageState.value = pageState
        // Page states 111 and 222 load the card by its id instead of a passed card
        if (pageState == 111 || pageState == 222) {
            if (cardId > 0) {
                if (appHelper.isNetworkAvailable()) {
                    // User photos for the id path are loaded by fetchGreetingCard only after the
                    // card arrives.
                    viewModelScope.launch(EmptyCoroutineContext) {
                        fetchGreetingCard(cardId)
                    }
                } else {
                    postMessageRes(R.string.no_internet_text)
                }
            }
            viewModelScope.launch {
                fetchLeadersPhotos(isUpdate = true)
            }
        } else {
            if (greetingCardDTO != null) {
                greetingDTO = greetingCardDTO
                greetingCard.value = greetingCardDTO
                viewModelScope.launch {
                    fetchUserPhotos()
                }
                viewModelScope.launch {
                    fetchLeadersPhotos(isUpdate = false)
                }
            }
        }
        val cardJson = appHelper.sharedStorage.getString("card_views_data", "")
        cardViewData = cardJson.toCardViewData()
        // An empty or missing saved name falls back to the stored "name". For example,
        // nameData.text "" yields the stored name.
        nameText.value = cardViewData?.nameData?.text.takeIf { card ->
            !card.isNullOrEmpty()
        } ?: appHelper.sharedStorage.getString("name", "")
        // With no saved view data or description, the wish text is empty.
        wishText.value = cardViewData?.descData?.text ?: ""
        // This local list shadows the frames property, which stays unposted. The list is rebuilt
        // on every call and goes only to imageFramesAdapter, with the None entry first.
        val frames = mutableListOf<ImageFrameDTO>()
        frames.add(ImageFrameDTO(R.drawable.none, CardFrameType.None))
        frames.add(ImageFrameDTO(R.drawable.border1, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border2, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border3, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border4, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border5, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border8, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border9, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border10, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border11, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border12, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border13, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border14, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border15, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border16, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border17, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border18, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border19, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border20, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border22, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border23, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border24, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.border25, CardFrameType.Border))
        frames.add(ImageFrameDTO(R.drawable.shape1, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape2, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape3, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape4, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape5, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape6, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape7, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape8, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape9, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape10, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape11, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape12, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape13, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape14, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape15, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape16, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape17, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape18, CardFrameType.Shape))
        frames.add(ImageFrameDTO(R.drawable.shape19, CardFrameType.Shape))
        imageFramesAdapter.replaceItems(frames, false)
    }

    /**
     * Reads the stored list rather than the adapter's items, so the adapter is replaced by the
     * stored copy with only the matching photo flagged. The result is saved again.
     */
    fun selectUserPhoto(photoDTO: UserPhotoDTO) {
        this.selectedPhoto.value = photoDTO.photo
        val userPhotos = appHelper.sharedStorage.getString("card_user_photos", "").toUserPhotos()
        userPhotos.forEach {
            it.isSelected = it.photo == photoDTO.photo
        }
        userPhotoAdapter.replaceItems(userPhotos, false)
        val data = Gson().toJson(userPhotos)
        appHelper.sharedStorage.putValue(data, "card_user_photos")
    }

    /**
     * Posts true when the leader adapter has at least one item, false when it is empty.
     */
    private fun selectedLeaders() {
        (leaderPhotoAdapter.items.isNotEmpty()).also {
            _leaderFramesView.value = it
        }
    }

    /**
     * Merges the stored user photos with the current profile photo saved under "photo".
     */
    private fun fetchUserPhotos() {
        val userPhotos = mutableListOf<UserPhotoDTO>()
        val photoJson = appHelper.sharedStorage.getString("card_user_photos", "")
        userPhotos.addAll(photoJson.toUserPhotos())
        val userPhoto = appHelper.sharedStorage.getString("photo", "")
        if (userPhotos.isNotEmpty()) {
            val profilePhoto = userPhotos.find { userPhoto ->
                userPhoto.isProfilePhoto
            }
            // The profile entry is refreshed only when its remembered photo differs from the
            // current one. Inside apply, photo is the entry's own field, so both fields end up
            // holding the new photo. If no entry is flagged as the profile photo, nothing changes.
            if (profilePhoto?.userOldProfilePhoto != userPhoto) {
                userPhotos.find { it.isProfilePhoto }?.apply {
                    photo = userPhoto
                    userOldProfilePhoto = photo
                }
            }
        } else {
            // With nothing stored yet, the list starts with a single selected profile entry built
            // from the current photo.
            userPhotos.add(
                UserPhotoDTO(
                    photo = userPhoto,
                    isSelected = true,
                    isProfilePhoto = true,
                    userOldProfilePhoto = userPhoto
                )
            )
        }
        with(userPhotos) {
            // A lone entry is always selected. With several entries and none flagged,
            // selectedPhoto is posted as null.
            if (size == 1) this[0].isSelected = true
        }
        selectedPhoto.value = userPhotos.find { it.isSelected }?.photo
        userPhotoAdapter.replaceItems(userPhotos, false)
        val data = Gson().toJson(userPhotos)
        appHelper.sharedStorage.putValue(data, "card_user_photos")
    }

    /**
     * With isUpdate the server avatars set the remote part of the list. Stored entries are matched
     * by file name, and local (non-remote) stored photos are appended after them. For example,
     * stored [a.jpg selected 1, b.jpg, local c.jpg] plus server [a.jpg, d.jpg] gives [a.jpg
     * selected 1, d.jpg unselected -1, c.jpg]; b.jpg is dropped. Without isUpdate the stored list
     * is used as is.
     */
    private suspend fun fetchLeadersPhotos(isUpdate: Boolean) {
        val items = ArrayList<UserPhotoDTO>()
        val photoJson = appHelper.sharedStorage.getString("card_leader_photos", "")
        val oldItems = photoJson.toLeaderPhotos()
        if (isUpdate) {
            val result = socialRepo.cardLeaderAvatars()
            val photoFiles = mutableListOf<String>()
            oldItems.forEach {
                photoFiles.add(it.getPhotoFileName())
            }
            result.orEmpty().forEach {
                // indexOf returns the first match, so with duplicate file names the first stored
                // entry is reused.
                val index = photoFiles.indexOf(it.fileName)
                if (index != -1) {
                    items.add(oldItems[index])
                } else {
                    items.add(
                        UserPhotoDTO(
                            photo = it.url,
                            isRemoteUrl = true
                        )
                    )
                }
            }
            val localPhotos = oldItems.filter {
                !it.isRemoteUrl
            }
            items.addAll(localPhotos)
            // Selection and order are copied back from the first stored entry with the same file
            // name; entries without one get false and -1.
            items.forEach {
                val oldItem = oldItems.find { old ->
                    old.getPhotoFileName() == it.getPhotoFileName()
                }
                it.isSelected = oldItem?.isSelected ?: false
                it.order = oldItem?.order ?: -1
            }
        } else {
            items.addAll(oldItems)
        }
        // Both adapters and storage are refreshed from the same merged list, so the selected row
        // matches the saved flags.
        leaderPhotoAdapter.replaceItems(items, false)
        val selected = items.filter {
            it.isSelected
        }.sortedBy {
            it.order
        }
        selectedLeaderAdapter.submitList(selected)
        val data = Gson().toJson(items)
        appHelper.sharedStorage.putValue(data, "card_leader_photos")
    }

    private suspend fun fetchGreetingCard(cardId: Int) {
        showError()
        val response = socialRepo.card(cardId)
        // A null response counts as a failure. Success needs both a true flag and a non-null card.
        val (bool, data) = response ?: Pair(false, null)
        if (bool && data != null) {
            greetingDTO = data
            greetingCard.value = data
            // Set to the card image, or null when the card has no cardData.
            cardMessage.value = data.cardData?.image
            // Loading user photos only after a successful fetch ties them to a loaded card on the
            // id path.
            viewModelScope.launch {
                this@EditGreetingViewModel.fetchUserPhotos()
            }
        } else {
            _showErrorView.value = true
        }
        // Runs after either branch, but not if the repository call throws.
        hideError()
    }

    /**
     * When offline only a message is posted: no event is logged and the server is not called. Null
     * tags are logged as an empty string, and tags are joined with ", ".
     */
    fun cardDownloaded(cardId: Int, cardTags: List<String>?) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val tags = cardTags?.joinToString(", ") ?: ""
                appHelper.analytics.logEvent(
                    AnalyticEvent.GREETING_PERSONALISE_PAGE, hashMapOf(
                        AnalyticParam.DOWNLOAD to "",
                        AnalyticParam.CARD_ID to cardId.toString(),
                        AnalyticParam.CARD_TAGS to tags
                    )
                )
                // Runs after the analytics event in the same coroutine.
                socialRepo.cardDownload(cardId)
            }
        } else {
            postMessageRes(R.string.no_internet_text)
        }
    }

    /**
     * Tags arrive already joined here. The watermark flag goes only to the server call, not to the
     * event.
     */
    fun cardShared(shareType: String, cardId: Int, cardTags: String, isWatermarked: Boolean) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                appHelper.analytics.logEvent(
                    AnalyticEvent.GREETING_PERSONALISE_PAGE, hashMapOf(
                        AnalyticParam.SHARE to shareType,
                        AnalyticParam.CARD_ID to cardId.toString(),
                        AnalyticParam.CARD_TAGS to cardTags
                    )
                )
                socialRepo.cardShare(cardId, isWatermarked)
            }
        } else {
            postMessageRes(R.string.no_internet_text)
        }
    }

    /**
     * Unlike download and share, this does not check the network first and posts no message.
     */
    fun notificationSeenOrClicked(notificationId: Int) {
        viewModelScope.launch {
            notifyRepo.updateNotificationStatus(notificationId, "is_clicked")
        }
    }
}
