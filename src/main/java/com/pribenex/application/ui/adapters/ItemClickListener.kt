/*
 * Handles clicks for many different list adapters in one listener: the action index chosen at
 * construction decides which adapter and item type the stored values are cast to, so a wrong
 * pairing throws ClassCastException on click. Several branches keep single selection: they compare
 * the clicked position with the adapter's stored one, refresh the old and new rows and report the
 * item through onItemSelected. The rest hand the item and position straight to an adapter
 * callback, sometimes with a fixed action value.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.data.model.PostReactionDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.ui.adapters.entry.MultipleAddressAdapter
import com.pribenex.application.ui.adapters.entry.RelationMobileAdapter
import com.pribenex.application.ui.adapters.greeting.ImageFramesAdapter
import com.pribenex.application.ui.adapters.profile.MobileAdapter
import com.pribenex.application.ui.adapters.reels.ReelsAdapter
import com.pribenex.application.ui.base.BaseAdapter

class ItemClickListener(
    private val adapter: BaseAdapter<*, *>,
    private val item: Any?,
    private val position: Int,
    private val actionIndex: Int
) : View.OnClickListener {

    /**
     * Same as the primary constructor with position and item swapped, so callers can pass them in
     * either order.
     */
    constructor(
        adapter: BaseAdapter<*, *>,
        position: Int,
        item: Any?,
        actionIndex: Int
    ) : this(adapter, item, position, actionIndex)

    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> {
                adapter as IconTextAdapter
                item as GatheringCategoryDTO

                // Single-select pattern used by cases 0, 1, 3, 4 and 6: -1 means no row is held,
                // so no old row is refreshed. Example: held row 2, a click on row 5 refreshes rows
                // 2 and 5, stores 5 and the item, and fires onItemSelected; clicking row 5 again
                // does nothing.
                if (adapter.selectedPosition != position) {
                    if (adapter.selectedPosition != -1)
                        adapter.refreshItem(adapter.selectedPosition)

                    adapter.selectedPosition = position
                    adapter.selected = item

                    adapter.refreshItem(position)
                    adapter.onItemSelected?.invoke(item)
                }
            }

            1 -> {
                adapter as LanguageAdapter
                item as LanguageDTO

                if (adapter.selectedPosition != position) {
                    if (adapter.selectedPosition != -1)
                        adapter.refreshItem(adapter.selectedPosition)

                    adapter.selectedPosition = position
                    adapter.selectedLanguage = item

                    adapter.refreshItem(position)
                    adapter.onItemSelected?.invoke(item)
                }
            }

            2 -> {
                adapter as MorchaRadioAdapter
                item as UnitDTO
                adapter.onItemLongClickListener?.invoke(item, position)
            }

            3 -> {
                // The element type is not checked by this cast, so item reaches selectedValue and
                // onItemSelected with whatever type it has.
                adapter as RadioAdapter<Any?>

                if (adapter.selectedIndex != position) {
                    if (adapter.selectedIndex != -1)
                        adapter.refreshItem(adapter.selectedIndex)

                    adapter.selectedIndex = position
                    adapter.selectedValue = item

                    adapter.refreshItem(position)
                    adapter.onItemSelected?.invoke(item)
                }
            }

            4 -> {
                adapter as RadioBoxAdapter<Any?>
                // While the adapter's changed flag is set, clicks leave the selection as it is.
                if (!adapter.changed && adapter.selectedPosition != position) {
                    if (adapter.selectedPosition != -1)
                        adapter.refreshItem(adapter.selectedPosition)

                    adapter.selectedPosition = position
                    adapter.selectedItem = item

                    adapter.refreshItem(position)
                    adapter.onItemSelected?.invoke(item)
                }
            }

            5 -> {
                adapter as ReactionAdapter
                item as ReactionDTO
                adapter.onItemLongClickListener?.invoke(item, position)

            }

            6 -> {
                adapter as ReactionCountAdapter
                item as PostReactionDTO

                // Only the position is kept here; no selected item is stored on the adapter, only
                // passed to the callback.
                if (adapter.selectedPosition != position) {
                    if (adapter.selectedPosition != -1)
                        adapter.refreshItem(adapter.selectedPosition)

                    adapter.selectedPosition = position

                    adapter.refreshItem(position)
                    adapter.onItemSelected?.invoke(item)
                }
            }

            7 -> {
                adapter as ReligionCasteAdapter
                item as ChildrenDTO
                adapter.onItemLongClickListener?.invoke(item, position)
            }

            // Cases 8 to 10 do no selection; they forward the item with a fixed action, here
            // RemoveBooth, and the adapter's listener decides what to do.
            8 -> {
                adapter as SKBoothSelectedAdapter
                adapter.onItemClickListener?.invoke(
                    item as BoothDTO,
                    position,
                    BoothListAction.RemoveBooth
                )
            }

            9 -> {
                adapter as MultipleAddressAdapter
                adapter.onItemClickListener?.invoke(
                    item as MultipleAddressDTO,
                    position,
                    QuestionAction.AddressDelete
                )
            }

            10 -> {
                adapter as RelationMobileAdapter
                adapter.onItemClickListener?.invoke(
                    item as RelationMobileDTO,
                    position,
                    QuestionAction.MobileDelete
                )
            }

            11 -> {
                adapter as ImageFramesAdapter
                item as ImageFrameDTO

                // Frames keep the flag on the item itself: the previously held frame, if any and
                // different, is cleared and written back with setItem. The >= 0 check plays the
                // role of the -1 test in the other branches.
                if (adapter.selectedPosition >= 0 && adapter.selectedPosition != position) {
                    val old = adapter.items[adapter.selectedPosition] as ImageFrameDTO
                    old.selected = false

                    adapter.setItem(adapter.selectedPosition, old)
                }

                adapter.selectedPosition = position
                // Toggled rather than set, so a second click on the held frame unselects it while
                // selectedPosition stays on it; the long-click callback then gets the frame with
                // its new flag.
                item.selected = !item.selected
                adapter.refreshItem(position)
                adapter.onItemLongClickListener?.invoke(item, position)
            }

            12 -> {
                adapter as MobileAdapter

                // Passes the number as a String with a fixed action value of 1.
                adapter.onItemClickListener?.invoke(
                    item as String,
                    position,
                    1
                )
            }

            else -> {
                // Any index from 13 up, or a negative one, is treated as a reel click.
                adapter as ReelsAdapter
                item as ReelDTO
                adapter.onItemLongClickListener?.invoke(item, position)
            }
        }
    }
}
