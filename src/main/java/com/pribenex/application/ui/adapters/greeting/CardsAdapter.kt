/*
 * Shows greeting cards in a RecyclerView, each with the user's name, description, chosen avatar
 * photo and selected leader photos laid over it, all read from shared storage. refreshCardData
 * loads those stored values into shared fields and asks every row to rebind with the "UPDATE_DATA"
 * payload. The payload overload handles that by updating only the texts, leaders and avatar. A
 * full bind sets images and button listeners, then in two posted steps sizes and places the
 * overlays relative to the measured card image width. Callers receive clicks and captured card
 * bitmaps through the listener fields.
 */
package com.pribenex.application.ui.adapters.greeting

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.extensions.pxToSp
import com.pribenex.application.extensions.toCardViewData
import com.pribenex.application.extensions.toLeaderPhotos
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import kotlin.math.max
import kotlin.math.min
import com.pribenex.application.ui.adapters.isSelected
import com.pribenex.application.ui.adapters.clGreetingCard

class CardsAdapter(private val appHelper: AppHelper) :
    RecyclerView.Adapter<CardsAdapter.GreetingCardViewHolder>() {

    /**
     * Backing list for the rows, replaced as a whole by setCards.
     */
    val cards = ArrayList<GreetingCardDTO>()
    /**
     * Every row shares name, desc and photoUrl; only refreshCardData sets them, and each bind
     * reads them.
     */
    private var name = ""
    private var photoUrl = ""
    private var desc = ""
    var cardClickListener: ((Any, Any) -> Unit) ? = null
    /**
     * Receives a captured card bitmap and its card, and CardLayoutRefreshRunnable invokes it.
     */
    var avatarLoadedListener: ((Bitmap, GreetingCardDTO) -> Unit)? = null

    /**
     * Loads the stored name, description and photo before the first bind; cards is still empty at
     * this point.
     */
    init {
        refreshCardData()
    }

    inner class GreetingCardViewHolder(val binding: RowItemGreetingCard2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the layout's original texts so rows other than the first can restore them after a
         * holder is reused.
         */
        val defaultFooterText: CharSequence = binding.footerView.text
        val defaultDateText: CharSequence = binding.dateView.text

        /**
         * Rebuilds this row's leader list from stored JSON on each call: only selected photos,
         * sorted by their order field, in a new SelectedLeaderAdapter.
         */
        fun bindLeadersAvatars() {
            val json = appHelper.sharedStorage.getString("card_leader_photos", "")
            val photos = json.toLeaderPhotos()
            val selectedPhotos = photos.filter { it.isSelected }
            val sortedPhotos = selectedPhotos.sortedBy { it.order }
            val recyclerView = binding.recyclerView
            val photoAdapter = SelectedLeaderAdapter()
            recyclerView.setAdapter(photoAdapter)
            photoAdapter.submitList(sortedPhotos)
        }
    }

    /**
     * Normalises the stored user photo list, writes it back, then reloads the name and
     * description. Only the first selected entry decides the avatar.
     */
    fun refreshCardData() {
        val userPhotos: MutableList<UserPhotoDTO> = ArrayList()
        val appHelper = appHelper.sharedStorage
        val userPhotosJSON = appHelper.getString("card_user_photos", "")
        userPhotos.addAll(userPhotosJSON.toUserPhotos())
        var selectedUserPhotoUri = appHelper.getString("photo", "")
        if (userPhotos.isNotEmpty()) {
            // Keep the profile photo entry in sync with the current profile photo
            val profilePhoto = userPhotos.firstOrNull { it.isProfilePhoto }
            // With no profile-photo entry, profilePhoto is null and both safe-call assignments do
            // nothing.
            if (profilePhoto?.userOldProfilePhoto != selectedUserPhotoUri) {
                profilePhoto?.photo = selectedUserPhotoUri
                profilePhoto?.userOldProfilePhoto = selectedUserPhotoUri
            }
            val selectedPhoto = userPhotos.firstOrNull { it.isSelected }
            // With no selected entry, the first photo becomes selected and is shown. Example: [A,
            // B] with none selected gives A selected and photoUrl = A.
            if (selectedPhoto == null) {
                userPhotos[0].isSelected = true
                selectedUserPhotoUri = userPhotos[0].photo
            } else
                selectedUserPhotoUri = selectedPhoto.photo
        } else userPhotos.add(
            UserPhotoDTO(
            selectedUserPhotoUri,
            isProfilePhoto = true,
            isSelected = true,
            userOldProfilePhoto = selectedUserPhotoUri
        )
        )
        val gson = Gson()
        // Saved back even when unchanged, so after this call the stored list always holds at least
        // one entry.
        val userPhotosAsNew = gson.toJson(userPhotos)
        appHelper.putValue(userPhotosAsNew, "card_user_photos")

        // Custom texts from stored card view data take priority; name falls back to the stored
        // "name" value and description to empty.
        val cardViewsDataJSON = appHelper.getString("card_views_data", "")
        val cardViewsData = cardViewsDataJSON.toCardViewData()
        name = cardViewsData?.nameData?.text ?: appHelper.getString("name", "")
        desc = cardViewsData?.descData?.text ?: ""

        photoUrl = selectedUserPhotoUri
        // The payload makes rows refresh only texts, leaders and avatar, keeping the sizes and
        // positions from the full bind.
        for (i in 0..cards.size)
            this.notifyItemChanged(i, "UPDATE_DATA")
    }

    /**
     * Replaces every row and rebinds all of them through notifyDataSetChanged.
     */
    fun setCards(cards: List<GreetingCardDTO>) {
        this.cards.clear()
        this.cards.addAll(cards)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Full bind: the first row gets fixed texts and the others restore the layout defaults,
     * because a reused holder may carry either.
     */
    override fun onBindViewHolder(holder: GreetingCardViewHolder, position: Int) {
        val card = cards[position]
        holder.bindLeadersAvatars()
        val binding = holder.binding
        binding.imageUrl = card.cardData.image
        binding.frameImageUrl = photoUrl
        if (position == 0) {
            binding.footerView.text = "Posts to Explore"
            binding.dateView.text = "Discover, Share and Enjoy"
        } else {
            binding.footerView.text = holder.defaultFooterText
            binding.dateView.text = holder.defaultDateText
        }

        // Each bind installs new listeners built from this row's binding and card.
        binding.secondaryButton.setOnClickListener(
            GreetingCardClickListener(
                binding,
                this,
                card
            )
        )
        binding.primaryButton.setOnClickListener(
            GreetingCardClickListener(
                binding,
                card,
                this
            )
        )

        // Lay out the name, description and avatar once the card image has been measured
        binding.clGreetingCard.postDelayed({
            // Runs after 300 ms so imageView has a measured width; a width of 0 would make every
            // size and position 0.
            val cardData = card.cardData
            val actualCardWidth = binding.imageView.width
            val _cardHeight = cardData.scaleByAspectRatio(binding.imageView.width)
            val cardHeight = _cardHeight.toInt()

            LogUtil.logDebug("CARD WIDTH", "Adapter WIDTH -> cID" + card.id + " >> " + actualCardWidth + " x " + cardHeight);

            val nameView = binding.subtitleView
            nameView.text = name
            nameView.visibility = View.VISIBLE
            // Text size is a fraction of the card width in pixels, converted to sp: nameSize 0.05
            // at 1000px gives 50px.
            nameView.textSize = (cardData.nameSize * actualCardWidth).pxToSp()
            nameView.setTextColor(Color.parseColor(cardData.nameColor))
            val descView = binding.titleView
            descView.text = desc
            descView.visibility = View.VISIBLE
            descView.textSize = (cardData.descSize * actualCardWidth).pxToSp()
            descView.setTextColor(Color.parseColor(cardData.descColor))
            // The avatar side is clamped to 20–33% of the card width: avatarSize 0.5 gives 330px
            // and 0.1 gives 200px at 1000px.
            val avatarSize = min(0.33f, max(0.2f, cardData.avatarSize.toFloat())) *
                    actualCardWidth
            val frameImage = binding.frameImageView
            frameImage.layoutParams.width = avatarSize.toInt()
            frameImage.layoutParams.height = avatarSize.toInt()
            frameImage.requestLayout()

            // A further 200 ms gives the avatar resize time to apply. x scales by card width and y
            // by card height: namePos [0.1, 0.8] at 1000x1200px places the name at (100, 960).
            binding.clGreetingCard.postDelayed({
                nameView.x = actualCardWidth * cardData.namePos[0].toFloat()
                nameView.y = cardHeight * cardData.namePos[1].toFloat()
                binding.subtitleView.animate().alpha(1f).duration = 400
                descView.x = actualCardWidth * cardData.descPos[0].toFloat()
                descView.y = cardHeight * cardData.descPos[1].toFloat()
                binding.titleView.animate().alpha(1f).duration = 400
                frameImage.x = actualCardWidth * cardData.avatarPos[0].toFloat()
                frameImage.y = cardHeight * cardData.avatarPos[1].toFloat()
                binding.frameImageView.animate().alpha(1f).duration = 400
            }, 200)
        }, 300)
    }

    /**
     * Payload bind: only "UPDATE_DATA" payloads do anything, and any other payload is ignored.
     */
    override fun onBindViewHolder(
        holder: GreetingCardViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload == "UPDATE_DATA") {
                    val name = this.name
                    val desc = this.desc
                    val photoUrl = this.photoUrl
                    holder.bindLeadersAvatars()
                    val binding = holder.binding
                    binding.subtitleView.text = name
                    binding.titleView.text = desc
                    val frameImage = binding.frameImageView
                    // An empty photoUrl loads the placeholder drawable itself as the avatar.
                    if (photoUrl.isNotEmpty()) {
                        frameImage.background = null
                        Glide.with(frameImage.context)
                            .load(photoUrl).placeholder(R.drawable.mic_card_bg)
                            .into(frameImage)
                    } else {
                        frameImage.background = null
                        Glide.with(frameImage.context)
                            .load(R.drawable.mic_card_bg)
                            .into(frameImage)
                    }
                    frameImage.rebuildBuffers()

                }
            }
        } else {
            // No payload means a full rebind through the other overload.
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Inflates the row through DataBinding without attaching it to parent, since RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GreetingCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowItemGreetingCard2Binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_item_greeting_card_2,
                parent,
                false
            )
        return GreetingCardViewHolder(binding)
    }

}
