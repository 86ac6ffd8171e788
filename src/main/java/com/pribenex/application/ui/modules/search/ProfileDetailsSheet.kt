/*
 * Shows a bottom-sheet dialog with the details of one search result, reading the profile from the
 * activity-scoped SearchViewModel. onCreate takes the SearchResultDTO passed in the arguments.
 * onViewCreated loads the avatar once, binds whatever profile is already held, and re-binds on
 * every personProfile change. It then asks the view model to fetch user or person info, depending
 * on the selected filter. bindProfileData fills the text fields, shows only the first entry of
 * each list section with a toggle when more exist, and fades the cover image as the content
 * scrolls.
 */
package com.pribenex.application.ui.modules.search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribenex.application.R
import com.pribenex.application.data.model.search.GroupedDesignation
import com.pribenex.application.data.model.search.SearchResultDTO
import com.pribenex.application.databinding.LayoutProfileDetailsSheetBinding
import com.pribenex.application.extensions.thereIfEmpty
import com.pribenex.application.ui.adapters.search.SAddressesAdapter
import com.pribenex.application.ui.adapters.search.SEducationAdapter
import com.pribenex.application.ui.adapters.search.SGroupedDesignationAdapter
import com.pribenex.application.ui.adapters.search.SPersonalAssistantAdapter
import com.pribenex.application.ui.adapters.search.SProfessionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileDetailsSheet : Hilt_ProfileDetailsSheet() {

    private lateinit var binding: LayoutProfileDetailsSheetBinding
    // The section toggles and scroll listeners reach the views through this
    val mBinding get() = binding
    /**
     * Scoped to the hosting activity, so personProfile may still hold an earlier profile when the
     * sheet opens; onViewCreated binds that value before the new fetch replaces it.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private val groupedDesignationAdapter = SGroupedDesignationAdapter()
    val educationAdapter = SEducationAdapter()
    val professionAdapter = SProfessionAdapter()
    val addressAdapter = SAddressesAdapter()
    val personalAssistantAdapter = SPersonalAssistantAdapter()

    /**
     * Stays null when the arguments carry no "data_dto" entry, and then onViewCreated starts no
     * fetch.
     */
    private var searchResult : SearchResultDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
        searchResult = arguments?.getParcelable("data_dto")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_details_sheet,
            container, false)
        // Lets expressions in the layout that read LiveData update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.postsLayout.clipToOutline = true

        val info = viewModel.personProfile.value
        //setting avatar image
        val image = info?.avatar
        val ivUser = binding.avatarImage
        val defaultAvatar = ContextCompat.getDrawable(ivUser.context, R.drawable.ic_avatar_placeholder)
        // The avatar is set only here and not in bindProfileData, so later profile updates leave
        // it unchanged. Both caches are bypassed, so each opening loads the image again from its
        // source.
        if (!image.isNullOrEmpty()) {
            Glide.with(ivUser.context).load(image).centerCrop().placeholder(R.drawable.ic_avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivUser)
        } else {
            // The placeholder goes on the background, not the image drawable, in the no-avatar
            // case.
            ivUser.background = defaultAvatar
        }

        bindProfileData()

        viewModel.personProfile.observe(this) {
            bindProfileData()
        }

        val filter = viewModel.selectedFilter.value
        // Only the exact "system_users" type selects fetchUserInfo; any other type, or no selected
        // filter, selects fetchPersonInfo.
        if(filter?.searchType == "system_users"){
            searchResult?.let { viewModel.fetchUserInfo(it.id) }
        }else{
            searchResult?.let { viewModel.fetchPersonInfo(it.id) }
        }
    }

    private fun bindProfileData(){
        val data = viewModel.personProfile.value

        binding.setUserProfile(data)

        // "-" is shown whenever the chain yields null, which includes the case where no profile is
        // loaded yet.
        binding.phoneText.text = data?.email.thereIfEmpty() ?: "-"

        binding.locationText.text = data?.dob.thereIfEmpty() ?: "-"

        binding.ageText.text = "${data?.age()} Year"

        binding.likesText.text = data?.religionName().thereIfEmpty() ?: "-"

        binding.bioText.text = data?.categoryName().thereIfEmpty() ?: "-"

        binding.usernameText.text = data?.casteName().thereIfEmpty() ?: "-"

        // Convert designations for SGroupedDesignationAdapter
        val groupedDesignations = data?.designations?.groupBy { it.type }?.map { (type, designations) ->
            GroupedDesignation(
                type = type,
                designations = designations.map { it.designation }
            )
        } ?: emptyList()

        // groupBy keeps the order in which each type first appears. For example, designations
        // typed A, B, A give two rows: A with the first and third designation, and B with the
        // second.
        binding.photosList.adapter = groupedDesignationAdapter
        groupedDesignationAdapter.replaceItems(groupedDesignations, false)

        binding.friendsList.adapter = educationAdapter
        // Only the first education is listed. The toggle's visibility is judged on the raw
        // educations list, so it appears only when that list holds two or more entries.
        educationAdapter.replaceItems(data?.educationList()?.take(1) ?: emptyList(), false)
        binding.emailText.visibility = when((data?.educations?.size ?: 0) > 1){
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding.activityList.adapter = professionAdapter
        professionAdapter.replaceItems(data?.professionList()?.take(1) ?: emptyList(), false)
        binding.postsCountText.visibility = when((data?.professions?.size ?: 0) > 1){
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding.postsList.adapter = addressAdapter
        addressAdapter.replaceItems(data?.addresses?.take(1) ?: emptyList(), false)
        binding.nameText.visibility = when((data?.addresses?.size ?: 0) > 1){
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding.groupsList.adapter = personalAssistantAdapter
        personalAssistantAdapter.replaceItems(data?.team?.take(1) ?: emptyList(), false)
        binding.followersText.visibility = when((data?.team?.size ?: 0) > 1){
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding.rootLayout.clipToOutline = true
        binding.followersLayout.clipToOutline = true

        // These locals are captured by the two listeners below and start again from zero on every
        // bind.
        var prevInfoLayoutHeight = 0
        var infoLayoutHeight = 0
        var prevAlpha = 0F
        var alpha = 0F

        // The cover starts fully transparent and only becomes visible through the scroll listener.
        binding.coverImage.animate().alpha(0f).start()

        //get height of info layout view
        binding.infoLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // Keeps the last measured height. The scroll listener reads infoLayoutHeight to size
            // its fade range.
            prevInfoLayoutHeight = infoLayoutHeight
            infoLayoutHeight = binding.infoLayout.height
        }

        //listen to vertical scroll changes
        binding.contentScroll.viewTreeObserver.addOnScrollChangedListener {
            prevAlpha = alpha
            val scrollY = binding.contentScroll.scrollY
            val maxScroll = infoLayoutHeight * 2
            // Example: with an info height of 200, maxScroll is 400. A scrollY of 100 gives 0.25,
            // which is doubled to 0.5. A scrollY of 300 gives 0.75, which is not doubled.
            // prevAlpha is doubled only in the same branch.
            alpha = (scrollY.toFloat().coerceIn(0f, maxScroll.toFloat()) / maxScroll)

            if(alpha <= 0.5f){
                alpha *= 2f
                prevAlpha *= 2f
            }

            //animate alpha changes
            binding.coverImage.apply {
                // When alpha is rising, it animates only above 0.1. When it is falling or
                // unchanged, it animates only below 0.9.
                when((alpha > prevAlpha)){
                    true -> if(alpha > 0.1f){animate().alpha(alpha).start()}
                    else -> if(alpha < 0.9f){animate().alpha(alpha).start()}
                }
            }
        }

        //animate recycler view section toggles/expansions
        binding.emailText.setOnClickListener(SectionToggleListener(this, data, 0))
        // Indices 0 to 3 follow the section order above: education, profession, address and team.
        // Each listener receives the data captured at this bind.
        binding.postsCountText.setOnClickListener(SectionToggleListener(this, data, 1))
        binding.nameText.setOnClickListener(SectionToggleListener(this, data, 2))
        binding.followersText.setOnClickListener(SectionToggleListener(this, data, 3))

        binding.editIcon.setOnClickListener {
            dialProfilePhone()
        }

        binding.followButton.setOnClickListener(SheetClickListener(this, 1))

        binding.closeIcon.setOnClickListener{
            dismiss()
        }


    }

    /**
     * Takes the first comma-separated number, so "111,222" dials 111. A loaded personInfo
     * overrides personProfile. With neither loaded, the dialer opens with an empty "tel:" number.
     * ACTION_DIAL only fills the dialer and places no call.
     */
    fun dialProfilePhone(){
        var contactNo = ""
        if(viewModel.personProfile.value  != null) {
            contactNo = viewModel.personProfile.value!!.mobiles().split(",")[0]
        }

        if(viewModel.personInfo.value != null){
            contactNo = viewModel.personInfo.value!!.joinPhoneNumbers().split(",")[0]
        }

        val intent = Intent(Intent.ACTION_DIAL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("tel:$contactNo")
        startActivity(intent)
    }

    companion object {
    }

}
