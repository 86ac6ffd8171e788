/*
 * Backs the greetings screen. It loads the tag filters, pages greeting cards for the selected tag,
 * and passes card taps and rendered previews to the screen through LiveData. The adapters are
 * wired in init. A filter tap sets selectedTag, which switches greetings to a new Pager that reads
 * cards from the database and fills it through GreetingsRemoteMediator. A card whose avatar has
 * loaded becomes cardPreview, which the share callbacks read.
 */
package com.pribenex.application.ui.modules.social.greeting

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.social.CardSubCategoryDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.GreetingCardTagDTO
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.greeting.CardsAdapter
import com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.social.greeting.paging.GreetingsRemoteMediator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GreetingsViewModel @Inject constructor(
	appHelper: AppHelper,
	val socialRepo: SocialRepo,
	typeAdapter: GreetingTypeFilterAdapter,
	cardsAdapter: CardsAdapter,
	val appDatabase: AppDatabase
) : BaseViewModel(appHelper) {
	val isLoading = MutableLiveData(false)
	val isRenderingCard = MutableLiveData<Boolean>()

	/**
	 * The last card whose avatar finished loading, together with its bitmap; the share path reads
	 * this and skips sharing while it is null.
	 */
	val cardPreview = MutableLiveData<Pair<Bitmap,GreetingCardDTO>?>()
	/** A tapped card and its view, to personalise. */
	val cardClicked = MutableLiveData<Pair<Any, Any>>()

	val tagsLoaded = MutableLiveData(false)
	/**
	 * Null means no tag filter; it is set for "All" or for an empty name.
	 */
	val selectedTag = MutableLiveData<String?>(null)
	/** The greetings of the selected tag, paged; a new tag switches to its own pager. */
	val greetings: LiveData<PagingData<GreetingCardDTO>>

	init {
		// switchMap calls onFilterGreeting for each new tag, so every filter change builds a fresh
		// pager.
		greetings = selectedTag.switchMap(this@GreetingsViewModel::onFilterGreeting)
		typeAdapter.onFilterSelected = this@GreetingsViewModel::onFilterSelected
		cardsAdapter.cardClickListener = { card, view -> cardClicked.value = Pair(card, view) }
		cardsAdapter.avatarLoadedListener = this@GreetingsViewModel::onAvatarLoaded

		if(appHelper.isNetworkAvailable())
			viewModelScope.launch {
				tagsLoaded.value = false
				val tags = socialRepo.cardActiveTags()
				// "All" comes first and is selected; each fetched tag follows unselected, and a
				// null result leaves only "All".
				val selectedAll = mutableListOf(GreetingCardTagDTO("All", true))
				selectedAll.addAll(tags.orEmpty().map { GreetingCardTagDTO(name = it, false) })
				// The filter row shows them; a tap comes back through onFilterSelected.
				typeAdapter.replaceItems(selectedAll.map { CardSubCategoryDTO(0, it.name, it.isSelected) })
				tagsLoaded.value = true
			}
		else
			postMessageRes(R.string.network_error)
	}

	private fun onAvatarLoaded(bitmap: Bitmap, card: GreetingCardDTO) {
		cardPreview.value = Pair(bitmap, card)
	}

	private fun onFilterSelected(subCategory: CardSubCategoryDTO) {
		appHelper.analytics.logEvent(
			AnalyticEvent.GREETING_PAGE, hashMapOf(Pair
				(AnalyticParam.FILTER, subCategory.name)
			)
		)
		// For example, a tap on "Birthday" sets "Birthday", while a tap on "All" clears the filter
		// back to null.
		selectedTag.value = if(subCategory.name == "All" || subCategory.name.isEmpty()) null else subCategory.name
	}

	private fun onFilterGreeting(tag: String?): LiveData<PagingData<GreetingCardDTO>> {
		// The database query gets an empty string when there is no tag, while the mediator gets
		// the tag as it is, null included.
		val pagingSourceFactory = { appDatabase.greetingDao().getGreetings(tag ?: "") }
		@OptIn(ExperimentalPagingApi::class)
		return Pager(
			config = PagingConfig(pageSize = 10, prefetchDistance = 1, initialLoadSize = 10),
			remoteMediator = GreetingsRemoteMediator(appHelper, socialRepo, appDatabase, tag),
			pagingSourceFactory = pagingSourceFactory
		).flow.asLiveData().cachedIn(viewModelScope)
	}
}
