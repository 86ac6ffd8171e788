/*
 * Small inline helpers for repeated steps: string building and StringBuilder appends, Parcel
 * writes and reads, CameraX config option lookups, merging two configs into an options bundle, and
 * EXIF flash tags. No state is kept between calls. Each function works only on its arguments, and
 * any builder, list or parcel passed in is changed in place. Because every function is inline, its
 * body is copied into each call site, so a change here reaches all callers only when they are
 * rebuilt.
 */
package app.helpers

import android.os.Parcel
import android.os.Parcelable
import android.util.Range
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.Logger
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.internal.TargetConfig
import androidx.camera.core.internal.ThreadConfig
import androidx.camera.core.internal.UseCaseEventConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.Measurable
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.options.OptionCallback
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Adds the placeable made from measurable to placeables and returns accum plus size, so a caller
 * can collect placeables and keep a running total in one loop; for accum 10 and size 4 the result
 * is 14.
 */
inline fun addMeasurable(measurable: Measurable, ck: Long, placeables: ArrayList<Any?>, size: Int, accum: Int): Int {
	placeables.add(measurable.P(ck))
	return accum + size
}

/**
 * Counts from the end: fromEnd 1 gives the last element and fromEnd equal to size gives the first,
 * while 0 or a value above size gives an index outside the list and throws
 * IndexOutOfBoundsException.
 */
inline fun getFromEnd(list: ArrayList<*>, fromEnd: Int): Any? {
	return list[list.size - fromEnd]
}

inline fun buildChecked(size: Int, b1: String, b2: String): String {
	return StringBuilder(size).append(b1).toString()
}

/**
 * The builder is changed in place, and the returned string also holds whatever the builder already
 * had before len and value; the other append helpers below follow the same rule.
 */
inline fun appendLongAndString(len: Long, value: String, builder: StringBuilder): String {
	builder.append(len)
	builder.append(value)
	return builder.toString()
}

inline fun concat2(a: String, b: String): String {
	return a + b
}

inline fun concat3(a: String, b: String, c: String): String {
	return a + b + c
}

inline fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
	return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
}

inline fun toLowerLocale(a: String, b: String, str: String, language: Locale, c: String): String {
	return str.lowercase(language)
}

inline fun appendFloatChar(builder: StringBuilder, len: Float, value: Char): String {
	builder.append(len)
	builder.append(value)
	return builder.toString()
}

inline fun appendIntChar(builder: StringBuilder, len: Int, value: Char): String {
	builder.append(len)
	builder.append(value)
	return builder.toString()
}

inline fun appendObjectString(builder: StringBuilder, len: Any?, value: String): String {
	builder.append(len)
	builder.append(value)
	return builder.toString()
}

inline fun appendBooleanChar(builder: StringBuilder, len: Boolean, value: Char): String {
	builder.append(len)
	builder.append(value)
	return builder.toString()
}

inline fun buildPair(a: String, b: String): StringBuilder {
	return StringBuilder().append(a).append(b)
}

inline fun buildFive(a: String, b: String, c: String, d: String, e: String): StringBuilder {
	return StringBuilder(a).append(b).append(c).append(d).append(e)
}

/**
 * The count is written before any element, so the reader must read this Int first and then that
 * many items; the caller writes each element through the returned iterator.
 */
inline fun writeSizeAndIterate(list: List<*>, parcel: Parcel): Iterator<*> {
	parcel.writeInt(list.size)
	return list.iterator()
}

inline fun applyComposer(a: Int, composer: Composer, v: Int, content: Function2<*, *, *>) {
	composer.p(a)
	composer.j(v, content)
}

inline fun applyComposerImpl(a: Int, composer: ComposerImpl, v: Int, content: Function2<*, *, *>) {
	composer.p(a)
	composer.j(v, content)
}

/**
 * The flag takes a whole Int after value, 1 for true and 0 for false, so the reader must read two
 * Ints in this order.
 */
inline fun writeIntAndBoolean(parcel: Parcel, value: Int, flag: Boolean) {
	parcel.writeInt(value)
	parcel.writeInt(if (flag) 1 else 0)
}

inline fun addSurfaceConfigs(
	a: SurfaceConfig.ConfigType,
	stream1: SurfaceConfig.ConfigSize,
	surfaceCombination: SurfaceCombination,
	b: SurfaceConfig.ConfigType,
	stream2: SurfaceConfig.ConfigSize
) {
	surfaceCombination.a(SurfaceConfig.a(a, stream1))
	surfaceCombination.a(SurfaceConfig.a(b, stream2))
}

inline fun failWithCancellation(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
	completer.d(CameraControl.OperationCanceledException(message))
}

/**
 * If both configs are null, no bundle is built and OptionsBundle.A is returned. Otherwise the
 * mutable bundle starts from current when present, and each option yielded by other.h() is then
 * passed to K together with two values read from other, so other's entries are written after
 * current's. The result is wrapped by OptionsBundle.H.
 */
inline fun mergeConfigs(other: Config?, current: Config?): OptionsBundle {
	if (other == null && current == null) {
		return OptionsBundle.A
	}
	val optionsBundle = if (current != null) {
		MutableOptionsBundle.J(current)
	} else {
		MutableOptionsBundle.I()
	}
	if (other != null) {
		for (option in other.h()) {
			optionsBundle.K(option, other.C(option), other.b(option))
		}
	}
	return OptionsBundle.H(optionsBundle)
}

inline fun containsOption(config: ReadableConfig, option: Config.Option<*>): Boolean {
	return config.d().e(option)
}

inline fun clearOption(config: ReadableConfig, value: OptionCallback) {
	config.d().j(value)
}

/**
 * Each getter from here on reads one fixed key of its config type through A and passes a fixed
 * second argument: -1 for the target rotation, null for optional objects, and 0 or false for
 * counts and flags.
 */
inline fun getTargetRotation(config: ImageOutputConfig): Int {
	return config.A(ImageOutputConfig.g, -1)
}

inline fun getBackgroundExecutor(config: ThreadConfig, value: Executor): Executor {
	return config.A(ThreadConfig.w, value)
}

inline fun getCameraSelector(config: UseCaseConfig<*>): CameraSelector? {
	return config.A(UseCaseConfig.q, null)
}

inline fun getCaptureOptionUnpacker(config: UseCaseConfig<*>): CaptureConfig.OptionUnpacker? {
	return config.A(UseCaseConfig.o, null)
}

inline fun getDefaultCaptureConfig(config: UseCaseConfig<*>): CaptureConfig? {
	return config.A(UseCaseConfig.m, null)
}

inline fun getDefaultSessionConfig(config: UseCaseConfig<*>): SessionConfig? {
	return config.A(UseCaseConfig.l, null)
}

inline fun getOptionPriority(config: ReadableConfig, option: Config.Option<*>): Config.OptionPriority {
	return config.d().C(option)
}

inline fun getOptionValues(config: ReadableConfig, option: Config.Option<*>): Set<*> {
	return config.d().n(option)
}

inline fun getSessionOptionUnpacker(config: UseCaseConfig<*>): SessionConfig.OptionUnpacker? {
	return config.A(UseCaseConfig.n, null)
}

inline fun getSupportedSizes(config: ImageOutputConfig): List<*>? {
	return config.A(ImageOutputConfig.k, null)
}

inline fun getCaptureStages(config: UseCaseConfig<*>): Int {
	return config.A(UseCaseConfig.p, 0)
}

/**
 * Unlike the getters around it, this one passes no second argument and calls b.
 */
inline fun getImageFormat(config: ImageOutputConfig): Int {
	return config.b(ImageOutputConfig.e)
}

inline fun getTargetFrameRate(config: UseCaseConfig<*>, value: Range<Int>?): Range<Int>? {
	return config.A(UseCaseConfig.r, value)
}

inline fun getTargetName(config: UseCaseConfig<*>, value: String): String {
	return config.A(TargetConfig.u, value)
}

inline fun getBufferFormat(config: ImageOutputConfig): Int {
	return config.A(ImageOutputConfig.f, 0)
}

inline fun getEventCallback(config: UseCaseConfig<*>): UseCase.EventCallback? {
	return config.A(UseCaseEventConfig.x, null)
}

inline fun isCaptureFlagEnabled(config: UseCaseConfig<*>): Boolean {
	return config.A(UseCaseConfig.s, false)
}

inline fun getOptionKeys(config: ReadableConfig): MutableSet<Config.Option<*>> {
	return config.d().h()
}

/**
 * Maps the flash state to a tag value by ordinal: 1 gives 32, 2 gives 0 and 3 gives 1. UNKNOWN
 * returns before any tag is written, and any other ordinal only logs and returns, so in both cases
 * the builder is left unchanged.
 */
inline fun addFlashExif(result: CameraCaptureResult, builder: ExifData.Builder) {
	val flashState = result.c()
	if (flashState == CameraCaptureMetaData.FlashState.UNKNOWN) {
		return
	} else {
		val flashValue = when (flashState.ordinal) {
			1 -> 32
			2 -> 0
			3 -> 1
			else -> {
				Logger.i(
					"ExifData",
					"Unknown flash state: $flashState"
				)
				return
			}
		}
		// bit 0 of the flash value marks a fired flash
		val flashFired = flashValue and 1
		val attributes = builder.a
		// For value 1, 1 and 1 is 1, so LightSource is written as 4 before Flash; for 32 or 0 the
		// bit is clear and only Flash is written.
		if (flashFired == 1) {
			builder.c(
				"LightSource", 4.toString(),
				attributes
			)
		}
		builder.c(
			"Flash", flashValue.toString(),
			attributes
		)
	}
}

inline fun retrieveOption(config: ReadableConfig, option: Config.Option<*>): Any? {
	return config.d().b(option)
}

inline fun retrieveOptionWithDefault(config: ReadableConfig, option: Config.Option<Any?>, value: Any?): Any? {
	return config.d().A(option, value)
}

inline fun retrieveOptionWithPriority(config: ReadableConfig, option: Config.Option<*>, priority: Config.OptionPriority): Any? {
	return config.d().g(option, priority)
}

/**
 * Subtracts a, multiplies by b, then adds c; for value 5, a 2, b 3 and c 1 the result is (5 - 2) *
 * 3 + 1 = 10.
 */
inline fun scaleOffset(value: Float, a: Float, b: Float, c: Float): Float {
	return (value - a) * b + c
}

/**
 * Builds one item from the parcel with the creator and adds it to list, returning accum plus size
 * as a running total; reading moves the parcel's position forward, so calls must follow the order
 * in which the items were written.
 */
inline fun readParcelableIntoList(value: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, size: Int, accum: Int): Int {
	list.add(value.createFromParcel(parcel))
	return accum + size
}
