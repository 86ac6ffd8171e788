/*
 * Binds greeting-card rows whose text and avatar frame are sized and placed as fractions of the
 * measured card image width, using layout data from each GreetingCardDTO. loadState runs at
 * construction and reconciles the stored photo list with the current profile photo. It writes the
 * list back and fills cardTitle, cardSubtitle and userPhoto, which bindItem reads for every row.
 * bindItem works in two delayed steps on the card view: it sizes the text and frame, then
 * positions them and fades them in.
 */
package com.pribenex.application.ui.adapters.greeting

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.RowItemCardCategoryPostBinding
import com.pribenex.application.extensions.captureViewBitmap
import com.pribenex.application.extensions.pxToSp
import com.pribenex.application.extensions.toCardViewData
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.isSelected
import com.pribenex.application.ui.adapters.clGreetingCard

class CardCategoryPostAdapter(private val appHelper: AppHelper): BaseAdapter<GreetingCardDTO, RowItemCardCategoryPostBinding>() {

    /**
     * Invoked by ImageRunnable with the captured card bitmap and its card; when null, the capture
     * is dropped.
     */
    var onImageReady: ((Bitmap, GreetingCardDTO) -> Unit)? = null
    var onCardClick: ((GreetingCardDTO, RowItemCardCategoryPostBinding) -> Unit)? = null

    /**
     * Filled by loadState; bindItem shows cardTitle in subtitleView and cardSubtitle in titleView,
     * so changes reach only rows bound afterwards.
     */
    var cardTitle = ""
    var userPhoto = ""
    var cardSubtitle = ""

    init {
        loadState()
    }

    override fun createBinding(parent: ViewGroup): RowItemCardCategoryPostBinding {
        val binding = RowItemCardCategoryPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemCardCategoryPostBinding, data: GreetingCardDTO, position: Int) {
        val bindingData = binding

        val viewsData = data.cardData

        bindingData.setTitle(viewsData.image)
        bindingData.setSubtitle(userPhoto)

        // Sizes and positions depend on the measured card width, so wait for layout first
        binding.clGreetingCard.postDelayed({
            // Read after the 300 ms wait and reused by the inner callback, so positions use the
            // same width as the sizes.
            val width = binding.imageView.width
            // Positions below are fractions of the width (x) and of this height (y). For example,
            // 1000 × namePos[0] of 0.1 puts the view at x = 100 px.
            val originalHeight = viewsData.scaleByAspectRatio(binding.imageView.width)

            with(bindingData.subtitleView) {
                text = cardTitle
                visibility = View.VISIBLE
                // Text size is a width fraction in pixels converted to sp, e.g. width 1000 and
                // nameSize 0.05 give 50 px before conversion.
                textSize = (width * viewsData.nameSize).pxToSp()
                setTextColor(Color.parseColor(viewsData.nameColor))
            }

            with(bindingData.titleView) {
                text = cardSubtitle
                visibility = View.VISIBLE
                setTextSize((width * viewsData.descSize).pxToSp())
                setTextColor(Color.parseColor(viewsData.descColor))
            }

            binding.frameImageView.run {
                // The avatar fraction is clamped to 0.2..0.33 of the width: with width 1000,
                // avatarSize 0.5 gives 330 px and 0.1 gives 200 px, always square.
                val frameSize = 0.2f.coerceAtLeast(viewsData.avatarSize.toFloat()).coerceAtMost(0.33f) * width
                val size = frameSize.toInt()
                layoutParams.width = size
                layoutParams.height = size
                requestLayout()
            }

            // A further 200 ms lets the requested frame size apply before the views are moved into
            // place.
            binding.clGreetingCard.postDelayed({
                with(bindingData.subtitleView) {
                    x = width * viewsData.namePos[0].toFloat()
                    y = originalHeight * viewsData.namePos[1].toFloat()
                    animate().alpha(1f).setDuration(400)
                }

                with(bindingData.titleView) {
                    x = width * viewsData.descPos[0].toFloat()
                    y = originalHeight * viewsData.descPos[1].toFloat()
                    animate().alpha(1f).setDuration(400)
                }

                with(bindingData.frameImageView) {
                    x = width * viewsData.avatarPos[0].toFloat()
                    y = originalHeight * viewsData.avatarPos[1].toFloat()
                    animate().alpha(1f).setDuration(400)
                }
            }, 200)
        }, 300)

        // Each button gets its own listener over the same row binding, adapter and card; the two
        // calls pass adapter and card in opposite order.
        bindingData.rightButton.setOnClickListener(
            CardCategoryPostClickListener(
                bindingData,
                this,
                data
            )
        )
        bindingData.leftButton.setOnClickListener(
            CardCategoryPostClickListener(
                bindingData,
                data,
                this,
            )
        )
    }

    class ImageRunnable(
        private val binding: RowItemCardCategoryPostBinding,
        private val adapter: CardCategoryPostAdapter,
        private val dto: GreetingCardDTO
    ): Runnable {
        /**
         * Invalidation and relayout of the avatar frame are requested before the whole card is
         * captured and handed with its card to onImageReady.
         */
        override fun run() {
            binding.frameImageView.invalidate()
            binding.frameImageView.requestLayout()
            binding.frameImageView.forceLayout()
            binding.clGreetingCard.captureViewBitmap { bitmap: Bitmap ->
                adapter.onImageReady?.invoke(bitmap, dto)
            }
        }
    }

    /**
     * Both enable runnables hold only the row binding, so they act on whatever card that row shows
     * when they run.
     */
    class EnableRightRunnable(private val binding: RowItemCardCategoryPostBinding): Runnable {
        override fun run() { binding.rightButton.isEnabled = true }
    }

    class EnableLeftRunnable(private val binding: RowItemCardCategoryPostBinding): Runnable {
        override fun run() { binding.leftButton.isEnabled = true }
    }

    fun loadState() {
        val cardUserPhotos = arrayListOf<UserPhotoDTO>()
        cardUserPhotos.clear()
        cardUserPhotos.addAll(appHelper.sharedStorage.getString("card_user_photos", "").toUserPhotos())

        val profilePhoto = appHelper.sharedStorage.getString("photo", "")
        var selectedPhotoUrl: String = profilePhoto

        if (cardUserPhotos.isNotEmpty()) {
            val profilePhotoDTO = cardUserPhotos.find { it.isProfilePhoto }
            // With no profile entry, the null DTO passes this test but the second find also
            // returns null, so nothing changes; otherwise a changed profile photo updates both
            // fields.
            if (profilePhotoDTO?.userOldProfilePhoto != profilePhoto) {
                cardUserPhotos.find { it.isProfilePhoto }?.let {
                    it.photo = profilePhoto
                    it.userOldProfilePhoto = profilePhoto
                }
            }

            // With no selection, the first entry becomes selected and supplies the URL, so at
            // least one entry is selected before saving.
            val photoDTO = cardUserPhotos.find { it.isSelected }
            if (photoDTO == null) {
                selectedPhotoUrl = cardUserPhotos[0].photo
                cardUserPhotos[0].isSelected = true
            }
            else selectedPhotoUrl = photoDTO.photo
        } else {
            // An empty list is seeded with one entry that is both selected and the profile photo,
            // and selectedPhotoUrl stays the profile photo.
            cardUserPhotos.add(
                UserPhotoDTO(
                    photo = profilePhoto,
                    isSelected = true,
                    isProfilePhoto = true,
                    userOldProfilePhoto = profilePhoto
                )
            )
        }
        // Written back so the selection and profile updates persist for the next load.
        appHelper.sharedStorage.putValue(Gson().toJson(cardUserPhotos), "card_user_photos")

        val cardViewsData = appHelper.sharedStorage.getString("card_views_data", "").toCardViewData()

        // The title falls back to the stored "name" value when card view data or its name text is
        // missing; the subtitle falls back to blank.
        cardTitle = cardViewsData?.nameData?.text ?: appHelper.sharedStorage.getString("name", "")
        cardSubtitle = cardViewsData?.descData?.text ?: ""
        userPhoto = selectedPhotoUrl
    }
}
