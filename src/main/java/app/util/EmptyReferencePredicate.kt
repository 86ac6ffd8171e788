/*
 * Predicate that matches WeakReference values whose referent has been cleared; every type value
 * gives the same result.
 */
package app.util

import java.lang.ref.WeakReference
import java.util.function.Predicate

class EmptyReferencePredicate(
    val type: Int
) : Predicate<Any?> {
    override fun test(value: Any?): Boolean {
        val reference = value as WeakReference<*>
        return if (type != 0) reference.get() == null else reference.get() == null
    }

}
