/*
 * Holds the editing state for personalising a greeting card and exposes it as LiveData: texts,
 * selected photo, border style and saving flags. The init block wires the photo adapter so that a
 * selected photo is logged, published and persisted through selectImage, while a deleted photo is
 * only published. loadGreeting either requests the card by id or stores and saves a given card,
 * depending on the page mode. It then fills name and subtitle from the views data stored in prefs.
 */
package com.pribenex.application.ui.modules.social.greeting.edit

import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cardview.CardViewsData
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.data.model.DummyDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.extensions.parseCardPhotos
import com.pribenex.application.extensions.parseCardViewsData
import enums.BorderStyle
import enums.GreetingAction
import enums.GreetingEvent
import enums.ToolbarType
import greeting.CardPhoto
import greeting.GreetingCard
import helper.AppHelper
import kotlinx.coroutines.launch
import photo.PhotoAdapter
import photo.PhotoRepo
import repository.NotifyRepo
import repository.SocialRepo
import kotlin.coroutines.EmptyCoroutineContext

class EditGreetingViewModel(
    appHelper: AppHelper,
    private val socialRepo: SocialRepo,
    private val photoRepo: PhotoRepo,
    private val photoAdapter: PhotoAdapter,
    private val notifyRepo: NotifyRepo

) : BaseViewModel(appHelper) {
    val isLoading = MutableLiveData<Boolean>(false)

    val title = MutableLiveData("")
    val name = MutableLiveData("")
    val subtitle = MutableLiveData("")

    /**
     * Assigned only in the non-id branch of loadGreeting with a non-null card, so reading it in
     * the other cases throws.
     */
    lateinit var greetingDTO: GreetingCard
    var viewsData: CardViewsData? = null

    val selectedImageId = MutableLiveData("")
    val selectedImage = MutableLiveData<Pair<CardPhoto, GreetingAction>>()
    /**
     * These aliases point to the same mutable objects, so writes through either name reach the
     * same observers.
     */
    val selectedImageLive = selectedImage

    val greeting = MutableLiveData<Pair<GreetingCard, GreetingEvent>>()
    val greetingLive = greeting


    val pageIndex = MutableLiveData<Int>()
    val isSavingLive = MutableLiveData<Boolean>()
    val isSaving = isSavingLive

    val borderStyleLive = MutableLiveData<BorderStyle>(BorderStyle.NoBorder)
    val borderStyle = borderStyleLive


    init {
        toolbarData.value = ToolbarDTO(toolbarType = ToolbarType.Personalise)
        photoRepo.setCallback { _: DummyDTO -> }

        // Selecting a photo publishes a Select pair first, then rewrites the stored photo list
        // through selectImage.
        photoAdapter.onPhotoSelected = { dto: CardPhoto ->
            appHelper.analyticsTracker.logEvent(
                AnalyticsScreen.GREETING_PERSONALISE_PAGE,
                AnalyticsEvent.IMAGE_CHANGED
            )
            selectedImage.value = Pair(dto, GreetingAction.Select)
            selectImage(dto)
        }
        // Deletion only publishes a Delete pair and leaves the stored photo list untouched here.
        photoAdapter.onPhotoDeleted = {
            selectedImage.value = Pair(it, GreetingAction.Delete)
        }


    }

    fun selectImage(index: CardPhoto) {
        selectedImageId.value = index.id
        val list = parseCardPhotos(
            appHelper.prefs.getString("card_user_photos")
        )

        // Exactly the photos matching the id become selected: with stored ids a, b, c and index.id
        // b, only b ends up true.
        list.forEach { it.selected = it.id == index.id }
        photoAdapter.setItems(list)

        // Writes the updated flags back so that the next parse of this key sees the new selection.
        appHelper.prefs.putString(
            "card_user_photos",
            Gson().toJson(list)
        )

    }


    fun loadGreeting(greetingDTO: GreetingCard?, id: Int, isEdit: Int) {

        pageIndex.value = isEdit
        when (pageIndex.value) {
            // Page modes that load the greeting by its id
            111, 222 -> {
                // When id is zero or negative nothing loads and no toast is shown.
                if (id > 0) {
                    if (appHelper.isNetworkAvailable()) {
                        viewModelScope.launch(EmptyCoroutineContext) {

                            socialRepo.loadPage(id)

                        }

                    } else
                        showToast(R.string.no_internet)
                }
            }
            else -> {
                if (greetingDTO != null) {
                    this.greetingDTO = greetingDTO
                    viewModelScope.launch {

                        socialRepo.saveGreeting(this@EditGreetingViewModel.greetingDTO)

                    }
                }
            }
        }
        // This runs in every mode right after the launch, without waiting for either coroutine to
        // finish.
        this.viewsData = parseCardViewsData(appHelper.prefs.getString("card_views_data", ""))
        // Falls back to the stored "name" when the views data name text is null or empty.
        this.name.value =
            if (viewsData?.name?.text?.isNotEmpty() == true) viewsData?.name?.text else appHelper.prefs.getString(
                "name"
            )
        this.subtitle.value = viewsData?.subtitle?.text ?: ""

    }

}
