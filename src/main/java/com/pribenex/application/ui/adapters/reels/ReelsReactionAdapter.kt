/*
 * Shows each ReactionDTO as a unicode row through BaseAdapter's createBinding and bindItem hooks,
 * and reports taps back through AdapterClickListener.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.databinding.RowItemReactionUnicodeBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.base.BaseAdapter

class ReelsReactionAdapter : BaseAdapter<ReactionDTO, RowItemReactionUnicodeBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        // Inflates with attachToParent false, because the RecyclerView adds the row view to its
        // parent itself.
        return RowItemReactionUnicodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * A tap on the unicode view passes this reaction to AdapterClickListener with code 15.
     */
    override fun bindItem(binding: RowItemReactionUnicodeBinding, item: ReactionDTO, position: Int) {
        binding.reaction = item
        binding.unicodeView.setOnClickListener(AdapterClickListener(this, 15, item))
    }
}
