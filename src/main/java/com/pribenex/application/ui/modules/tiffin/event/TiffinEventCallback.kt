/*
 * Turns one untyped callback value into a screen action chosen by the id fixed at construction. Id
 * 0 reads the value as a progress flag. Id 1 opens the report screen for an event. Any other id
 * opens the event detail screen.
 */
package com.pribenex.application.ui.modules.tiffin.event

import com.pribenex.application.helper.dismissProgress
import com.pribenex.application.helper.showProgress
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailActivity
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportActivity

class TiffinEventCallback(private val activity: TiffinEventActivity, private val id: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when(id){
            0 -> {
                val progress = arg as Boolean?
                if(progress == true){
                    activity.viewModel.appHelper.showProgress(activity)
                }else{
                    activity.viewModel.appHelper.dismissProgress()
                }
            }
            1 -> {
                val item =  arg as TiffinBaithakEventDTO?
                if(item != null) {
                    TiffinReportActivity.start(activity,item,null)
                }
            }
            else -> {
            val item =  arg as TiffinBaithakEventDTO?
            if(item != null) {
                TiffinEventDetailActivity.start(activity,item)
            }
        }
        }
    }
}
