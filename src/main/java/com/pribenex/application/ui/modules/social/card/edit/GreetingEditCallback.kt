/*
 * Routes every result of the greeting edit screen through one function type; action decides what
 * the Any? parameter means and how it is cast. Branches export or save the card, redraw and
 * reshape the photo frame, remove photo backgrounds, navigate, manage progress and messages, and
 * open the photo pickers. Multi-step work chains by building further callbacks, such as
 * GreetingCardCallback or another GreetingEditCallback. Actions 2 and 3 use plain casts that throw
 * on a wrong parameter; most other actions use safe casts and ignore null or mismatched input.
 */
package com.pribenex.application.ui.modules.social.card.edit

import com.pribenex.application.R
import com.pribenex.application.helper.dismissProgress
import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.graphics.Bitmap
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.pribenex.application.PribenexApp
import com.pribenex.application.constants.GreetingCardAction
import com.pribenex.application.constants.UserPhotoAction
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.extensions.captureViewBitmap
import com.pribenex.application.extensions.showConfirmationDialog
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.extensions.toLeaderPhotos
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.utils.BGRemoverUtil
import com.pribenex.application.utils.ImageUtil

class GreetingEditCallback(
    private val activity: EditGreetingActivity,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (action) {

            // Greeting card request: share (ordinal 0) or save to gallery (ordinal 2)
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val data = param as Pair<GreetingCardDTO?, GreetingCardAction>?
                if (data?.first == null) return
                // The early return above guarantees a non-null card here, so the !! cannot throw.
                val greetingDTO = data.first!!
                val cardAction = data.second

                // Branches on the enum's declaration position, not its name: 0 shares, 2 saves and
                // every other ordinal does nothing, so reordering GreetingCardAction changes which
                // branch runs.
                when (cardAction.ordinal) {
                    0 -> {
                        activity.hideControllers()
                        // Controllers are hidden and edits saved before the capture, so the
                        // captured card reflects the current edits.
                        activity.saveViewData()
                        // From API 33 the card is captured and shared at once; below that, this
                        // call only launches a storage permission request through the activity's
                        // launcher.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val bitmapCallback = GreetingCardCallback(activity, greetingDTO, 0)
                            captureViewBitmap(activity.mBinding.cdGreetingCard, bitmapCallback)
                        } else {
                            val neededPermissions =
                                mutableListOf<String>().apply {
                                    add(
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) "android.permission.READ_MEDIA_IMAGES"
                                        else "android.permission.READ_EXTERNAL_STORAGE"
                                    )
                                    // Write access is added only up to API 28, so API 28 requests
                                    // two permissions and API 30 requests one.
                                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                                        add("android.permission.WRITE_EXTERNAL_STORAGE")
                                }.toTypedArray()
                            activity.permissionLauncher.launch(
                                neededPermissions
                            )
                        }
                    }
                    2 -> {
                        activity.hideControllers()
                        activity.saveViewData()
                        // The saved toast shows before capture starts; the downloaded toast comes
                        // later from GreetingCardCallback action 2, after the gallery save calls
                        // back.
                        showToastResource(activity, R.string.card_saved)
                        captureViewBitmap(
                            activity.mBinding.cdGreetingCard,
                            GreetingCardCallback(activity, greetingDTO, 1)
                        )
                    }
                    else -> {}
                }
            }

            // Frame redraw
            1 -> {
                // FrameRunnable is posted on the frame view with a 100 ms delay, so the redraw
                // runs on the UI thread later instead of inside this call.
                activity.mBinding.frameImageView.postDelayed(
                    EditGreetingActivity.FrameRunnable(
                        activity,
                        activity.mBinding.frameImageView
                    ), 100
                )

            }

            // Background removal from user photo
            2 -> {
                val bitmap =
                    param as android.graphics.Bitmap

                // The background-removal result goes to the activity's BackgroundChangeCallback,
                // not back to this object.
                BGRemoverUtil.removeBackground(
                    activity, bitmap,
                    activity.BackgroundChangeCallback()
                )
            }

            // Share the given bitmap as the current card
            3 -> {
                val bitmap =
                    param as android.graphics.Bitmap
                // Continues with action 5, which shares the resulting Uri together with the view
                // model's current greetingDTO.
                ImageUtil.shareBitmap(bitmap, activity, GreetingEditCallback(activity, 5))
            }

            // Save the edits and go back
            4 -> {
                // Only an explicit true saves and leaves; false, null or a non-Boolean does
                // nothing.
                val goBack = param as? Boolean
                if (goBack == true) {
                    activity.saveViewData()
                    activity.onBackPressed()
                }
            }

            // Share the current card with the saved uri
            5 -> {
                val uri = param as? Uri
                if (uri != null) {
                    activity.shareCard(activity.getViewModel().greetingDTO, uri)
                }
            }

            // Frame shape or border applied
            6 -> {
                val frame = param as? ImageFrameDTO
                if (frame != null) {
                    val drawable = ContextCompat.getDrawable(
                        activity.mBinding.frameImageView.context, frame.drawable
                    )
                    if (drawable != null) {
                        // Ordinal 0 sets the mask shape and 1 the border; any other frame type
                        // resets the shape to frame_default. If the frame's own drawable is null,
                        // nothing is changed.
                        when (frame.frameType.ordinal) {
                            0 ->
                                activity.mBinding.frameImageView.setShape(drawable)

                            1 ->
                                activity.mBinding.frameImageView.setBorder(drawable)

                            else ->
                                activity.mBinding.frameImageView.setShape(
                                    ContextCompat.getDrawable(
                                        activity.mBinding.frameImageView.context,
                                        R.drawable.frame_default
                                    )
                                )
                        }
                        // invalidate makes the frame view redraw with the new shape or border.
                        activity.mBinding.frameImageView.invalidate()
                    }
                }
            }

            // Open the dashboard on the greeting section
            7 -> {
                val openDashboard = param as? Boolean
                if (openDashboard == true) {
                    // The token is stored on PribenexApp before the launch, so it is already set
                    // when Dashboard starts.
                    PribenexApp.userToken = "GREETING_FRAGMENT"
                    Dashboard.launch(activity)
                }
            }

            // Close
            8 -> {
                val done = param as? Boolean
                // let runs for true and for false alike, so any Boolean closes the activity; only
                // null or a non-Boolean is ignored.
                done?.let { activity.finish() }
            }

            // Show or dismiss progress
            9 -> {
                val showProgress = param as? Boolean
                // Only true goes to hideKeyboardAndDismissProgress; false, null or a non-Boolean
                // goes to dismissProgress.
                if (showProgress == true) {
                    activity.getViewModel().appHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    activity.getViewModel().appHelper.dismissProgress()
                }
            }

            // Show message
            10 -> {
                val message = param as? String
                // Null or empty strings are dropped instead of shown.
                if (!message.isNullOrEmpty()) {
                    activity.showMessage(message, null, false)
                }
            }

            // Pick a new user photo unless the limit is reached
            11 -> {
                val openGallery = param as? Boolean
                if (openGallery == true) {
                    // The count comes from the JSON under card_user_photos, which
                    // DeleteUserPhotoAction rewrites. User photos block only at exactly 5 stored,
                    // while leader photos block at 10 or more.
                    if (activity.getViewModel().appHelper.sharedStorage
                            .getString("card_user_photos", "").toUserPhotos().size == 5
                    ) {
                        showToastResource(activity, R.string.no_frame_selected)
                    } else {
                        // These activity fields configure the picker before it opens; request code
                        // 21 here and 36 for leader photos keep the two picks distinct.
                        activity.useTimestampName = true
                        activity.cropAfterCapture = true
                        activity.imageFormat = "png"
                        activity.showPickerSheet(requestCode = 21, allowCrop = true)
                    }
                }
            }

            // Pick a new leader photo unless the limit is reached
            12 -> {
                val openGallery = param as? Boolean
                if (openGallery == true) {
                    if (activity.getViewModel().appHelper.sharedStorage
                            .getString("card_leader_photos", "").toLeaderPhotos().size >= 10
                    ) {
                        showToastResource(activity, R.string.no_photo_selected)
                    } else {
                        activity.useTimestampName = true
                        activity.cropAfterCapture = true
                        activity.imageFormat = "png"
                        activity.showPickerSheet(requestCode = 36, allowCrop = true)
                    }
                }
            }

            // User photo actions: delete, reset the switch, delete leader photo
            else -> {
                // Any action above 12 expects a Pair whose second value is a UserPhotoAction; the
                // cast below throws for anything else.
                val userPhoto = param as? Pair<*, *>
                if (userPhoto != null) {
                    // Ordinal 0 confirms deleting a user photo, 3 unchecks switchMaterial and 7
                    // confirms deleting a leader photo; all other ordinals return. The 0 or 1
                    // given to DeleteUserPhotoAction decides which deletion it runs.
                    when ((userPhoto.second as UserPhotoAction).ordinal) {
                        0 -> {
                            @Suppress("UNCHECKED_CAST")
                            activity.showConfirmationDialog(
                                DeleteUserPhotoAction(
                                    activity,
                                    userPhoto as Pair<UserPhotoDTO, UserPhotoAction>,
                                    0
                                )
                            )
                        }

                        3 -> {
                            activity.mBinding.switchMaterial.isChecked = false
                        }

                        7 -> {
                            val (photo, _) = userPhoto
                            // Photos still held as a remote URL are not deleted; the user is told
                            // to download the photo first.
                            if ((photo as UserPhotoDTO).isRemoteUrl) {
                                showToastResource(activity, R.string.download_photo_first)
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                activity.showConfirmationDialog(
                                    DeleteUserPhotoAction(
                                        activity,
                                        userPhoto as Pair<UserPhotoDTO, UserPhotoAction>,
                                        1
                                    )
                                )
                            }
                        }

                        else -> return
                    }
                }
            }
        }
    }
}
