/*
 * Loads greeting cards from SocialRepo and pushes them into four injected adapters, while LiveData
 * fields carry selection, loading and share state to the screen. The init block wires the
 * adapters' click callbacks back into this view model. The home screen uses fetchHomeCards, and a
 * category opens through fetchCardByCategory. Picking a filter then calls fetchCardsByCategory2,
 * which pages through all cards by page number or through a category by offset. fetchMoreCards
 * only adds all-cards pages, and only after a fetch has called setEnabled(true) on a full page of
 * 10.
 */
package com.pribenex.application.ui.modules.social.card

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.data.model.social.CardSubCategoryDTO
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.extensions.toLeaderPhotos
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.greeting.CardsAdapter
import com.pribenex.application.ui.adapters.greeting.CardCategoryPostAdapter
import com.pribenex.application.ui.adapters.greeting.CardsHomeAdapter
import com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * Each fetch method checks the network first and posts an error message instead of launching when
 * it is offline.
 */
@HiltViewModel
class CardViewModel @Inject constructor(appHelper: AppHelper,
                                        private val socialRepo: SocialRepo,
                                        val cardsHomeAdapter: CardsHomeAdapter,
                                        val greetingTypeFilterAdapter: GreetingTypeFilterAdapter,
                                        val cardsAdapter: CardsAdapter,
                                        val cardCategoryPostAdapter: CardCategoryPostAdapter
) : BaseViewModel(appHelper) {

    /** Loads the next page of a category's cards while more remain. */
    val refreshAction = CardRefreshAction(this)
    /**
     * Returns the same refreshAction instance, so both names reach one object.
     */
    val loadMoreAction get() = refreshAction
    /** Set once the server has recorded a share. */
    val cardsLiveData = MutableLiveData<Boolean>()

    /**
     * A non-empty value is passed to allCards as the search text; an empty or null value searches
     * with null.
     */
    val searchQuery = MutableLiveData("")
    val query = MutableLiveData("")
    /**
     * -1 until a fetch stores the category it loaded; the filter callback falls back to 1 only
     * when the value is null.
     */
    val selectedCategoryIdLiveData = MutableLiveData(-1)
    val selectedSubCategoryId = MutableLiveData(-1)
    val selectedTabIndex = MutableLiveData(0)
    val isLoadingLiveData = MutableLiveData(false)
    val categoriesLiveData = MutableLiveData<Any>()
    /** A rendered card and its data, waiting to be shared. */
    val subCategoriesLiveData = MutableLiveData<Pair<Bitmap, GreetingCardDTO>>()
    /** A section's "view all" with the card to show first. */
    val sectionClickLiveData = MutableLiveData<Pair<CardsSectionDTO, Int>>()
    val categoryClickLiveData = MutableLiveData<CardCategoryDTO>()
    val emptyStateLiveData = MutableLiveData<Any?>()
    val errorLiveData = MutableLiveData<Any?>()

    /**
     * Page of the all-cards listing; fetchMoreCards raises it before each request.
     */
    var pageNumber: Int = 1
    /**
     * Offset for the next category request; it advances only after a full page of 10.
     */
    var categoryOffset: Int = 0
    var scrollIndex: Int = 0
    val isEmptyLiveData = MutableLiveData(false)
    /**
     * Category cards from every fetchCardsByCategory2 call so far, handed whole to cardsAdapter.
     */
    val cards = ArrayList<GreetingCardDTO>()
    /**
     * Cleared once a category page returns fewer than 10 cards.
     */
    var hasMorePages = true

    init {
        // A share publishes the rendered card bitmap with its card, as the nested adapters do.
        cardsHomeAdapter.onShareClick = CardResultPublisher(this, 0)
        // Downloads are only logged to analytics with the card id; nothing else happens here.
        cardsHomeAdapter.onDownloadClick = { card, _ -> appHelper.analytics.logEventWithParam(AnalyticEvent.GREETING_PAGE, AnalyticParam.DOWNLOAD, card.id.toString()) }
        cardsHomeAdapter.onSectionClick = CardHomeObserver(5, this)
        cardsHomeAdapter.onCardClick = CardResultPublisher(this, 1)
        cardsHomeAdapter.onPostClick = GreetingPersonaliseAction(appHelper, this, 0)
        cardCategoryPostAdapter.onImageReady = CardResultPublisher(this, 0)
        // Builds a fresh personalise action on each click and passes the binding's cardView as its
        // view.
        cardCategoryPostAdapter.onCardClick = { card, binding -> GreetingPersonaliseAction(appHelper, this, 0)(card, binding.cardView) }
        cardsAdapter.avatarLoadedListener = CardResultPublisher(this, 0)
        cardsAdapter.cardClickListener = GreetingPersonaliseAction(appHelper, this, 0)
        // The chosen filter's id becomes the subCategoryId for the refetch.
        greetingTypeFilterAdapter.onFilterSelected = { selectedType ->
            this.fetchCardsByCategory2(selectedCategoryIdLiveData.value ?: 1, selectedType.id)
        }
        // Paging starts off, so fetchMoreCards does nothing until a full all-cards page turns it
        // on.
        setEnabled(false)
    }

    fun fetchCardByCategory(categoryId: Int, reset: Boolean) {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.errorMessageInternet)
            return
        }
        // showEmpty is only called on reset, but hideEmpty runs on both exit paths.
        viewModelScope.launch(EmptyCoroutineContext) {
            if (reset)
                showEmpty()
            selectedCategoryIdLiveData.value = categoryId
            //fetch the sub-categories and cards of the category
            val categoryResponse = socialRepo.cardsByCategory(categoryId, 0)
            // With no response or no sub-categories, the adapters keep their previous items.
            if (categoryResponse == null || categoryResponse.subCategory.isEmpty()) {
                hideEmpty()
                return@launch
            }

            val list = mutableListOf<CardSubCategoryDTO>()
            var selectedIndex = 0
            // The filters are cleared before any entry is marked as selected.
            greetingTypeFilterAdapter.replaceItems(emptyList(), false)
            // A sub-category is marked when its id equals categoryId; with several matches, the
            // last one's index wins.
            categoryResponse.subCategory.forEachIndexed { index, card ->
                if (card.id == categoryId) {
                    card.isSelected = true
                    selectedIndex = index
                }

            }
            list.addAll(categoryResponse.subCategory)
            // Rotates left so the selected entry comes first and the cycle order is kept, e.g.
            // [A,B,C,D] with C at index 2 becomes [C,D,A,B]; with no match the index is 0 and
            // nothing moves.
            Collections.rotate(list, -selectedIndex)
            greetingTypeFilterAdapter.replaceItems(list, false)
            // The category's cards replace the post list; this request always starts at offset 0.
            cardCategoryPostAdapter.replaceItems(categoryResponse.cards, false)
            hideEmpty()
        }

    }

    fun reload() {
        cardCategoryPostAdapter.loadState()
        cardsAdapter.refreshCardData()
        (0..cardsHomeAdapter.items.size).forEach {
            // Sends an "UPDATE_DATA" payload so each home row can rebind its data in place rather
            // than be fully redrawn.
            cardsHomeAdapter.notifyItemChanged(it, "UPDATE_DATA")
        }
    }


    fun fetchCardsByCategory2(categoryId: Int, subCategoryId: Int) {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.errorMessageInternet)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            showEmpty()
            selectedCategoryIdLiveData.value = categoryId
            selectedSubCategoryId.value = subCategoryId
            // A category id of 0 or less means the paged listing of all cards, optionally
            // searched.
            if (categoryId <= 0) {
                val searchText = if (searchQuery.value.isNullOrEmpty()) null else searchQuery.value
                val response = socialRepo.allCards(pageNumber, 10, searchText)
                cardsAdapter.setCards(response.orEmpty())
                // setProgressVisible gets true only when the first page came back empty.
                setProgressVisible(response.isNullOrEmpty() && pageNumber == 1)
                // A full page of 10 lets fetchMoreCards ask for the next page.
                setEnabled(response.orEmpty().size >= 10)
                hideEmpty()
                return@launch
            }
            // The card whose id equals subCategoryId is moved to the front; the rest keep their
            // order.
            val response = socialRepo.cardsByCategory(categoryId, categoryOffset)
            val cardList = ArrayList<GreetingCardDTO>()
            val responseCards = response?.cards ?: listOf()
            cardList.addAll(responseCards)
            val selectedCard = cardList.find { it.id == subCategoryId }
            val pageSize = cardList.size
            // the selected card is shown first
            if (selectedCard != null) {
                cardList.remove(selectedCard)
                cardList.add(0, selectedCard)
            }
            // Cards are appended, not replaced, so earlier category pages stay in the list.
            cards.addAll(cardList)
            // Example: from offset 0, 10 cards move the offset to 10, while 7 cards stop paging
            // and leave the offset unchanged.
            if (pageSize < 10) {
                hasMorePages = false
            } else {
                categoryOffset += pageSize
            }
            scrollIndex = 0
            cardsAdapter.setCards(cards)
            // Category mode keeps fetchMoreCards off, since that method only pages allCards.
            setEnabled(false)
            hideEmpty()
        }
    }

    fun cardShared(id: Int?, shareFlag: Boolean, shareText: String, tags: String) {
        // A null id returns silently, with no message and no analytics.
        if (id == null) return
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.errorMessageInternet)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            // The event is logged before the server call, so it is recorded even if the share
            // fails.
            appHelper.analytics.logEvent(
                AnalyticEvent.GREETING_PAGE, hashMapOf(
                    AnalyticParam.SHARE to shareText,
                    AnalyticParam.CARD_ID to id.toString(),
                    AnalyticParam.CARD_TAGS to tags
                ))
            // Only a result of exactly true publishes; false or null leaves cardsLiveData
            // unchanged.
            if (socialRepo.cardShare(id, shareFlag) == true) cardsLiveData.value = true
        }
    }

    fun fetchHomeCards() {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.errorMessageInternet)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            showEmpty()

            // A separate job in viewModelScope runs beside the section fetch; hideEmpty below does
            // not wait for it.
            viewModelScope.launch {
                val userPhotos = ArrayList<UserPhotoDTO>()

                val prevCardLeaderPhotos =
                    appHelper.sharedStorage.getString("card_leader_photos", "").toLeaderPhotos()
                // Server avatars set the order: a stored entry with the same file name is reused,
                // and any other avatar becomes a new remote photo.
                val updatedAvatars = socialRepo.cardLeaderAvatars()

                //create a new list of user select image order according to image received
                // from api response and user device
                val remotePhotos = prevCardLeaderPhotos.map { it.getPhotoFileName() }

                updatedAvatars.orEmpty().forEach {
                    val index = remotePhotos.indexOf(it.fileName)
                    if (index != -1) {
                        userPhotos.add(prevCardLeaderPhotos[index])
                    } else {
                        userPhotos.add(UserPhotoDTO(it.url, true))
                    }
                }
                // Local photos are added after the server ones; stored remote photos the server no
                // longer lists are dropped.
                userPhotos.addAll(prevCardLeaderPhotos.filter { !it.isRemoteUrl })

                //restore user selected image state
                userPhotos.forEach { userPhoto ->
                    val prevUserPhoto = prevCardLeaderPhotos.firstOrNull { it.getPhotoFileName() == userPhoto.getPhotoFileName() }
                    // Example: stored x (selected, order 0) and local y, server x and z, gives [x,
                    // z, y]; x keeps order 0, z gets unselected and order -1, and y keeps its own
                    // state.
                    userPhoto.isSelected = prevUserPhoto?.isSelected == true
                    userPhoto.order = prevUserPhoto?.order ?: -1
                }

                //save new list to shared storage
                appHelper.sharedStorage.putValue(Gson().toJson(userPhotos), "card_leader_photos")
            }

            val response = socialRepo.cards(1, 5)
            // Only trending and categories sections with posts or sub-categories are kept, and a
            // null response gives an empty list.
            val sections = response?.sections?.filter {
                (it.type == "trending" || it.type == "categories") && (!it.post.isNullOrEmpty() || !it.subCategories.isNullOrEmpty())
            } ?: emptyList<CardsSectionDTO>()
            val adapter = cardsHomeAdapter
            val items = adapter.items
            // The adapter's own list is replaced in place, followed by one full data-set change.
            items.clear()
            items.addAll(sections)
            adapter.notifyDataSetChanged()
            isEmptyLiveData.value = sections.isEmpty()
            // pendingFlag is cleared once the sections are set.
            pendingFlag.value = false
            hideEmpty()
        }
    }

    fun fetchMoreCards() {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.errorMessageInternet)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            // Both checks run on the main thread inside the coroutine, and the loading flag stops
            // a second page request from starting while one is in flight.
            if (isEnabled() == true && isLoadingLiveData.value == false) {
                isLoadingLiveData.value = true
                ++pageNumber
                val searchText = if (searchQuery.value.isNullOrEmpty()) null else searchQuery.value
                val response = socialRepo.allCards(this@CardViewModel.pageNumber, 10, searchText)
                val adapter = this@CardViewModel.cardsAdapter
                val adapterCards = adapter.cards
                val start = adapterCards.size
                // Example: with 10 cards shown and 10 returned, rows 10 to 19 are inserted and
                // paging stays on; a short page of 4 turns it off.
                adapterCards.addAll(response.orEmpty())
                adapter.notifyItemRangeInserted(start, adapterCards.size - start)
                setEnabled(response.orEmpty().size >= 10)
                isLoadingLiveData.value = false
            }
        }
    }
}
