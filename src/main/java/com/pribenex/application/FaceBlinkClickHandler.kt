/*
 * Handles clicks on the face capture screen, with the action passed in choosing the behaviour.
 * Action 0 goes back through the back-press dispatcher, and any other value other than 1 asks the
 * activity to reset the capture. Action 1 restores the camera view state, returns the photo path
 * to the caller as a RESULT_OK result, and finishes the activity.
 */
package com.pribenex.application

import android.app.Activity
import android.content.Intent
import android.view.View

class FaceBlinkClickHandler (private val activity: FaceBlinkDetection, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> {
                activity.mBinding.cornerImage.visibility = View.GONE
                activity.mBinding.rootLayout.visibility = View.GONE
                activity.mBinding.cameraPreview.visibility = View.VISIBLE
                activity.mBinding.maskView.visibility = View.VISIBLE
                val defaultColor =
                    activity.resources.getColor(R.color.not_ready)
                activity.mBinding.maskView
                    .setOverlayColor(defaultColor)
                activity.mBinding.statusText.visibility = View.VISIBLE
                val text = activity.getString(R.string.adjust_face)
                activity.mBinding.statusText.text = text
                activity. captured = false
                val returnIntent = Intent()
                // The caller reads the path from the "photo_path" extra, so
                // activity.currentPhotoPath must be set before this click.
                returnIntent.putExtra("photo_path", activity.currentPhotoPath.absolutePath)
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
            else -> activity.resetCapture()
        }
    }

}
