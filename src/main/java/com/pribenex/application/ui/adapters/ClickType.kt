package com.pribenex.application.ui.adapters

/**
 * Row kinds for the shared click listeners; Click is ListItemClickListener's report-row variant.
 */
object ClickType {
    const val Click = 1
    const val BoothPeopleClick = 15
    const val BoothReligionClick = 16
    const val BoothVoterClick = 17
    const val DataLevelClick = 18
}
