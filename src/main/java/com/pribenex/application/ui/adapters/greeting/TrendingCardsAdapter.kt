/*
 * Shows trending greeting cards, drawing the user's name, description and selected photo over each
 * card at positions taken from the card's layout data. refreshData pulls those three values from
 * shared storage into adapter fields. It then notifies rows with the UPDATE_DATA payload, and the
 * payload bind updates only the text, the leader avatars and the frame image. A full bind instead
 * waits for layout, sizes and places the text and frame views in two delayed steps, and attaches
 * click listeners. Both bind paths reload the selected leader avatars from storage.
 */
package com.pribenex.application.ui.adapters.greeting

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.RowItemTrendingCardBinding
import com.pribenex.application.extensions.pxToSp
import com.pribenex.application.extensions.toCardViewData
import com.pribenex.application.extensions.toLeaderPhotos
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.clGreetingCard
import com.pribenex.application.ui.adapters.rootLayout
import com.pribenex.application.ui.adapters.isSelected
import com.pribenex.application.ui.adapters.card
import com.google.android.material.card.MaterialCardView

class TrendingCardsAdapter(val appHelper: AppHelper) :
    RecyclerView.Adapter<TrendingCardsAdapter.TrendingCardsViewHolder>() {
    var onCardClick: ((GreetingCardDTO, MaterialCardView) -> Unit)? = null
    /**
     * CardCaptureRunnable invokes this with a captured bitmap. If it is left null, captures are
     * dropped.
     */
    var onBitmapReady: ((Bitmap, GreetingCardDTO) -> Unit)? = null
    /**
     * This list backs getItemCount and binding. Replace it through setCards so the adapter is
     * notified.
     */
    val cards = arrayListOf<GreetingCardDTO>()
    var name = ""
    var photoUrl = ""
    var desc = ""

    init {
        refreshData()
    }

    /**
     * Reconciles the stored user photos with the current "photo" value and writes the list back.
     * It then sets the name, description and photo fields that both bind paths read. Rows keep
     * their old values until this runs again.
     */
    fun refreshData(){
        val photos = arrayListOf<UserPhotoDTO>()
        val sharedPref = appHelper.sharedStorage
        photos.addAll(appHelper.sharedStorage.getString("card_user_photos", "").toUserPhotos())
        var photoUrl = sharedPref.getString("photo", "")
        if(photos.isNotEmpty()){
            // Keep the profile photo entry in sync with the current user photo
            if(photos.firstOrNull { it.isProfilePhoto }?.userOldProfilePhoto != photoUrl) {
                photos.firstOrNull { it.isProfilePhoto }?.photo = photoUrl
                photos.firstOrNull { it.isProfilePhoto }?.userOldProfilePhoto = photoUrl
            }
            // The selected entry wins. If none is selected, the first entry is marked selected and
            // its photo is used; for example, [A, B] with neither selected marks A and shows A's
            // photo.
            photos.firstOrNull { it.isSelected }?.let {
                photoUrl = it.photo
            } ?: run {
                photoUrl = photos[0].photo
                photos[0].isSelected = true
            }
        }
        else {
            // With no saved photos, the list is seeded with one entry built from the current photo
            // value.
            photos.add(UserPhotoDTO(photoUrl, true, true, photoUrl))
        }
        val gson = Gson()
        val json = gson.toJson(photos)
        // Saving here keeps the selection made above, so the next call finds a selected entry.
        sharedPref.putValue(json, "card_user_photos")

        val cardsViewData = sharedPref.getString("card_views_data", "").toCardViewData()
        // The name falls back to the stored "name" when the card view data or its name text is
        // missing. The description falls back to empty.
        val title = cardsViewData?.nameData?.text ?: run { sharedPref.getString("name", "") }
        val description = cardsViewData?.descData?.text ?: ""

        this.name = title
        this.desc = description
        this.photoUrl = photoUrl

        for(position in 0..cards.size){
            notifyItemChanged(position, "UPDATE_DATA")
        }
    }

    fun setCards(cards: List<GreetingCardDTO>) {
        this.cards.clear()
        this.cards.addAll(cards)
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(
        holder: TrendingCardsViewHolder,
        position: Int,
    ) {
        val card = cards[position]
        holder.bindLeaderAvatars()
        val cardViewData = card.cardData
        val binding = holder.binding
        binding.imageUrl = card.cardData.image
        binding.frameUrl = photoUrl
        val rootLayout = binding.clGreetingCard
        // Width is read only after this 300 ms delay, because the thumbnail may not be measured
        // yet at bind time and would report 0.
        rootLayout.postDelayed({
            val rootWidth = binding.thumbnail.width
            val rootHeight = cardViewData.scaleByAspectRatio(rootWidth)

            binding.subtitleText.apply {
                text = name
                visibility = View.VISIBLE
                // Text size is a fraction of the thumbnail width; for example, nameSize 0.05 at
                // width 600 gives 30 px before pxToSp converts it.
                textSize = (cardViewData.nameSize * rootWidth).toDouble().pxToSp()
                setTextColor(Color.parseColor(cardViewData.nameColor))
            }
            binding.titleText.apply {
                text = desc
                visibility = View.VISIBLE
                textSize = (cardViewData.descSize * rootWidth).toDouble().pxToSp()
                setTextColor(Color.parseColor(cardViewData.descColor))
            }

            // The avatar fraction is clamped to 0.2..0.33 of the width. At width 600, avatarSize
            // 0.1 gives 120 px and 0.5 gives 198 px.
            val avatarSize = (rootWidth * 0.33f.coerceAtMost(0.2f.coerceAtLeast(cardViewData.avatarSize.toFloat()))).toInt()
            binding.frameImage.layoutParams.width = avatarSize
            binding.frameImage.layoutParams.height = avatarSize
            binding.frameImage.requestLayout()

            // Positions are set 200 ms later, after the frame image resize has had a chance to lay
            // out.
            rootLayout.postDelayed({
                binding.subtitleText.apply {
                    // x scales by rootWidth and y by rootHeight. For example, namePos [0.1, 0.8]
                    // at 600x800 gives (60, 640).
                    x = rootWidth * cardViewData.namePos[0].toFloat()
                    y = rootHeight * cardViewData.namePos[1].toFloat()
                    animate().alpha(1f).duration = 400
                }
                binding.titleText.apply {
                    x = rootWidth * cardViewData.descPos[0].toFloat()
                    y = rootHeight * cardViewData.descPos[1].toFloat()
                    animate().alpha(1f).duration = 400
                }
                binding.frameImage.apply {
                    x = rootWidth * cardViewData.avatarPos[0].toFloat()
                    y = rootHeight * cardViewData.avatarPos[1].toFloat()
                    animate().alpha(1f).duration = 400
                }
            }, 200)
        }, 300)
        // Listeners are replaced on every full bind, so a recycled holder acts on its current
        // card.
        binding.card.setOnClickListener(TrendingCardClickListener(binding, card, this))
        binding.actionButton.setOnClickListener(TrendingCardClickListener(binding, this, card))
    }

    override fun onBindViewHolder(
        holder: TrendingCardsViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only UPDATE_DATA payloads are acted on, and other payloads change nothing. An empty
        // payload list falls through to the full bind.
        if(payloads.isNotEmpty()){
            payloads.forEach {
                if(it == "UPDATE_DATA"){
                    // These are copies of the values refreshData last set.
                    val name = this.name
                    val desc = this.desc
                    val photoUrl = this.photoUrl

                    holder.bindLeaderAvatars()
                    holder.binding.subtitleText.text = name
                    holder.binding.titleText.text = desc
                    // An empty photo value loads the placeholder drawable itself instead of a URL.
                    if(photoUrl.isNotEmpty()){
                        holder.binding.frameImage.let { imgView ->
                            imgView.background = null
                            Glide.with(imgView.context)
                                .load(photoUrl)
                                .placeholder(R.drawable.card_placeholder)
                                .into(imgView)
                            imgView.rebuildBuffers()
                        }
                    }
                    else{
                        holder.binding.frameImage.let { imgView ->
                            imgView.background = null
                            Glide.with(imgView.context)
                                .load(R.drawable.card_placeholder)
                                .into(imgView)
                            imgView.rebuildBuffers()
                        }
                    }
                }
            }
        }
        else
            onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TrendingCardsViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = RowItemTrendingCardBinding.inflate(inflater, parent, false)

        return TrendingCardsViewHolder(binding)
    }

    inner class TrendingCardsViewHolder(
        val binding: RowItemTrendingCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Loads leader photos from storage, keeps only the selected ones sorted by order, and
         * installs a new SelectedLeaderAdapter in place of the row's previous one.
         */
        fun bindLeaderAvatars(){
            val userPhotos = appHelper.sharedStorage.getString(
                "card_leader_photos", ""
            ).toLeaderPhotos()
            val selectedPhotos = arrayListOf<UserPhotoDTO>()
            userPhotos.forEach {
                if(it.isSelected) selectedPhotos.add(it)
            }
            val photos = selectedPhotos.sortedBy { it.order }
            val selectedLeaderAdapter = SelectedLeaderAdapter()
            binding.recycler.adapter = selectedLeaderAdapter
            selectedLeaderAdapter.submitList(photos)
        }
    }
}
