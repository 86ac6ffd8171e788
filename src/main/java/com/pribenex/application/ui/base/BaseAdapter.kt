package com.pribenex.application.ui.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, E : ViewDataBinding> : RecyclerView.Adapter<GenericViewHolder<E>>() {

    /**
     * Item count and binding both read this list. Changes made through the methods below also
     * notify the view.
     */
    val items = arrayListOf<T>()

    /**
     * OnItemClickListener to pass click actions to activity, fragment or host adapters
     * It notifies the clicked item, its position in the current dataset and an action code
     * (until a screen sets its own, a row click goes to onItemSelected)
     */
    var onItemClickListener: ((T, Int, Any?) -> kotlin.Unit)? = { item, _, _ -> onItemSelected?.invoke(item) }

    var onItemLongClickListener: ((T, Int) -> kotlin.Unit)? = null

    var onItemSelected: ((T) -> Unit)? = null

    /**
     * Used for replacing all items in the adapter
     * @param animate Set to true to notify a range change instead of a full data set change.
     */
    fun replaceItems(list: List<T>, animate: Boolean = false) {
        val oldSize = this.items.size
        this.items.clear()
        this.items.addAll(list)
        // With animate, the positions both lists hold are reported as changed, and the rest as
        // inserted or removed at the end.
        if (animate) notifyItemRangeChanged(0, minOf(oldSize, this.items.size)) else notifyDataSetChanged()
        if (animate && this.items.size > oldSize) notifyItemRangeInserted(oldSize, this.items.size - oldSize)
        if (animate && this.items.size < oldSize) notifyItemRangeRemoved(this.items.size, oldSize - this.items.size)
    }

    fun addItems(list: List<T>) {
        // An empty adapter takes a full refresh. Otherwise only the appended range is inserted:
        // for example, 5 items plus 3 inserts positions 5 to 7.
        if (this.items.isEmpty()) {
            this.items.addAll(list)
            notifyDataSetChanged()
        } else {
            val position = this.items.size
            this.items.addAll(list)
            notifyItemRangeInserted(position, list.size)
        }
    }

    fun removeItemAndRefresh(item: T) {
        // Only the first equal item is removed.
        items.remove(item)
        notifyDataSetChanged()
    }

    fun removeItem(item: T) {
        // indexOf returns -1 for an absent item, and removeAt(-1) then throws.
        val position = items.indexOf(item)
        items.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one are rebound so that listeners capture their new positions.
        notifyItemRangeChanged(position,
            items.size
        )
    }

    fun setItem(pos: Int, item: T) {
        items[pos] = item
        // The item is passed as the change payload.
        notifyItemChanged(pos, item)
    }

    /** Redraws the row at [position], as the single-selection listeners do for the old and new row. */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    // to do specific onBind Actions here
    open fun onBeforeBind(holder: GenericViewHolder<E>) {}

    /**
     * Abstract function to be implemented in child adapters
     * basically override this function to provide customisations to current items view holder
     */
    abstract fun bindItem(binding: E, item: T, position: Int)

    /**
     * Abstract function to be implemented in child adapters
     * creates the binding of a new row
     */
    abstract fun createBinding(parent: ViewGroup): ViewDataBinding

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<E> {
        // The cast is unchecked, so createBinding must return a binding of type E.
        val binding: E = createBinding(parent) as E
        return GenericViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: GenericViewHolder<E>, position: Int) {
        onBeforeBind(holder)
        val item = items[position]
        bindItem(holder.binding, item, position)
    }

}
