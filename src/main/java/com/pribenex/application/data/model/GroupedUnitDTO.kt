/*
 * Wraps one selectable unit whose type decides which field is filled: a core sangathan sub-unit,
 * morcha units or an other unit. The getters below read ids from that field.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.pribenex.application.constants.UnitType
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupedUnitDTO(
    val coreSangathanUnitId: Int? = -1,

    val name: String = "",

    val type: UnitType = UnitType.Other,

    val coreSangathanSubUnitDTO: SubUnitDTO? = null,

    val morchaUnits: List<UnitDTO> = emptyList(),

    val otherUnitDTO: UnitDTO? = null,

    var selected: Boolean = false,
    var selectedIndex: Int = -1,
    var selectedSubUnit: SubUnitDTO? = null
) : Parcelable {

    val subUnit: SubUnitDTO?
        get() = when (type) {
            UnitType.CoreSangathan -> coreSangathanSubUnitDTO
            // For Other, otherUnitDTO must be set; an empty sub-unit list gives null here, though
            // subUnitId's first() throws.
            UnitType.Other -> otherUnitDTO!!.subUnits.firstOrNull()
            else -> null
        }

    val subUnitId: Int?
        get() = when (type) {
            UnitType.CoreSangathan -> coreSangathanSubUnitDTO!!.id
            UnitType.Other -> otherUnitDTO!!.subUnits.first().id
            else -> null
        }

    /**
     * Any type besides CoreSangathan and Other uses the first morcha unit, so morchaUnits must not
     * be empty.
     */
    val unitId: Int
        get() = when (type) {
            UnitType.CoreSangathan -> coreSangathanUnitId!!
            UnitType.Other -> otherUnitDTO!!.id
            else -> morchaUnits.first().id
        }

}
