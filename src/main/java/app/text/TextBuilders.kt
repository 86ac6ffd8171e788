/*
 * Static string helpers, exposed to Java through @JvmStatic, all built on StringBuilder. Some
 * create a new builder from their arguments and return its text. Others append into a builder the
 * caller supplies, which keeps the added text afterwards. The object also holds a debug-log helper
 * and a helper that terminates an RxJava AtomicThrowable and passes its error to a Subscriber. One
 * more helper simply throws NullPointerException.
 */
package app.text

import android.util.Log

import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper

import kotlin.jvm.internal.ReflectionFactory

import org.reactivestreams.Subscriber

object TextBuilders {

@JvmStatic
fun concatIntTail(number: Int, text: String): String {
    // Text comes before the number, so (5, "id=") gives "id=5".
    return StringBuilder(text).append(number).toString()
}

@JvmStatic
fun concatMixed(number: Int, prefix: String, middle: String, suffix: String, value: Int): String {
    // Output order is prefix, number, middle, value, suffix; for example, (1, "[", ",", "]", 2)
    // gives "[1,2]".
    return StringBuilder(prefix).append(number).append(middle).append(value).append(suffix).toString()
}

@JvmStatic
fun concatLong(number: Long, text: String): String {
    return StringBuilder(text).append(number).toString()
}

@JvmStatic
fun concatStrings(first: String?, second: String?): String {
    // StringBuilder appends a null String as "null", so (null, "x") returns "nullx".
    return StringBuilder().append(first).append(second).toString()
}

@JvmStatic
fun concatThree(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

@JvmStatic
fun appendIntAndText(builder: StringBuilder, number: Int, text: String): String {
    // The builder passed in is changed in place and still holds the appended text after return.
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

@JvmStatic
fun appendClassRef(factory: ReflectionFactory, type: Class<out Any>, suffix: StringBuilder): String {
    suffix.append(factory.getOrCreateKotlinClass(type))
    return suffix.toString()
}

@JvmStatic
fun newBuilder(name: String): StringBuilder {
    return StringBuilder().append(name)
}

@JvmStatic
fun newBuilderWith(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

@JvmStatic
fun logInt(number: Int, text: String, tag: String) {
    Log.d(tag, StringBuilder(text).append(number).toString())
}

@JvmStatic
fun emitError(throwable: AtomicThrowable, other: AtomicThrowable, observer: Subscriber<*>) {
    // terminate marks other as finished and returns the error it had collected, which becomes the
    // subscriber's single onError signal.
    val composite = ExceptionHelper.terminate<Any>(other)
    observer.onError(composite)
}

@JvmStatic
fun appendClassName(type: Class<out Any>, builder: StringBuilder, tail: String) {
    // Class.name is the binary name, so a nested class appears as Outer$Inner.
    builder.append(type.name)
    builder.append(tail)
}

@JvmStatic
fun appendFields(builder: StringBuilder, number: Int, text: String, value: Int, tail: String) {
    builder.append(number)
    builder.append(text)
    builder.append(value)
    builder.append(tail)
}

@JvmStatic
fun failWithNull(error: Throwable): Nothing {
    throw NullPointerException()
}
}
