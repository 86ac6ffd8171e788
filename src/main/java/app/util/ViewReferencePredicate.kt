/*
 * Predicate that matches WeakReference values whose referent equals the stored view. A cleared
 * reference returns null and never matches, and type doesn't change the outcome.
 */
package app.util

import android.view.View

import java.lang.ref.WeakReference
import java.util.function.Predicate

class ViewReferencePredicate(
    val type: Int,
    val view: View
) : Predicate<Any?> {
    override fun test(value: Any?): Boolean {
        val reference = value as WeakReference<*>
        return if (type != 0) reference.get() == view else reference.get() == view
    }

}
