/*
 * Compares two combined paging load states only by whether the mediator's prepend has reached the
 * end of pagination.
 */
package com.pribenex.application.ui.modules.social.post

import androidx.paging.CombinedLoadStates

class LoadStateRefreshComparator : (CombinedLoadStates, CombinedLoadStates) -> Boolean {
    override operator fun invoke(
        lastState: CombinedLoadStates,
        newState: CombinedLoadStates
    ): Boolean {
        // Two states without a mediator compare equal here.
        return lastState.mediator?.prepend?.endOfPaginationReached == newState.mediator?.prepend?.endOfPaginationReached
    }
}
