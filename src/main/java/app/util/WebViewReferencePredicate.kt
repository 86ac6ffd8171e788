/*
 * Predicate that matches WeakReference values whose referent equals the stored WebView. A cleared
 * reference returns null and so never matches, whatever the type value.
 */
package app.util

import android.webkit.WebView

import java.lang.ref.WeakReference
import java.util.function.Predicate

class WebViewReferencePredicate(
    val webView: WebView,
    val type: Int
) : Predicate<Any?> {
    override fun test(value: Any?): Boolean {
        val reference = value as WeakReference<*>
        return if (type != 0) reference.get() == webView else reference.get() == webView
    }

}
