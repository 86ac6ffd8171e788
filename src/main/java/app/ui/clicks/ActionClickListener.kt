/*
 * Routes one click to one of six behaviours chosen by the integer type, reading first, second and
 * third through unchecked casts whose target types differ per branch. Types 1 to 3 toggle an item
 * in a selection adapter's shared selectedItems list, mirror the result into the row binding and
 * notify onItemClick. Type 4 flips a mandal's isSelected flag, and type 5 hands a reaction choice
 * to a supplied callback. Any other type opens the reel screen for a post and stops the post
 * adapter's players. A caller that passes objects of the wrong types for its type gets a
 * ClassCastException when the view is clicked.
 */
package app.ui.clicks

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.TextBuilders
import com.pribenex.application.R
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.response.MandalResponse
import com.pribenex.application.databinding.RowItemNameFilterBinding
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.ui.adapters.NameFilterAdapter
import com.pribenex.application.ui.adapters.posts.PostAdapter
import com.pribenex.application.ui.adapters.selector.PribenexSelectionAdapter
import com.pribenex.application.ui.modules.social.reels.ReelActivity

class ActionClickListener(
        val type: Int,
        val first: Any?,
        val second: Any?,
        val third: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            1 -> {
                val adapter = second as PribenexSelectionAdapter<Any>
                val holder = third as PribenexSelectionAdapter<Any>.ToliBoothViewHolder
                // The toggle runs only when the booth's selected is true or null, so a booth whose
                // selected is false ignores the click; first must be non-null or the !! throws.
                if (((first as ToliBoothDTO?)!!.selected) ?: true) {
                    val selectedItems: MutableList<Any> = adapter.selectedItems
                    // Clicking an item that is already in the list removes it, even when the list
                    // is full.
                    if (selectedItems.contains(first)) {
                        holder.binding.setSelected(false)
                        selectedItems.remove(first)
                        adapter.onItemClick?.invoke(first)
                    } else if (selectedItems.size < adapter.maxSelection) {
                        // Reached only below the cap: with maxSelection 3 and two items chosen,
                        // this add succeeds, while a fourth click falls through to the toast
                        // below.
                        holder.binding.setSelected(true)
                        selectedItems.add(first!!)
                        adapter.onItemClick?.invoke(first)
                    } else
                        with(holder.binding) {
                            // The limit is formatted into the message as text.
                            showToastMessage(root.context,
                                    root.context.getString(
                                            R.string.max_toli_booths_selected,
                                            adapter.maxSelection.toString()
                                    ))
                        }

                }
            }
            // Unlike type 1, types 2 and 3 take the adapter from first and the item from second,
            // and they add without any cap or precondition.
            2 -> {
                val adapter = first as PribenexSelectionAdapter<Any>
                val holder = third as PribenexSelectionAdapter<Any>.ToliSchemeViewHolder
                val selectedItems: MutableList<Any> = adapter.selectedItems
                if (selectedItems.contains(second)) {
                    // The binding's visible flag tracks membership, so it is false after removal
                    // and true after adding.
                    holder.binding.setVisible(false)
                    selectedItems.remove(second)
                    adapter.onItemClick?.invoke(second!!)
                } else {
                    holder.binding.setVisible(true)
                    selectedItems.add(second!!)
                    adapter.onItemClick?.invoke(second)
                }
            }
            3 -> {
                val adapter = first as PribenexSelectionAdapter<Any>
                // Same toggle as type 2, but it drives the row's checked state instead.
                val holder = third as PribenexSelectionAdapter<Any>.VoterOutreachBoothViewHolder
                val selectedItems: MutableList<Any> = adapter.selectedItems
                if (selectedItems.contains(second)) {
                    holder.binding.setChecked(false)
                    selectedItems.remove(second)
                    adapter.onItemClick?.invoke(second!!)
                } else {
                    holder.binding.setChecked(true)
                    selectedItems.add(second!!)
                    adapter.onItemClick?.invoke(second)
                }
            }
            4 -> {
                val data = first as MandalResponse.Mandal
                val binding = second as RowItemNameFilterBinding
                val adapter = third as NameFilterAdapter
                // Null counts as unselected: null or false becomes true, and true becomes false.
                data.isSelected = data.isSelected != true
                binding.setSelected(data.isSelected)
                // The callback sees the mandal after its flag has changed.
                adapter.selectionCallback?.invoke(data)
            }
            5 -> {
                val performReactionOperation = first as (ReactionDTO?) -> Unit
                val data = second as PostDTO
                val adapter = third as PostAdapter
                // Sends the adapter's selectedReaction when the post has no reaction yet, and null
                // when it already has one, so a click on a reacted post passes null.
                performReactionOperation(if (data.myReaction == null) adapter.selectedReaction else null)
            }
            else -> {
                // Every type outside 1 to 5 lands here, including 0 and negative values.
                val holder = first as PostAdapter.ReelPostViewHolder
                val data = second as PostDTO
                val adapter = third as PostAdapter
                val context = holder.binding.root.context
                val id = data.id
                val intent = Intent(context, ReelActivity::class.java)
                intent.putExtra("extra_post_id", id)
                intent.putExtra("extra_reel_from", 44)
                intent.putExtra("extra_reel_position", -1)
                intent.putExtra("extra_reel_START_DATE", null as String?)
                context.startActivity(intent)
                // Players are destroyed only after startActivity has been called, and
                // playingPosition is reset to NO_POSITION so that no row is left marked as
                // playing.
                adapter.destroyPlayers()
                adapter.playingPosition = RecyclerView.NO_POSITION
            }
        }
    }
}
