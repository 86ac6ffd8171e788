/*
 * Pages greeting cards, each showing the card image with the user's chosen photo, name and
 * subtitle laid over it. The constructor resolves those three values once from shared storage,
 * reconciling the stored photo list with the latest profile photo and writing the list back.
 * instantiateItem inflates a page and wires its clicks, then waits for layout before sizing and
 * placing the overlays in proportion to the measured image width. CardRefreshRunnable delivers
 * captured card bitmaps through onBitmapLoaded.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.postDelayed
import androidx.viewpager.widget.PagerAdapter
import app.ui.listeners.ScreenClickListener
import com.google.gson.Gson
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.extensions.pxToSp
import com.pribenex.application.extensions.toCardViewData
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.ui.adapters.isSelected
import com.pribenex.application.ui.adapters.container
import com.pribenex.application.ui.adapters.clGreetingCard

class GreetingViewPagerAdapter(
    appHelper: AppHelper
) : PagerAdapter() {

    var onCardSelected: ((Any?, Any?) -> Any?)? = null
    var onRefresh: (() -> Any?)? = null
    /**
     * CardRefreshRunnable invokes this with a captured bitmap and its card; while it is null,
     * captures go nowhere.
     */
    var onBitmapLoaded: ((Bitmap, GreetingCardDTO) -> Unit)? = null

    val cards = ArrayList<GreetingCardDTO>()
    var userName = ""
    var userPhoto = ""
    var subtitle = ""


    init {
        val userPhotoDTOList = ArrayList<UserPhotoDTO>()
        userPhotoDTOList.clear()
        val prefs = appHelper.sharedStorage

        userPhotoDTOList.addAll(prefs.getString("card_user_photos", "").toUserPhotos())

        val latestPhoto = prefs.getString("photo", "")

        val cardPhoto = if (userPhotoDTOList.isNotEmpty()) {
            // Keep the stored profile photo in sync with the latest one
            val savedProfilePhoto = userPhotoDTOList.firstOrNull { it.isProfilePhoto }
            // When the stored profile entry records a photo other than the current "photo"
            // preference, both of its fields are updated. If no entry is a profile photo, nothing
            // changes.
            if (savedProfilePhoto?.userOldProfilePhoto != latestPhoto) {
                savedProfilePhoto?.let {
                    it.photo = latestPhoto
                    it.userOldProfilePhoto = latestPhoto
                }
            }

            // The selected entry wins; otherwise the first entry is marked selected, so [A, B]
            // with none selected yields A.
            val savedPhoto = userPhotoDTOList.firstOrNull { it.isSelected }
            if (savedPhoto == null) {
                val dto = userPhotoDTOList.first()
                dto.isSelected = true
                dto.photo
            } else {
                savedPhoto.photo
            }
        } else {
            val dto = UserPhotoDTO(
                photo = latestPhoto,
                isProfilePhoto = true,
                isSelected = true,
                userOldProfilePhoto = latestPhoto
            )
            userPhotoDTOList.add(dto)
            latestPhoto
        }

        // The list is serialised on every construction, even when unchanged, and passed to
        // putValue with the card_user_photos key read above.
        val userPhotoDTOListStr = Gson().toJson(userPhotoDTOList)
        prefs.putValue(userPhotoDTOListStr, "card_user_photos")

        val userCardViewDataStr = prefs.getString("card_views_data", "")
        val cardViewData = userCardViewDataStr.toCardViewData()

        // Saved card text wins; without it, the name falls back to the "name" preference and the
        // subtitle to an empty string.
        userName = cardViewData?.nameData?.text ?: prefs.getString("name", "")
        subtitle = cardViewData?.descData?.text ?: ""
        userPhoto = cardPhoto
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /** Replaces the cards with [list] and redraws the pager. */
    fun set(list: List<GreetingCardDTO>) {
        cards.clear()
        cards.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = cards.size
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RowItemGreetingCard2Binding.inflate(LayoutInflater.from(container.context), container, false)
        val cardDto = cards[position]

        binding.imageUrl = cardDto.cardData.image
        binding.frameImageUrl = userPhoto
        binding.divider.visibility = View.GONE

        binding.secondaryButton.setOnClickListener(GreetingCardClickListener(binding, this, cardDto))

        val cardId = "${cardDto.id}"
        // Each page's card view gets the card id as its transition name, which is distinct only as
        // long as card ids are.
        ViewCompat.setTransitionName(binding.cardView, cardId)

        binding.primaryButton.setOnClickListener(GreetingCardClickListener(binding, cardDto, this))

        binding.cardView.setOnClickListener(ScreenClickListener(5, this))

        // --- Post-Inflate Logic: Layout Math & State Application ---

        val DELAY = 300L

        // The image view has no width until it is laid out, so sizing waits 300 ms for the pager
        // to measure the page. All later math uses that width.
        binding.clGreetingCard.postDelayed(DELAY) {
            val cardData = cardDto.cardData
            val rowHeight = cardData.scaleByAspectRatio(binding.imageView.width).toInt()
            val cardWidth = binding.imageView.width

            LogUtil.logDebug("CARD WIDTH", "Adapter WIDTH -> cID${cardDto.id} >> $cardWidth x $rowHeight")

            // Text Overlays
            binding.subtitleView.apply {
                // subtitleView carries the user name, while titleView carries the subtitle text.
                text = userName
                visibility = View.VISIBLE
                // Font size is a fraction of the card width in px, converted by pxToSp: a width of
                // 500 and nameSize 0.05 give 25 px.
                textSize = (cardWidth * cardData.nameSize).pxToSp()
                // parseColor throws IllegalArgumentException for any colour string it cannot
                // parse.
                setTextColor(Color.parseColor(cardData.nameColor))
            }

            binding.titleView.apply {
                text = subtitle
                visibility = View.VISIBLE
                textSize = (cardWidth * cardData.descSize).pxToSp()
                setTextColor(Color.parseColor(cardData.descColor))
            }

            // Avatar size is a clamped fraction of the card width
            val size = cardData.avatarSize.toFloat().coerceAtLeast(0.2f).coerceAtMost(0.33f)
            binding.frameImageView.apply {
                val avatarSize = (cardWidth * size).toInt()
                layoutParams.width = avatarSize
                layoutParams.height = avatarSize
                requestLayout()
            }

            // A further wait lets the avatar resize settle before placement. Positions scale x by
            // cardWidth and y by rowHeight, e.g. 500x600 × [0.1, 0.5] gives (50, 300).
            binding.clGreetingCard.postDelayed(200L) {
                binding.subtitleView.apply {
                    // namePos, descPos and avatarPos need at least two entries, the x fraction
                    // then the y fraction, or indexing throws.
                    x = cardWidth * cardData.namePos[0].toFloat()
                    y = rowHeight * cardData.namePos[1].toFloat()
                    animate().alpha(1f).setDuration(400)
                }
                binding.titleView.apply {
                    x = cardWidth * cardData.descPos[0].toFloat()
                    y = rowHeight * cardData.descPos[1].toFloat()
                    animate().alpha(1f).setDuration(400)
                }
                binding.frameImageView.apply {
                    x = cardWidth * cardData.avatarPos[0].toFloat()
                    y = rowHeight * cardData.avatarPos[1].toFloat()
                    animate().alpha(1f).setDuration(400)
                }
            }
        }

        val rootView = binding.root
        // The page is attached and returned right away; the delayed blocks run later against this
        // same binding.
        container.addView(rootView)

        return rootView
    }

}
