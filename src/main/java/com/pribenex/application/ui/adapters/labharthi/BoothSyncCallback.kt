/*
 * Function-style view handler holding one booth DTO and its BoothSyncAdapter; invoking it reads
 * the DTO's isSynced flag.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.View
import com.pribenex.application.data.model.labharthi.ToliMemberBoothDTO

class BoothSyncCallback (
    private val dto : ToliMemberBoothDTO,
    private val adapter : BoothSyncAdapter
): (View) -> Unit {
    override fun invoke(view : View) {
        dto.isSynced
    }
}
