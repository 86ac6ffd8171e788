/*
 * Size conversions read density from the system display metrics, not from a Context. Package info
 * uses the API 33 flags overload or the older int one. Roman numerals are built greedily by
 * recursion, and zero or below gives an empty string.
 */
package com.pribenex.application.extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

fun Int.dpToPxRounded(): Int {
    val scale: Float = Resources.getSystem().getDisplayMetrics().density
    // Adding 0.5 before truncating rounds to nearest: 3 dp at density 2.625 gives 8.375, so 8,
    // where dpToPx gives 7.
    return (this * scale + 0.5f).toInt()
}

internal fun Context.getAppPackageInfo(): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
}

internal fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

internal fun Double.pxToSp(): Float {
    return (this / Resources.getSystem().displayMetrics.scaledDensity).toFloat()
}

internal fun Int.toRomanNumeral(): String {
    return RomanSymbol.values()
        .sortedByDescending { it.value }
        .firstOrNull { this >= it.value }
        ?.let { "$it" + (this - it.value).toRomanNumeral() } ?: ""
}
