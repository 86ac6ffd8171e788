/*
 * Routes a tap on a section row to one of the adapter's two callbacks, copying the section's name
 * and description into the chosen sub-category before handing it on.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.View
import com.pribenex.application.data.model.social.CardsSectionDTO

// Mode 1 opens the first sub-category when the section has sub-categories; other modes open the section itself.
class CardClickListener(val adapter: CardsHomeAdapter, val dto: CardsSectionDTO, val mode: Int) : View.OnClickListener {

    /**
     * The swapped argument order is what selects mode 1; the primary constructor takes the mode
     * explicitly.
     */
    constructor(dto: CardsSectionDTO, adapter: CardsHomeAdapter) : this(adapter, dto, 1)

    override fun onClick(v: View) {
        if(mode == 1)
        {
            // Compared with true, so a null flag falls through to onCardClick, the same as false.
            if(dto.hasSubCat==true)
            {
                dto.subCategories?.get(0)?.let {
                    adapter.onSectionClick?.let { onSectionClick->
                        it.parentTitle = dto.name?:""
                        it.parentDesc = dto.desc?:""
                        onSectionClick.invoke(it)
                    }
                }
            } else {
                adapter.onCardClick?.invoke(dto,-1)
            }
        } else {
            adapter.onCardClick?.invoke(dto,-1)
        }
    }
}
