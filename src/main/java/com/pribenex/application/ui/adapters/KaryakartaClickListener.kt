/*
 * Maps a tap on a karyakarta row to the adapter's onItemClickListener with the DTO, position and a
 * KaryakartaListAction chosen by an action index. The primary constructor is private; one public
 * form fixes the index to 0, the photo action, and the other takes the adapter before the DTO plus
 * an explicit index.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.data.model.KaryakartaDTO

class KaryakartaClickListener private constructor(
    private val dto: KaryakartaDTO,
    private val adapter: KaryakartaAdapter,
    private val position: Int,
    private val actionIndex: Int
) : View.OnClickListener {

    constructor(
        dto: KaryakartaDTO,
        adapter: KaryakartaAdapter,
        position: Int
    ) : this(dto, adapter, position, 0)

    constructor(
        adapter: KaryakartaAdapter,
        dto: KaryakartaDTO,
        position: Int,
        actionIndex: Int
    ) : this(dto, adapter, position, actionIndex)

    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> {
                // The photo action fires only when the DTO has a non-empty photo, so tapping a row
                // without one does nothing.
                if (dto.photo.isNotEmpty()) {
                    adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.Photo)
                }
            }

            1 -> {
                adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.Call)
            }

            2 -> {
                adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.WhatsApp)
            }

            3 -> {
                adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.Verify)
            }

            4 -> {
                adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.Edit)
            }

            5 -> {
                adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.Delete)
            }

            else -> {
                // Index 6 and any other value open the view action, and only when the adapter's
                // permissions include PersonDetailsView.
                if (adapter.permissions.contains(PermissionAction.PersonDetailsView))
                    adapter.onItemClickListener?.invoke(dto, position, KaryakartaListAction.View)
            }
        }
    }
}
