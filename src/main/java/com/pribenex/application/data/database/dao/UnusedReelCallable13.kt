/*
 * A Callable for a nullable ReelDTO; call throws NullPointerException instead of returning one.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.ReelDTO
import java.util.concurrent.Callable

class UnusedReelCallable13 : Callable<ReelDTO?> {
    override fun call(): ReelDTO? {
        throw NullPointerException()
    }
}
