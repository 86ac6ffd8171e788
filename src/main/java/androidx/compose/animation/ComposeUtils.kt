/*
 * Free-standing helpers for Compose UI and animation code. They cover conversions between dp, sp,
 * px and packed sizes, hash and string-building steps, a property-reference factory, throwing
 * helpers, and a walk up the modifier tree to find a ModifierLocal value. The functions share no
 * state and act only on their arguments. The packed unspecified size value is returned unchanged
 * instead of being converted.
 */
@file:JvmName("ComposeUtils")

package androidx.compose.animation

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.material.AnchoredDragScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PreconditionsKt
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.`CanvasDrawScope$drawContext$1`
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.FontScaling
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.datastore.preferences.protobuf.CodedOutputStream

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

/**
 * Wraps the class, name, signature and arity in a mutable property reference and returns what the
 * factory's e() gives back for it.
 */
fun createMutableProperty(
    clazz: Class<*>,
    name: String,
    signature: String,
    arity: Int,
    factory: ReflectionFactory
): KMutableProperty1<*, *> = factory.e(MutablePropertyReference1Impl(clazz, name, signature, arity))

/**
 * Never returns normally; every call throws NullPointerException.
 */
fun reportError() {
    throw NullPointerException()
}

fun checkKeys(keyCode1: Int, keyCode2: Int, keyCode3: Int, keyCode4: Int, keyCode5: Int) {
    // Each key code goes to Key_androidKt.a in order, and the results are not kept.
    Key_androidKt.a(keyCode1); Key_androidKt.a(keyCode2); Key_androidKt.a(keyCode3); Key_androidKt.a(keyCode4); Key_androidKt.a(keyCode5)
}

fun invokeBlock(
    marker: Int,
    block: ComposableLambdaImpl,
    composer: ComposerImpl,
    forceRecomposition: Boolean
) {
    // The block must finish before T() receives the flag.
    block.invoke(composer, marker)
    composer.T(forceRecomposition)
}

fun resetDrawContext(drawContext: `CanvasDrawScope$drawContext$1`, size: Long) {
    // Calls i() on whatever a() returns, then sets the packed size through b().
    drawContext.a().i()
    drawContext.b(size)
}

/**
 * Appends with no separators. For example, 3, "a", "b", "c" produces "3abc".
 */
fun appendParts(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Plain Int addition, so a sum past Int.MAX_VALUE wraps to a negative number.
 */
fun computeComponentSizes(
    value: Int,
    extra1: Int,
    extra2: Int,
    extra3: Int
): Int = CodedOutputStream.n0(value) + extra1 + extra2 + extra3

/**
 * For example, 4-byte elements, base 2 and a list of 3 give 3 * 4 + 2 = 14. An empty list gives
 * just base.
 */
fun computeComponentSize(elementSize: Int, base: Int, list: List<*>): Int = list.size * elementSize + base

/**
 * Builds the same text as appendParts and passes it to PreconditionsKt.b. If that call returns, a
 * NullPointerException is thrown anyway.
 */
fun logAndThrow(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
    PreconditionsKt.b(builder.toString())
    throw NullPointerException()
}

/**
 * Returns the value from the nearest provider of localModifier found above this node. If none is
 * found, it falls back to invoking a on the local itself.
 */
fun getModifierLocalValue(modifierNode: ModifierLocalModifierNode, localModifier: ModifierLocal<*>): Any? {
    // An unattached node is rejected before any walk starts.
    if (!modifierNode.g0().L) {
        InlineClassHelperKt.a("ModifierLocal accessed from an unattached node")
        throw NullPointerException()
    }
    if (!modifierNode.g0().L) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // walk up the ancestors until a provider of this local is found
    var node: Modifier.Node? = modifierNode.g0().D
    var layoutNode: LayoutNode? = DelegatableNodeKt.f(modifierNode)
    while (layoutNode != null) {
        // A layout node is scanned only when bit 0x20 is set in its aggregate mask. Once its chain
        // is exhausted, the walk moves to the parent layout node from B() and restarts at that
        // node's d.
        if ((layoutNode.Z.e.C and 0x20) != 0) {
            while (node != null) {
                if ((node.B and 0x20) != 0) {
                    var current: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        // The first matching provider in ancestor order wins, so a nearer provider
                        // hides farther ones.
                        if (current is ModifierLocalModifierNode) {
                            if (current.a0().a(localModifier)) {
                                return current.a0().b(localModifier)
                            }
                        } else if ((current.B and 0x20) != 0 && current is DelegatingNode) {
                            // A single matching child becomes current and the loop continues. With
                            // two or more, the current node and each later match are pushed onto a
                            // stack that starts with capacity 16. For example, with two matches
                            // both children are pushed, and the next node is then taken from the
                            // stack.
                            var child: Modifier.Node? = current.N
                            var count = 0
                            while (child != null) {
                                if ((child.B and 0x20) != 0) {
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (current != null) {
                                            stack.d(current)
                                            current = null
                                        }
                                        stack.d(child)
                                    }
                                }
                                child = child.E
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending node from the stack once the current branch has
                        // no more to check.
                        current = DelegatableNodeKt.b(stack)
                    }
                }
                node = node.D
            }
        }
        layoutNode = layoutNode.B()
        node = layoutNode?.Z?.d
    }
    return localModifier.a.invoke()
}

fun durationNanos(spec: VectorizedDurationBasedAnimationSpec<*>): Long {
    val delay = spec.c()
    // Adds the delay to the duration and multiplies by 1,000,000. For example, 300 plus 100 gives
    // 400,000,000.
    return (spec.b() + delay) * 1000000L
}

/**
 * A duration equal to d() counts as true.
 */
fun hasDuration(animation: Animation<*, *>, duration: Long): Boolean = duration >= animation.d()

/**
 * Returns the same packed value as emptyVelocity.
 */
fun zeroVelocity(): Velocity = Velocity(0L)

fun emptyVelocity(): Velocity = Velocity(0L)

fun dpToPxInt(dp: Float, density: Density): Int {
    val px = density.h1(dp)
    // Both infinities map to Int.MAX_VALUE. Otherwise Math.round rounds half up, so 2.5 gives 3,
    // and NaN gives 0.
    return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
}

/**
 * The identity check against the Modifier companion returns outer unwrapped when inner adds
 * nothing.
 */
fun combineModifiers(outer: Modifier, inner: Modifier): Modifier =
    if (inner === Modifier) outer else CombinedModifier(outer, inner)

// 4294967296L is the packed Sp unit type
fun textUnitToPx(scaling: FontScaling, value: Long): Float {
    // Only sp values pass. At a scale of 1.03 or more, the converter for that scale is used if the
    // factory returns one. Otherwise, or below 1.03, the value is multiplied by the scale, so 14
    // sp at scale 1.0 gives 14.
    if (!TextUnitType.a(TextUnit.b(value), 4294967296L)) {
        throw IllegalStateException("Only Sp can convert to Px")
    }
    if (scaling.g1() >= 1.03f) {
        val converter = FontScaleConverterFactory.a(scaling.g1())
        val result: Float
        if (converter == null) {
            val raw = TextUnit.c(value)
            result = scaling.g1() * raw
        } else {
            result = converter.b(TextUnit.c(value))
        }
        return result
    }
    val raw = TextUnit.c(value)
    return scaling.g1() * raw
}

// 9205357640488583168L is the packed unspecified size
fun sizeToDp(sizeValue: Long, density: Density): Long =
    if (sizeValue != 9205357640488583168L) DpKt.a(density.c1(Size.d(sizeValue)), density.c1(Size.b(sizeValue)))
    else 9205357640488583168L

/**
 * The unit check rejects anything not in sp. The value then goes through L() first and h1()
 * second.
 */
fun spToPxValue(value: Long, density: Density): Float {
    if (!TextUnitType.a(TextUnit.b(value), 4294967296L)) {
        throw IllegalStateException("Only Sp can convert to Px")
    }
    return density.h1(density.L(value))
}

/**
 * The unspecified sentinel passes through unchanged. Otherwise the b() and a() parts each go
 * through h1() and are packed with SizeKt.a in that order.
 */
fun deviceDpSizeToPx(dpSize: Long, density: Density): Long =
    if (dpSize != 9205357640488583168L) SizeKt.a(density.h1(DpSize.b(dpSize)), density.h1(DpSize.a(dpSize)))
    else 9205357640488583168L

/**
 * Below 1.03, or when no converter exists, the value is divided by the scale, so 28 at scale 2.0
 * with no converter gives 14 sp. A zero scale yields infinity or NaN.
 */
fun fontScaleToSp(scaling: FontScaling, value: Float): Long {
    if (!(scaling.g1() >= 1.03f)) {
        return TextUnitKt.d(4294967296L, value / scaling.g1())
    }
    val converter = FontScaleConverterFactory.a(scaling.g1())
    return TextUnitKt.d(4294967296L, if (converter != null) converter.a(value) else value / scaling.g1())
}

fun Path.addRectToPath(rect: Rect) {
    // Always adds the rectangle counter-clockwise.
    this.e(rect, Path.Direction.CounterClockwise)
}

fun Canvas.clipToPath(path: Path) {
    this.g(path, 1)
}

fun AnchoredDragScope.dragToOffset(newValue: Float) {
    // The second argument to a() is always 0.
    this.a(newValue, 0.0f)
}

fun androidx.compose.material3.internal.AnchoredDragScope.material3DragToOffset(newValue: Float) {
    this.a(newValue, 0.0f)
}

/**
 * Uses the raw float bits, so 0.0f and -0.0f give different results. The product wraps on
 * overflow.
 */
fun hashFloat(target: Int, offset: Int, value: Float): Int =
    (value.toBits() + target) * offset

/**
 * Multiplies before the integer division, which truncates, so 5, 10, 3, 2 gives 50 / 3 + 2 = 18. A
 * delta of 0 throws ArithmeticException.
 */
fun calculateScrollExtent(value: Int, total: Int, delta: Int, base: Int): Int =
    value * total / delta + base

fun computeTextStyleHash(hash: Int, multiplier: Int, textStyle: TextStyle): Int =
    textStyle.hashCode().let { (it + hash) * multiplier }

/**
 * The usual hash-chaining step. For example, hash 1, "a" (97) and multiplier 31 give (97 + 1) * 31
 * = 3038.
 */
fun computeStringHash(hash: Int, multiplier: Int, value: String): Int =
    (value.hashCode() + hash) * multiplier

fun computeListHash(hash: Int, multiplier: Int, value: List<*>): Int =
    (value.hashCode() + hash) * multiplier

/**
 * Converting to ULong keeps the same bits, so the result matches using the Long's own hash.
 */
fun computeULongHash(value: Long, hash: Int, multiplier: Int): Int =
    (value.toULong().hashCode() + hash) * multiplier

/**
 * For example, "item", 3, "_", 2 gives "item3_2".
 */
fun buildNameFromParts(prefix: String, id: Int, separator: String, version: Int): String =
    StringBuilder(prefix).append(id).append(separator).append(version).toString()

/**
 * Returns the builder's whole text, not just the newly appended part, and the builder keeps the
 * appended text.
 */
fun appendAndConvertToString(sb: StringBuilder, value: String, id: Char): String {
    sb.append(value)
    sb.append(id)
    return sb.toString()
}

/**
 * The list is appended through its string form, such as "[1, 2]", followed by the character.
 */
fun appendAndConvertToStringSecondary(sb: StringBuilder, value: List<*>, id: Char): String {
    sb.append(value)
    sb.append(id)
    return sb.toString()
}

fun checkStringBuilderRequest(value: String?, name: String): StringBuilder {
    // value is only passed to Intrinsics.g with its name, and the returned builder starts empty.
    Intrinsics.g(value, name)
    return StringBuilder()
}
