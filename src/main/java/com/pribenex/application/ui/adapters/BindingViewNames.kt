/*
 * Renames what the generated row bindings and a few DTOs expose, so adapter code can use one name
 * across layouts whose views are named differently. Each val getter returns the binding's view, or
 * the DTO method's result, at the moment it is read. Each var passes its get and set straight to a
 * binding variable or a DTO field, so nothing is cached or stored here. Extensions resolve on the
 * caller's static receiver type, so one alias such as tvTitle, rootLayout or clGreetingCard
 * reaches a different view on each binding. Code in other packages must import each alias it uses.
 */
package com.pribenex.application.ui.adapters

import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.databinding.RowItemUserDesignationBinding
import com.pribenex.application.databinding.RowItemCarouselBinding
import com.pribenex.application.databinding.RowItemReelVideoBinding
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.databinding.LayoutMobilesBinding
import com.pribenex.application.databinding.LayoutMultipleAddressBinding
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.PravasFaqDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.databinding.RowItemTiffinEventPastBinding
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.databinding.RowItemBoothAcOverviewBinding
import com.pribenex.application.databinding.RowItemBoothSelectBinding
import com.pribenex.application.databinding.RowItemPostVideoBinding
import com.pribenex.application.databinding.RowItemPostReelBinding
import com.pribenex.application.databinding.RowItemPostPollBinding
import com.pribenex.application.databinding.RowItemPostLinkBinding
import com.pribenex.application.databinding.RowItemPostImageBinding
import com.pribenex.application.databinding.RowItemElectoralQuestionBinding
import com.pribenex.application.databinding.RowItemToliMemberBeneficiaryBinding
import com.pribenex.application.databinding.RowItemInboxMessageBinding
import com.pribenex.application.databinding.RowItemInboxDateTextBinding
import com.pribenex.application.databinding.LayoutRecyclerViewCardsBinding
import com.pribenex.application.databinding.LayoutWebPageDashboardBinding
import com.pribenex.application.databinding.LayoutMkbDashboardBinding
import com.pribenex.application.databinding.GlobalSearchViewBinding
import com.pribenex.application.databinding.RowItemRecyclerViewBinding
import com.pribenex.application.databinding.RowItemReportBoothDropdownBinding
import com.pribenex.application.databinding.RowItemLocationBinding
import com.pribenex.application.databinding.RowItemBoothBinding
import com.pribenex.application.databinding.RowItemCheckBoxOptionBinding
import com.pribenex.application.databinding.RowItemEventActiveBinding
import com.pribenex.application.databinding.RowItemEventCardBinding
import com.pribenex.application.databinding.RowItemEventPastBinding
import com.pribenex.application.databinding.RowItemEventReportBinding
import com.pribenex.application.databinding.RowItemGlobalSearchFilterBinding
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.databinding.RowItemKaryakartaBinding
import com.pribenex.application.databinding.RowItemLanguageBinding
import com.pribenex.application.databinding.RowItemPravasMeetingReviewFilterBinding
import com.pribenex.application.databinding.RowItemSearchResultBinding
import com.pribenex.application.databinding.RowItemSearchUserDesignationBinding
import com.pribenex.application.databinding.RowItemTrendingCardBinding
import com.pribenex.application.databinding.RowItemUnitButtonBinding
import com.pribenex.application.databinding.RowItemWaLinkBinding

/*
 * The names the adapters use for the views and variables of their row bindings, on the views and
 * variables those bindings declare.
 */

val RowItemBoothAcOverviewBinding.workStartedView get() = number
/**
 * Getter-only aliases: each read returns the named view of the binding it is called on. The same
 * alias can point at differently named views on different receivers, for example rootLayout here
 * and on the karyakarta and location rows.
 */
val RowItemCheckBoxOptionBinding.moreQuesEdittext get() = text
val RowItemLanguageBinding.rootLayout get() = languageContainer
val RowItemUnitButtonBinding.unitButton get() = rootLayout
/**
 * root is the binding's top-level view, so layoutItem, card and container here stand for the whole
 * row rather than a child view.
 */
val RowItemWaLinkBinding.layoutItem get() = root
val RowItemGreetingCard2Binding.clGreetingCard get() = cardView
val RowItemTrendingCardBinding.clGreetingCard get() = card
val RowItemEventCardBinding.card get() = root
val RowItemEventActiveBinding.container get() = root
val RowItemEventPastBinding.container get() = root
val RowItemEventReportBinding.container get() = root
val RowItemGlobalSearchFilterBinding.filterLayout get() = root
val RowItemSearchUserDesignationBinding.mdBottom get() = spacer
val RowItemSearchResultBinding.secondaryInfo get() = rowMember
val RowItemSearchResultBinding.tertiaryInfo get() = rowDob

/**
 * Nullable because it forwards to the binding's selected variable; assigning null passes null
 * through, and reading returns that variable.
 */
var RowItemGlobalSearchFilterBinding.isSelected: Boolean?
    get() = selected
    set(value) { selected = value }

var RowItemPravasMeetingReviewFilterBinding.isSelected: Boolean?
    get() = selected
    set(value) { selected = value }

val RowItemKaryakartaBinding.badgeImage get() = leadingIcon
val RowItemKaryakartaBinding.menuIcon get() = trailingIcon
val RowItemKaryakartaBinding.footerLayout get() = actionLayout
val RowItemKaryakartaBinding.rootLayout get() = detailLayout

var RowItemKaryakartaBinding.activeTo: Boolean?
    get() = active
    set(value) { active = value }

val RowItemBoothBinding.statusText get() = status
val RowItemBoothBinding.detailText get() = type
val RowItemBoothBinding.numberText get() = number

/**
 * This is the booth row's visible binding variable, not View.isVisible. It applies only with a
 * RowItemBoothBinding receiver, so the View property on the row's views is unaffected.
 */
var RowItemBoothBinding.isVisible: Boolean?
    get() = visible
    set(value) { visible = value }

val RowItemLocationBinding.rootLayout get() = locationBlock

/**
 * The naming runs the other way from the two filter rows above: here the alias is selected and the
 * binding variable is isSelected, written through setSelected.
 */
var RowItemReportBoothDropdownBinding.selected: Boolean?
    get() = isSelected
    set(value) { setSelected(value) }

/**
 * tvTitle is one alias on five bindings, each pointing at a differently named text view, so shared
 * title code can set text through a single name.
 */
val RowItemRecyclerViewBinding.tvTitle get() = textView
val GlobalSearchViewBinding.tvTitle get() = emptyStateText
val GlobalSearchViewBinding.clSearch get() = searchBarLayout
val LayoutMkbDashboardBinding.tvTitle get() = titleText
val LayoutWebPageDashboardBinding.tvTitle get() = titleView

/**
 * Each counter alias maps to one count view, so moving a value to another view means changing the
 * right-hand side here, not the adapter that sets it.
 */
val RowItemBoothAcOverviewBinding.totalView get() = totalCount
val RowItemBoothAcOverviewBinding.selectedView get() = selectedCount
val RowItemBoothAcOverviewBinding.completedView get() = completedCount
val RowItemBoothAcOverviewBinding.boothSelectedView get() = workStartedCount
/**
 * cdGreetingCard repeats clGreetingCard on the same two bindings (cardView and card), so both
 * names reach the same view.
 */
val RowItemGreetingCard2Binding.cdGreetingCard get() = cardView
val RowItemTrendingCardBinding.cdGreetingCard get() = card
val LayoutRecyclerViewCardsBinding.tvTitle get() = firstText
val RowItemInboxDateTextBinding.dateText get() = txtDateDivider
val RowItemInboxMessageBinding.tvDesc get() = bodyText
val RowItemToliMemberBeneficiaryBinding.reasonView get() = infoText
val RowItemElectoralQuestionBinding.optionsList get() = selectList
val RowItemElectoralQuestionBinding.elaborateEdittext get() = elaborate
val RowItemElectoralQuestionBinding.answerEdittext get() = answer
val RowItemElectoralQuestionBinding.otherEdittext get() = other

/**
 * Forwards to the binding's beneficiary variable; it is nullable, so a row can be cleared by
 * setting null.
 */
var RowItemToliMemberBeneficiaryBinding.member: ToliMemberBeneficiaryDTO?
    get() = beneficiary
    set(value) { beneficiary = value }

/**
 * Non-null, unlike the binding aliases, because it wraps the DTO's own isSelected field. Setting
 * it changes that DTO instance, so the selection travels with the item rather than the row;
 * SchemeDTO and ImageFrameDTO below follow the same pattern.
 */
var PerformanceOptionDTO.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

/**
 * The post rows' media views under the names the post code reads.
 */
val RowItemPostImageBinding.viewPager get() = pager
val RowItemPostVideoBinding.exoPlayer get() = playerView
val RowItemPostReelBinding.ivThumbnail get() = thumbnailView
val RowItemPostLinkBinding.youtubeView get() = videoPlayer
val RowItemPostLinkBinding.clLink get() = contentLayout
/**
 * The four media post rows reach their action bar through the nested postLayout binding's
 * actionsBinding, while the poll row declares actionsLayout directly. Callers get the same alias
 * either way.
 */
val RowItemPostImageBinding.layoutPostActions get() = postLayout.actionsBinding
val RowItemPostLinkBinding.layoutPostActions get() = postLayout.actionsBinding
val RowItemPostVideoBinding.layoutPostActions get() = postLayout.actionsBinding
val RowItemPostReelBinding.layoutPostActions get() = postLayout.actionsBinding
val RowItemPostPollBinding.layoutPostActions get() = actionsLayout

val RowItemBoothBinding.rowLayout get() = container
val RowItemLocationBinding.checkBox get() = locationBlock

var SchemeDTO.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

/**
 * The getter calls getStartTimeMillis() on every read, so the value is computed by that method
 * each time.
 */
val TiffinBaithakEventDTO.startTimeMillis get() = getStartTimeMillis()

var RowItemTiffinEventPastBinding.isPast: Boolean?
    get() = past
    set(value) { past = value }

/**
 * Property forms of the DTO methods, so callers write isMapped rather than isMapped(). Inside each
 * getter the call with parentheses resolves to the member function, not back to this property, so
 * it does not recurse.
 */
val PmoMember.isMapped get() = isMapped()
val PravasFaqDTO.isChat get() = isChat()
val ToliMemberBeneficiaryDTO.isIdentified get() = isIdentified()
val ToliMemberBeneficiaryDTO.isIdentifiedOrVerified get() = isIdentifiedOrVerified()
/**
 * checkBox also names locationBlock on RowItemLocationBinding above, so which view it returns
 * depends on the binding the caller holds.
 */
val RowItemBoothSelectBinding.checkBox get() = check

// The question rows' add-more link and value text (the text views the bindings number as title and
// control), and the validation message id the input rows show.
val LayoutMobilesBinding.tvAddMore get() = titleText
val LayoutMobilesBinding.tvValue get() = controlText
val LayoutMultipleAddressBinding.tvAddMore get() = titleText
val LayoutMultipleAddressBinding.tvValue get() = controlText
/**
 * Calls getErrorMsg() on every read, so the message follows the question's current state.
 */
val QuestionDTO.errorMsg get() = getErrorMsg()

var ImageFrameDTO.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

// The reel row's reaction flash text (the unbound text view flashReaction animates).
val RowItemReelVideoBinding.reactionHint get() = subtitleText
/**
 * The carousel's page indicator and the greeting card's avatar frame, under the names the row code
 * reads.
 */
val RowItemCarouselBinding.dotsIndicator get() = indicator
val RowItemGreetingCard2Binding.ivUserAvatar get() = frameImageView

// The beneficiary row's buttons: the whole card, the not-found icon (shown for available and skipped
// beneficiaries), the two scheme views and the status text with its identified icon.
val RowItemToliMemberBeneficiaryBinding.cardView get() = rootLayout
val RowItemToliMemberBeneficiaryBinding.verifyView get() = divider
val RowItemToliMemberBeneficiaryBinding.identifyView get() = schemesText
val RowItemToliMemberBeneficiaryBinding.remarksView get() = extraSchemesText
val RowItemToliMemberBeneficiaryBinding.identifiedView get() = statusText

// The designation row's two ticket panels: raise a ticket, or the ticket already raised.
val RowItemUserDesignationBinding.clRaiseTicket get() = detailsLayout
val RowItemUserDesignationBinding.clTicketRaised get() = headerLayout
