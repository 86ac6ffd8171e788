package com.pribenex.application.ui.modules.social.card.edit

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.pribenex.application.databinding.ActivityEditGreetingBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.base.PhotoPickerActivity

/* The card view that is captured for sharing and saving. */
val ActivityEditGreetingBinding.cdGreetingCard get() = cardView

fun ProgressBar.show() {
    visibility = View.VISIBLE
}

fun EditGreetingActivity.isNetworkAvailable() = getViewModel().appHelper.isNetworkAvailable()

/* The view model's posted string resources are toasted by the base screen's message observer. */
val EditGreetingActivity.errorObserver get() = messageObserver

fun <T> BaseAdapter<T, *>.updateList(list: List<T>, animate: Boolean) = replaceItems(list, animate)

/* Shows a message as a toast, a long one when asked. */
fun EditGreetingActivity.showMessage(message: String, title: String?, long: Boolean) =
    Toast.makeText(this, message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

/* Opens the camera/gallery sheet; the picked photo comes back to onPhotoReadyForTarget with requestCode. */
fun PhotoPickerActivity.showPickerSheet(requestCode: Int, allowCrop: Boolean) {
    cropAfterCapture = allowCrop
    PhotoPickerActivity.showPickerSheet(this, target = requestCode, keepSelection = true)
}
