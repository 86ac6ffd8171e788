package app.text

import android.util.Log

import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper

import kotlin.jvm.internal.ReflectionFactory

import org.reactivestreams.Subscriber

/**
 * The number goes after the text, so concatIntTail(7, "id=") gives "id=7".
 */
fun concatIntTail(number: Int, text: String): String {
    return StringBuilder(text).append(number).toString()
}

/**
 * Output order is prefix, number, middle, value, suffix: (3, "a", "b", "c", 5) gives "a3b5c".
 */
fun concatMixed(number: Int, prefix: String, middle: String, suffix: String, value: Int): String {
    return StringBuilder(prefix).append(number).append(middle).append(value).append(suffix).toString()
}

fun concatLong(number: Long, text: String): String {
    return StringBuilder(text).append(number).toString()
}

fun concatStrings(first: String, second: String): String {
    return StringBuilder(first).append(second).toString()
}

fun concatThree(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

/**
 * This mutates the caller's builder and returns its whole content, not just what was appended.
 */
fun appendIntAndText(builder: StringBuilder, number: Int, text: String): String {
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

fun appendClassRef(factory: ReflectionFactory, type: Class<out Any>, suffix: StringBuilder): String {
    suffix.append(factory.b(type))
    return suffix.toString()
}

fun newBuilder(name: String): StringBuilder {
    return StringBuilder().append(name)
}

fun newBuilderWith(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

fun logInt(number: Int, text: String, tag: String) {
    Log.d(tag, StringBuilder(text).append(number).toString())
}

fun emitError(throwable: AtomicThrowable, other: AtomicThrowable, observer: Subscriber<*>) {
    val composite = ExceptionHelper.b(other)
    observer.onError(composite)
}

/**
 * Class.name is the binary name, so nested classes show "$", as in "Outer$Inner".
 */
fun appendClassName(type: Class<out Any>, builder: StringBuilder, tail: String) {
    builder.append(type.name)
    builder.append(tail)
}

fun appendFields(builder: StringBuilder, number: Int, text: String, value: Int, tail: String) {
    builder.append(number)
    builder.append(text)
    builder.append(value)
    builder.append(tail)
}

fun failWithNull(error: Throwable): Nothing {
    throw NullPointerException()
}
