/*
 * Handles the two buttons of the upload bottom sheet. Kind 0 opens the camera and any other kind
 * opens a picker, each chosen by the activity's upload media type. Both first mark a picker as
 * pending and then cancel the sheet.
 */
package com.pribenex.application.ui.modules.web

import com.pribenex.application.constants.MediaType
import android.os.Build
import android.view.View

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.material.bottomsheet.BottomSheetDialog

class MediaSourceClickListener(
    private val activity: WebViewActivity,
    private val dialog: BottomSheetDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Set before cancel() so that DummyLauncherCancelListener, which launches the
                // dummy launcher only while the flag is false, leaves this request alone.
                activity.filePickerPending = true
                dialog.cancel()
                // Media types other than IMAGE and VIDEO launch nothing, although the flag is
                // already set.
                when (activity.getUploadMediaType()) {
                    MediaType.IMAGE -> {
                        activity.launchCamera()
                    }

                    MediaType.VIDEO -> {
                        activity.launchVideoCamera()
                    }

                    else -> {
                        // no-op
                    }
                }
            }

            else -> {
                activity.filePickerPending = true
                dialog.cancel()
                // From Android 14 (UPSIDE_DOWN_CAKE), the system photo picker is launched with an
                // image-only or video-only filter; older versions go through
                // requestMediaPermissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    when (activity.getUploadMediaType()) {
                        MediaType.IMAGE -> {
                            activity.pickMediaLauncher.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            )
                        }

                        MediaType.VIDEO -> {
                            activity.pickMediaLauncher.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                            )
                        }

                        else -> {
                            // no-op
                        }
                    }
                } else {
                    activity.requestMediaPermissions()
                }
            }
        }
    }
}
