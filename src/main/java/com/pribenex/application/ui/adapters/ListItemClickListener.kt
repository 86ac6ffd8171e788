/*
 * Handles row taps for many different lists through one View.OnClickListener type. The caller
 * passes three untyped references, the row position and a variant number, and onClick casts the
 * references back to the binding, adapter and item that variant expects. The variants cover
 * expanding report cards, a morcha picker popup, single-selection lists for greeting templates and
 * filters, poll options and reel reactions. Any other number is treated as a global search filter.
 * Most branches update the row's binding at once and also report the tap through a callback held
 * by the adapter, so the screen and the adapter state change together.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.constants.VisibilityAction
import com.pribenex.application.data.model.DummyDTO
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.response.ACReportData
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.data.model.response.MeetingReviewFilter
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.model.social.CardSubCategoryDTO
import com.pribenex.application.databinding.LayoutMorchaPopupBinding
import com.pribenex.application.databinding.RowItemBoothAcOverviewBinding
import com.pribenex.application.databinding.RowItemBoothWiseReportBinding
import com.pribenex.application.databinding.RowItemGlobalSearchFilterBinding
import com.pribenex.application.databinding.RowItemGreetingCardTemplateBinding
import com.pribenex.application.databinding.RowItemGreetingTypeNameFilterBinding
import com.pribenex.application.databinding.RowItemGroupedUnitBinding
import com.pribenex.application.databinding.RowItemPollOptionBinding
import com.pribenex.application.databinding.RowItemPravasMeetingReviewFilterBinding
import com.pribenex.application.extensions.dpToPxRounded
import com.pribenex.application.ui.adapters.greeting.GreetingCardTemplatesAdapter
import com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter
import com.pribenex.application.ui.adapters.pravas.PravasMeetingReviewFilterAdapter
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter
import com.pribenex.application.ui.adapters.search.GlobalSearchFilterAdapter
import com.pribenex.application.utils.AnimationUtil

/** Shared click listener for several list adapters; the variant selects how the three references are used. */
class ListItemClickListener(
    val firstRef: Any,
    val secondRef: Any,
    val thirdRef: Any,
    val position: Int,
    val variant: Int
) : View.OnClickListener {
    /**
     * Each branch casts firstRef, secondRef and thirdRef to fixed types in its own order, so a
     * caller that swaps the references or gives the wrong variant gets a ClassCastException at
     * click time, not at construction.
     */
    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                // Variant 0 reads the expanded state from the views themselves: a visible
                // totalView means expanded, and no flag on the item is consulted.
                val binding = firstRef as RowItemBoothAcOverviewBinding
                val adapter = secondRef as BoothACOverviewAdapter
                val data = thirdRef as ACReportData
                val totalView = binding.totalView
                val acIcon = binding.icon
                val pendingView = binding.selectedView
                val pendingPercentage = binding.completedView
                val booth = binding.boothSelectedView

                val isExpanded = totalView.visibility == View.VISIBLE
                if (isExpanded) {
                    // The callback hears Hide before the four detail views collapse and the icon
                    // turns back to 0 degrees.
                    adapter.actionListener?.invoke(data, position, VisibilityAction.Hide)
                    totalView.visibility = View.GONE
                    booth.visibility = View.GONE
                    pendingPercentage.visibility = View.GONE
                    pendingView.visibility = View.GONE
                    acIcon.rotation = 0f
                } else {
                    // Expanding reports Show, then reveals the same four views and turns the icon
                    // to 180 degrees, so repeated taps alternate between the two states.
                    adapter.actionListener?.invoke(data, position, VisibilityAction.Show)
                    totalView.visibility = View.VISIBLE
                    booth.visibility = View.VISIBLE
                    pendingPercentage.visibility = View.VISIBLE
                    pendingView.visibility = View.VISIBLE
                    acIcon.rotation = 180f

                }
            }
            1 -> {
                // In variant 1, rows whose status is exactly "Not started" ignore the tap. For
                // other rows, data.cardExpanded decides between Show and Hide, and this branch
                // reads that flag but never changes it.
                val  data = firstRef as BoothDetailedReportData
                val  binding = secondRef as RowItemBoothWiseReportBinding
                val  adapter = thirdRef as BoothWiseReportAdapter
                if (data.status != "Not started") {
                    if(!data.cardExpanded){
                        // When expanding, the progress bar is shown only while boothSectionInfo is
                        // still null, and it is hidden once that data is present.
                        if(data.boothSectionInfo == null){
                            binding.progressBar.visibility = View.VISIBLE
                        }else{
                            binding.progressBar.visibility = View.GONE
                        }
                        adapter.actionListener?.invoke(data,position,VisibilityAction.Show)
                    }else{
                        adapter.actionListener?.invoke(data,position,VisibilityAction.Hide)
                    }
                }
            }
            2 -> {
                // Variant 2 opens a dropdown of the item's morcha units anchored below rootLayout.
                val binding = firstRef as RowItemGroupedUnitBinding
                val dto = secondRef as GroupedUnitDTO
                val adapter = thirdRef as GroupedUnitAdapter
                val anchor = binding.rootLayout
                val inflater = LayoutInflater.from(anchor.context)
                val popupBinding = LayoutMorchaPopupBinding.inflate(inflater,null,false)
                val width = 200.dpToPxRounded()
                // The popup is 200 dp wide and as tall as its content, and the last constructor
                // argument makes it focusable.
                val popup = PopupWindow(popupBinding.root,width, ViewGroup.LayoutParams.WRAP_CONTENT,true)
                val morchaAdapter = MorchaRadioAdapter()
                morchaAdapter.selectedIndex = RecyclerView.NO_POSITION
                // The radio list starts on the index stored in the dto, so reopening the popup
                // shows the earlier pick.
                morchaAdapter.selectedIndex = dto.selectedIndex
                morchaAdapter.replaceItems(dto.morchaUnits,false)
                popupBinding.memberList.adapter = morchaAdapter
                // Choosing a unit stores its index in the dto, rebinds this row through
                // notifyItemChanged and closes the popup before the choice is forwarded.
                morchaAdapter.onItemLongClickListener = { _, index ->
                    dto.selectedIndex = index
                    adapter.notifyItemChanged(position)
                    popup.dismiss()
                    // The picked morcha reaches the screen through the adapter's onMorchaClick.
                    ActionInvoker(popup, adapter, dto, position, 0)(dto.morchaUnits[index], index)
                }
                popup.apply {
                    elevation = 8f
                    showAsDropDown(anchor)
                }
            }
            3 -> {
                // Variant 3 marks the row as selected directly in the binding, and this branch
                // never clears it. It then hands the option and its position to the adapter's
                // onItemLongClickListener.
                val binding = firstRef as RowItemPollOptionBinding
                val adapter = secondRef as PollOptionAdapter
                val option = thirdRef as PollOption
                binding.selected = true
                adapter.onItemLongClickListener?.invoke(option,position)
            }
            4 -> {
                val adapter  = firstRef as GreetingCardTemplatesAdapter
                val item  = secondRef  as DummyDTO
                val binding  = thirdRef  as RowItemGreetingCardTemplateBinding

                // Variant 4 is single selection, and a selectedPosition below zero means nothing
                // has been picked yet. Example: with row 2 selected and row 5 tapped, row 2's
                // isSelected flips and setItem rebinds it, then row 5 flips, its binding shows the
                // new flag and selectedPosition becomes 5.
                if (adapter.selectedPosition >= 0) {
                    val previous = adapter.items[adapter.selectedPosition]
                    previous.isSelected = !previous.isSelected
                    adapter.setItem(adapter.selectedPosition,previous)
                }

                item.isSelected = !item.isSelected
                binding.selectedFlag = item.isSelected

                adapter.selectedPosition = position
                // The click callback gets the item and its position, with null as the third
                // argument.
                adapter.onItemClickListener?.invoke(item, position, null)
            }
            5 -> {
                val adapter = firstRef as GreetingTypeFilterAdapter
                val item = secondRef as CardSubCategoryDTO
                val binding = thirdRef as RowItemGreetingTypeNameFilterBinding

                // Variant 5 runs the same selection steps for greeting type filters but reports
                // only the item, through onFilterSelected.
                if (adapter.selectedPosition >= 0) {
                    val previous = adapter.items[adapter.selectedPosition]
                    previous.isSelected = !previous.isSelected
                    adapter.setItem(adapter.selectedPosition,previous)

                }

                item.isSelected = !item.isSelected
                binding.selectedFlag = item.isSelected
                adapter.selectedPosition = position
                adapter.onFilterSelected?.invoke(item)
            }
            6 -> {
               val adapter = firstRef as PravasMeetingReviewFilterAdapter
               val item = secondRef as MeetingReviewFilter
                val binding = thirdRef as RowItemPravasMeetingReviewFilterBinding

                // Same single-selection steps, reported through the adapter's onFilterSelected.
                if (adapter.selectedPosition >= 0) {
                    val previous = adapter.items[adapter.selectedPosition]
                    previous.isSelected = !previous.isSelected
                    adapter.setItem(adapter.selectedPosition,previous)

                }

                item.isSelected = !item.isSelected
                binding.selected = item.isSelected
                adapter.selectedPosition = position
                adapter.onFilterSelected?.invoke(item)
            }
            7 -> {
               // Variant 7 toggles the viewer's reaction on a reel: an existing myReaction is
               // removed, and a missing one is created from the adapter's selectedReaction.
               val holder = firstRef as ReelVideoAdapter.VideoViewHolder
               val item = secondRef as ReelDTO
               val adapter = thirdRef as ReelVideoAdapter

                val binding = holder.binding

                binding.reactionHint.visibility = View.GONE

                val currentReaction = item.myReaction

                val avatarView = binding.avatarImage
                val badge = binding.reactionBadge

                if (currentReaction != null) {
                    // Tapping again removes the existing reaction
                    adapter.actionListener?.let { listener ->
                        item.myReaction = null
                        // The listener receives the item with myReaction already null, so this
                        // React action carries the removal.
                        listener.invoke(item, position, ReelsAction.React)
                    }

                    // Avatar visible again
                    item.myReaction = null
                    // With no reaction, the avatar shows again and the badge is hidden.
                    avatarView.visibility = View.VISIBLE

                    val selectedReaction = adapter.reactions.find { it.name == item.myReaction?.reaction }

                    badge.text = selectedReaction?.unicode
                    badge.visibility = View.GONE

                } else {
                    // The name and unicode fall back to empty strings when the adapter has no
                    // selectedReaction.
                    item.myReaction = PostUserReactionDTO(reaction = adapter.selectedReaction?.name ?:"",adapter.selectedReaction?.unicode ?:"")

                    // The callback runs after myReaction is set, so it receives the new reaction.
                    adapter.actionListener?.invoke(item, position, ReelsAction.React)

                    // The avatar is hidden and the badge shows the reaction's unicode in its
                    // place.
                    avatarView.visibility = View.GONE

                    badge.text = adapter.selectedReaction?.unicode

                    badge.visibility = View.VISIBLE

                    // Pop animation
                    val popAnim = AnimationUtils.loadAnimation(
                        v.context,
                        R.anim.reaction_pop
                    )

                    // The pop animation loaded from R.anim.reaction_pop gets a bounce interpolator
                    // before it is attached to the badge.
                    popAnim.interpolator = AnimationUtil.BounceInterpolator()

                    badge.animation = popAnim

                    // ReelVideoAdapter.flashReaction is then given the adapter and this row's
                    // binding.
                    ReelVideoAdapter.flashReaction(adapter, binding)
                }
            }
            else -> {
                // Any variant without its own branch is handled as a global search filter row.
                val adapter = firstRef as GlobalSearchFilterAdapter
                val item = secondRef as GlobalSearchFilterDTO
                val binding = thirdRef as RowItemGlobalSearchFilterBinding

                // Taps are ignored entirely while the adapter reports hasSelection. Otherwise the
                // same single-selection steps run, and the item goes to onItemClickListener with a
                // null third argument.
                if(!adapter.hasSelection) {

                    if (adapter.selectedPosition >= 0) {
                        val previous = adapter.items[adapter.selectedPosition]
                        previous.isSelected = !previous.isSelected
                        adapter.setItem(adapter.selectedPosition, previous)

                    }

                    item.isSelected = !item.isSelected
                    binding.selected = item.isSelected
                    adapter.selectedPosition = position
                    adapter.onItemClickListener?.invoke(item, position, null)
                }
            }
        }
    }
}
