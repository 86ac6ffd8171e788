/*
 * Routes events from the inbox screen through a single callback. Each instance is built with a
 * fixed mode, and that mode decides how the untyped value passed to invoke is cast and acted on.
 * The modes cover: showing or hiding the loading dialog, broadcasting a zero notification count,
 * opening a tapped notification (media player, file download, image preview or external link),
 * opening a downloaded file, and triggering a refetch. Every branch works through the owning
 * InboxFragment, so invoke expects that fragment to be attached wherever it calls requireActivity
 * or requireContext.
 */
package com.pribenex.application.ui.modules.inbox

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.pribenex.application.constants.FileType
import com.pribenex.application.constants.SocialMediaPlatform
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.ui.modules.notification.AudioVideoNotification
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import java.io.File

/**
 * The mode is fixed at construction, so a separate instance is needed for each kind of event; the
 * class itself is the (Any?) -> Unit function handed to callers.
 */
class InboxActionHandler(
    private val fragment: InboxFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // A null value counts as false, so the dialog is dismissed.
                val loading = data as Boolean?
                if (loading == true) ProgressDialogUtil.showProgress(fragment.requireActivity())
                else ProgressDialogUtil.dismissProgress()
            }
            1 -> {
                val read = data as Boolean?
                if (read == true) {
                    // Sends a broadcast with action "Dashboard" and a count of 0; nothing is sent
                    // when read is false or null, or when the fragment has no context.
                    fragment.context?.sendBroadcast(
                        Intent("Dashboard").putExtra("extra_update_notif_count", 0)
                    )
                }
            }
            2 -> {
                // A null value returns without action; the generic cast is unchecked, so wrong
                // element types would surface only when the pair is used.
                val pair = data as Pair<NotificationData, Boolean>? ?: return
                val (notifData, isFile) = pair
                // File notifications are only marked read here, and only when getIsRead is exactly
                // false, not null.
                if (isFile) {
                    if (notifData.getIsRead() == false) fragment.mBinding.mViewmodel?.notifyRead(notifData.getId())
                } else if (!notifData.getCustomData().isNullOrEmpty()) {
                    val data = notifData.getOpenUrl()
                    val mPlatform = notifData.getPlatformType()
                    // Matches the platform name case-insensitively against SocialMediaPlatform
                    // entry names and yields that entry's package name, or null when none matches.
                    val startHttp = SocialMediaPlatform.entries
                        .firstOrNull { it.name.lowercase() == mPlatform.lowercase() }
                        ?.packageName
                    // With a blank open URL nothing is opened and the notification is not marked
                    // read.
                    if (data.isNotBlank()) {
                        // Audio and video notifications open in the player screen
                        if (mPlatform.lowercase() in listOf("audio", "video")) {
                            fragment.startActivity(AudioVideoNotification.createIntent(
                                fragment.requireActivity(),
                                data,
                                mPlatform
                            ))
                        } else if (mPlatform.lowercase() in FileType.entries.map { it.extension }) {
                            // From API 29 the download starts directly; on older versions it needs
                            // WRITE_EXTERNAL_STORAGE.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                LogUtil.logDebug("InboxFragment", "\n invoking file download \n")
                                fragment.viewModel.downloadFile(notifData)
                            } else {
                                val permissionHelper =
                                    fragment.permissionHelper
                                // Without a permission helper, neither a download nor a permission
                                // request happens.
                                if (permissionHelper != null && permissionHelper.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                    fragment.viewModel.downloadFile(notifData)
                                else if (permissionHelper != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ) {
                                    // Request code 14 is sent with the notification, so the
                                    // permission result can resume the same download.
                                    permissionHelper.requestPermission2(
                                        14, notifData,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                }
                            }
                        } else if (mPlatform.lowercase() == "image") {
                            val activity = fragment.requireActivity()
                            val previewIntent = Intent(activity, ImagePreviewActivity::class.java)
                            previewIntent.putExtra("notif_data", notifData)
                            activity.startActivity(previewIntent)
                        } else {
                            // When a platform package matched, the link is pinned to that app; if
                            // no activity handles it, the catch retries with Chrome.
                            var intent = Intent(Intent.ACTION_VIEW, data.toUri())
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            if (startHttp != null) {
                                intent.setPackage(startHttp)
                            }
                            try {
                                fragment.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                try {
                                    intent = Intent(Intent.ACTION_VIEW, data.toUri())
                                    intent.setPackage("com.android.chrome")
                                    fragment.startActivity(intent)
                                } catch (ex: Exception) {
                                    // Reached when the Chrome attempt also fails; the user sees a
                                    // toast and the error is logged.
                                    fragment.mBinding.mViewmodel?.appHelper?.showToast("Invalid Data")
                                    LogUtil.logError("InboxFragment", "\n ${"Exception occured--->" + ex.message} \n")
                                }
                            }
                        }

                        // Marks the notification read after any open attempt, including a failed
                        // one.
                        if (notifData.getIsRead() == false) fragment.mBinding.mViewmodel?.notifyRead(notifData.getId())
                    }

                } else {
                    // Notifications without custom data are only marked read.
                    if (notifData.getIsRead() == false) fragment.mBinding.mViewmodel?.notifyRead(notifData.getId())
                }
            }
            3 -> {
                val pair = data as Pair<String, FileType?>? ?: return
                val (filePath, fileType) = pair
                val file = File(filePath)
                // The authority is the package name plus ".provider" and must match the provider
                // declared for this app.
                val uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    "${fragment.requireActivity().packageName}.provider",
                    file
                )

                try {
                    val mediaType =
                        when (fileType?.extension) {
                            "doc", "docx" -> "application/msword"
                            "pdf" -> "application/pdf"
                            "xml" -> "application/vnd.ms-excel"
                            else -> "*/*"
                        }
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // This read grant lets the receiving viewer open the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        setDataAndType(uri, mediaType)
                    }

                    // When no installed app handles the type, a toast points to Downloads instead.
                    if (intent.resolveActivity(fragment.requireActivity().packageManager) != null)
                        fragment.startActivity(intent)
                    else
                        Toast.makeText(
                            fragment.requireContext(),
                            "File Downloaded. Check Downloads...!",
                            Toast.LENGTH_LONG
                        ).show()

                } catch (e: Exception) {
                    // Failures are only logged; the user gets no message.
                    LogUtil.logError("InboxFragment", "Inbox Frag openFile:: ")
                }
            }
            else -> {
                LogUtil.logDebug("InboxFragment", "\n re fetching triggered \n")
                // Every unlisted mode lands here and casts to a non-null Boolean; true refetches
                // with the argument true.
                if (data as Boolean) {
                    LogUtil.logDebug("InboxFragment", "\n re fetching notification \n")
                    fragment.viewModel.fetchNotifications(true)
                }
            }
        }
    }
}
