/*
 * Handles a failed ML Kit face-detection task: logs the exception message, reports ERROR through
 * the callback, then records a failure analytics event through the detection's helper.
 */
package com.pribenex.application

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.FaceDetectionType
import com.pribenex.application.ui.modules.karyakarta.add.ActionResultHandler

class FaceDetectionFailureListener(val detection: FaceDetection, callback: ActionResultHandler
) : OnFailureListener {
    val callback: (FaceDetectionType) -> Unit = callback

    override fun onFailure(e: Exception) {
        Log.e("FaceDetection", "\n " + "Failure : ${e.message}" + " \n")
        // The callback fires before analytics logging, so the caller learns of the error even if
        // logging throws.
        callback(FaceDetectionType.ERROR)
        detection.appHelper.analytics.logEventWithParam(AnalyticEvent.FACE_DETECTION, AnalyticParam.FACE_DETECTION_FAILURE, "")
    }
}
