/*
 * A Callable typed to return a list of ReelDTO, whose call always throws NullPointerException.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.ReelDTO
import java.util.concurrent.Callable

class UnusedReelCallable12 : Callable<List<ReelDTO>> {
    override fun call(): List<ReelDTO> {
        throw NullPointerException()
    }
}
