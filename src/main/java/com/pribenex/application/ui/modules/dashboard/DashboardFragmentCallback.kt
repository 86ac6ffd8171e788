/*
 * Dispatches the DashboardFragment's two-argument callbacks on a fixed branch number. Branch 0
 * shares a greeting card bitmap, asking for storage permissions first below Android 13 and passing
 * the outcome to StoragePermissionCallback. Branch 1 opens a URL in WebViewActivity. Any other
 * branch opens EditGreetingActivity with the card and its card view.
 */
package com.pribenex.application.ui.modules.dashboard

import android.graphics.Bitmap
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import com.pribenex.application.ui.modules.web.WebViewActivity
import kotlinx.coroutines.launch

// Two-argument callbacks of the dashboard fragment; the branch selects which one is handled
class DashboardFragmentCallback(
    private val fragment: DashboardFragment,
    private val branch: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(param1: Any?, param2: Any?) {
        when (branch) {
            0 -> {
                val greetingCard = param1 as GreetingCardDTO; val bitmap = param2 as Bitmap
                // On API 33 and above the share starts directly in the view's lifecycle scope,
                // with no permission request.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Registering through the activity's registry without a lifecycle owner lets
                    // the launcher be launched immediately inside this callback; the fixed key
                    // ties the result to StoragePermissionCallback.
                    fragment.requireActivity().activityResultRegistry.register("dashboard_share_storage_permission", ActivityResultContracts.RequestMultiplePermissions(), StoragePermissionCallback(fragment, bitmap, greetingCard)
                    ).launch(
                        arrayListOf<String>().apply {
                            // Example: on API 30 only READ_EXTERNAL_STORAGE is requested; on API
                            // 28 WRITE_EXTERNAL_STORAGE is added as a second entry.
                            add(if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S_V2) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE")
                            if (Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) add("android.permission.WRITE_EXTERNAL_STORAGE")
                        }.toTypedArray(), null)
                } else fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.shareGreetingCard(bitmap, greetingCard) }
            }
            // The first argument must be an Int or the cast throws; its value is not used.
            1 -> { param1 as Int; WebViewActivity.start(fragment.requireActivity(), param2 as String) }
            else -> EditGreetingActivity.start(fragment.requireActivity(), param1 as GreetingCardDTO, param2 as MaterialCardView)
        }
    }
}
