/*
 * Dispatches clicks from list rows and buttons to a handler chosen by an integer action code fixed
 * when the listener is built. Each code names one adapter or fragment type for target and one data
 * type for item; onClick casts both and calls that type's callback, and the listener keeps no
 * state beyond its three constructor values. Most codes just forward the item, but code 18
 * validates a guest form before reporting a choice, and any code without its own branch falls
 * through to the profile link at the end.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.View
import com.pribenex.application.R
import com.pribenex.application.constants.SearchedListAction
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.data.model.response.PravasCardElement
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.search.SearchResultDTO
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.data.model.tiffin.TiffinImageDTO
import com.pribenex.application.data.model.user.PribenexVersionConfig
import com.pribenex.application.databinding.FragmentDialogGuestsListBinding
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.extensions.launchExternalWebView
import com.pribenex.application.ui.adapters.greeting.CardUserPhotoAdapter
import com.pribenex.application.ui.adapters.greeting.ImageBorderAdapter
import com.pribenex.application.ui.adapters.greeting.LayoutAAdapter
import com.pribenex.application.ui.adapters.greeting.LayoutBAdapter
import com.pribenex.application.ui.adapters.greeting.LayoutCAdapter
import com.pribenex.application.ui.adapters.greeting.LayoutDAdapter
import com.pribenex.application.ui.adapters.greeting.LayoutEAdapter
import com.pribenex.application.ui.adapters.inbox.InboxHomeAdapter
import com.pribenex.application.ui.adapters.pravas.PravasHomeCardAdapter
import com.pribenex.application.ui.adapters.pravas.PravasHomeCardItemsAdapter
import com.pribenex.application.ui.adapters.pravas.PravasTaskAdapter
import com.pribenex.application.ui.adapters.profile.DesignationAdapter
import com.pribenex.application.ui.adapters.reels.ReelsReactionAdapter
import com.pribenex.application.ui.adapters.search.SearchResultAdapter
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter
import com.pribenex.application.ui.modules.pravas.addGuests.GuestsDialogFragment
import com.pribenex.application.ui.modules.user.profile.ProfileFragment

/**
 * One listener shared by many adapters and screens. The action code picks which types target and
 * item are cast to, so callers must pass a matching pair or the click throws ClassCastException.
 */
class AdapterClickListener(
    val target: Any ,
    val action: Int,
    val item: Any
): View.OnClickListener{
    /**
     * The branch is picked from action, not from the clicked view, so view is ignored and one
     * instance can serve any view.
     */
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                // The bare cast smart-casts target for the following lines. The callback is
                // nullable, so the click does nothing when no handler is set.
                target as StripBannerAdapter
                item as ClientAppDTO
                target.onItemSelected?.invoke(item)
            }
            // Codes 0 to 2 and 23 to 29 all carry a ClientAppDTO; only the adapter type and
            // callback name differ between them.
            1 -> {
                target as StripBannerBGAdapter
                item as ClientAppDTO
                target.onItemSelected?.invoke(item)
            }
            2 -> {
                target as WebServiceAdapter
                item as ClientAppDTO
                target.onItemSelected?.invoke(item)
            }

            // Codes 3 to 9 serve the greeting card adapters: LayoutA and LayoutE take a category,
            // while LayoutB to LayoutD take a single card, so swapping codes between them fails on
            // the item cast.
            3 -> {
                target as CardUserPhotoAdapter
                item as UserPhotoDTO
                target.onItemSelected?.invoke(item)
            }
            4 -> {
                target as ImageBorderAdapter
                item as ImageFrameDTO
                target.onItemSelected?.invoke(item)
            }
            5 -> {
                target as LayoutAAdapter
                item as CardCategoryDTO
                target.onItemSelected?.invoke(item)
            }
            6 -> {
                target as LayoutBAdapter
                item as GreetingCardDTO
                target.onItemSelected?.invoke(item)
            }
            7 -> {
                target as LayoutCAdapter
                item as GreetingCardDTO
                target.onItemSelected?.invoke(item)
            }
            8 -> {
                target as LayoutDAdapter
                item as GreetingCardDTO
                target.onItemSelected?.invoke(item)
            }
            9 -> {
                target as LayoutEAdapter
                item as CardCategoryDTO
                target.onItemSelected?.invoke(item)
            }
            10 -> {
                target as InboxHomeAdapter
                item as NotificationData
                // This listener always passes false as the second argument alongside the
                // notification.
                target.actionListener?.invoke(
                    item,
                    false
                )
            }
            11 -> {
                target as PravasHomeCardAdapter
                item as PravasHomeDTO
                target.onItemSelected?.invoke(item)
            }
            12 -> {
                target as PravasHomeCardItemsAdapter
                item as PravasCardElement
                target.onItemSelected?.invoke(item)

            }
            13 -> {
                target as PravasTaskAdapter
                item as PravasTask
                target.onItemSelected?.invoke(item)
            }

            14 -> {
                target as DesignationAdapter
                item as UserDesignation
                target.onItemSelected?.invoke(item)
            }
            15 -> {
                target as ReelsReactionAdapter
                item as ReactionDTO
                target.onItemSelected?.invoke(item)

            }

            16 -> {
                target as SearchResultAdapter
                item as SearchResultDTO
                // Row clicks here always request OPEN_DETAILS; this listener never sends another
                // SearchedListAction.
                target.onResultClick?.invoke(item, SearchedListAction.OPEN_DETAILS)
            }

            17 -> {
                target as TiffinImageAdapter
                item as TiffinImageDTO
                target.onActionClick?.invoke(item)
            }

            18 -> {
                // Here item is the dialog's view binding rather than a data object, so the checks
                // read the form from the fragment's view model and write errors onto the binding's
                // input layouts.
                target as GuestsDialogFragment
                item as FragmentDialogGuestsListBinding
                // The name is required: a null or empty name sets the error on the first field and
                // returns before any callback, so nothing is submitted.
                if (target.viewModel.filterName.value.isNullOrEmpty()) {
                    item.firstInputLayout.error = target.getString(R.string.please_enter_name_of_the_attendee)
                    return
                }



                // The mobile number is optional; when it is null or empty, the format and
                // duplicate checks are skipped and control goes straight to the button label test.
                if (!target.viewModel.filterMobile.value.isNullOrEmpty()) {
                    val phone = target.viewModel.filterMobile.value
                    if (phone != null) {
                        // A number that fails isValidPhoneNumber stops here, before the duplicate
                        // search, so an invalid number only ever shows the format error.
                        if (!phone.isValidPhoneNumber()) {
                            item.secondInputLayout.error = target.getString(R.string.enter_valid_phone_number)
                            return
                        }
                    }
                    // Excluding the participant being edited, matched by uuid, lets an edit keep
                    // its own number. If the list holds phone X under uuid A and A is being
                    // edited, saving X again finds no match; adding a new guest with X matches A
                    // and is rejected.
                    val existingParticipant = target.viewModel.participants.find {
                        it.phone == target.viewModel.filterMobile.value && it.uuid != target.viewModel.editingParticipant?.uuid
                    }
                    if (existingParticipant != null) {
                        item.secondInputLayout.error = target.getString(R.string.this_user_is_already_added)
                        return
                    }
                }

                // Trigger the callback with the selected case
                when (item.actionButton.text) {
                    // The branch is chosen by the button's current label: if it matches the
                    // update_guests string, the fragment gets 12, and any other label gives 11.
                    target.getString(R.string.update_guests) -> {
                        target.onGuestTypeSelected(12)

                    }
                    else -> {
                        target.onGuestTypeSelected(11)
                    }
                }

            }
            // The dashboard's app cards report the tapped app to the section's listener.
            23 -> (target as AppCardAdapter).onItemSelected?.invoke(item as ClientAppDTO)
            24 -> (target as ArchivedAppAdapter).onItemSelected?.invoke(item as ClientAppDTO)
            25 -> (target as CarouselAdapter).onPageSelected?.invoke(item as ClientAppDTO)
            27 -> (target as EventsCardAdapter).onItemSelected?.invoke(item as ClientAppDTO)
            28 -> (target as FullStripBannerAdapter).onItemSelected?.invoke(item as ClientAppDTO)
            29 -> (target as GridViewAppAdapter).onItemSelected?.invoke(item as ClientAppDTO)
            else ->{
                // Every code without its own branch ends up here, including 19 to 22, 26, and any
                // value below 0 or above 29. Those codes must come with a ProfileFragment and a
                // PribenexVersionConfig, or the casts throw.
                target as ProfileFragment
                item as PribenexVersionConfig
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives; otherwise the host activity opens the config's redirectUrl.
                target.requireActivity().launchExternalWebView(item.redirectUrl)
            }
        }
    }
}
