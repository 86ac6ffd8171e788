/*
 * Gives the same ordering by name as MandalLocationComparator2: ascending through compareValues,
 * with equal names giving zero.
 */
package com.pribenex.application.ui.modules.mandal

import com.pribenex.application.data.model.LocationDTO

class MandalLocationComparator5 : Comparator<LocationDTO> {
    override fun compare(
        o1: LocationDTO,
        o2: LocationDTO,
    ): Int = compareValues(o1.name, o2.name)
}
