/*
 * Builds shared Moshi instances that turn the display-command model tree and lists of telemetry
 * metrics into JSON and back. The main instance registers one polymorphic adapter factory per
 * abstract model type. Each factory maps every concrete subclass to a label taken from the name of
 * a matching enum constant, so a stored object can be rebuilt as the right subclass. Two more
 * instances cover types that need no labels and the masking mode. A small escaper prepares raw
 * strings for placement between JSON string quotes.
 */
package app.serialization

import com.microsoft.clarity.models.MaskingModeAdapter
import com.microsoft.clarity.models.display.commands.ClipPath
import com.microsoft.clarity.models.display.commands.ClipRRect
import com.microsoft.clarity.models.display.commands.ClipRect
import com.microsoft.clarity.models.display.commands.Concat
import com.microsoft.clarity.models.display.commands.Concat44
import com.microsoft.clarity.models.display.commands.DisplayCommand
import com.microsoft.clarity.models.display.commands.DisplayCommandType
import com.microsoft.clarity.models.display.commands.DrawArc
import com.microsoft.clarity.models.display.commands.DrawBehindPaint
import com.microsoft.clarity.models.display.commands.DrawDRRect
import com.microsoft.clarity.models.display.commands.DrawImage
import com.microsoft.clarity.models.display.commands.DrawImageLattice
import com.microsoft.clarity.models.display.commands.DrawImageNine
import com.microsoft.clarity.models.display.commands.DrawImageRect
import com.microsoft.clarity.models.display.commands.DrawOval
import com.microsoft.clarity.models.display.commands.DrawPaint
import com.microsoft.clarity.models.display.commands.DrawPath
import com.microsoft.clarity.models.display.commands.DrawPoints
import com.microsoft.clarity.models.display.commands.DrawRRect
import com.microsoft.clarity.models.display.commands.DrawRect
import com.microsoft.clarity.models.display.commands.DrawTextBlob
import com.microsoft.clarity.models.display.commands.DrawVertices
import com.microsoft.clarity.models.display.commands.DrawViewEndAnnotation
import com.microsoft.clarity.models.display.commands.DrawViewStartAnnotation
import com.microsoft.clarity.models.display.commands.Restore
import com.microsoft.clarity.models.display.commands.Save
import com.microsoft.clarity.models.display.commands.SaveBehind
import com.microsoft.clarity.models.display.commands.SaveLayer
import com.microsoft.clarity.models.display.commands.Scale
import com.microsoft.clarity.models.display.commands.SetMatrix
import com.microsoft.clarity.models.display.commands.SetMatrix44
import com.microsoft.clarity.models.display.commands.Translate
import com.microsoft.clarity.models.display.images.CubicSampling
import com.microsoft.clarity.models.display.images.NonCubicSampling
import com.microsoft.clarity.models.display.images.Sampling
import com.microsoft.clarity.models.display.images.SamplingType
import com.microsoft.clarity.models.display.paints.colorfilters.ColorFilter
import com.microsoft.clarity.models.display.paints.colorfilters.ColorFilterType
import com.microsoft.clarity.models.display.paints.colorfilters.ModeColorFilter
import com.microsoft.clarity.models.display.paints.loopers.LayerDrawLooper
import com.microsoft.clarity.models.display.paints.loopers.Looper
import com.microsoft.clarity.models.display.paints.loopers.LooperType
import com.microsoft.clarity.models.display.paints.maskfilters.BlurMaskFilter
import com.microsoft.clarity.models.display.paints.maskfilters.MaskFilter
import com.microsoft.clarity.models.display.paints.maskfilters.MaskFilterType
import com.microsoft.clarity.models.display.paints.patheffects.DashPathEffect
import com.microsoft.clarity.models.display.paints.patheffects.PathEffect
import com.microsoft.clarity.models.display.paints.patheffects.PathEffectType
import com.microsoft.clarity.models.display.paints.shaders.ImageShader
import com.microsoft.clarity.models.display.paints.shaders.LinearGradientShader
import com.microsoft.clarity.models.display.paints.shaders.LocalMatrixShader
import com.microsoft.clarity.models.display.paints.shaders.RadialGradientShader
import com.microsoft.clarity.models.display.paints.shaders.Shader
import com.microsoft.clarity.models.display.paints.shaders.ShaderType
import com.microsoft.clarity.models.display.paints.shaders.SweepGradientShader
import com.microsoft.clarity.models.display.paths.AddRRectPathVerb
import com.microsoft.clarity.models.display.paths.ClosePathVerb
import com.microsoft.clarity.models.display.paths.ConicPathVerb
import com.microsoft.clarity.models.display.paths.CubicPathVerb
import com.microsoft.clarity.models.display.paths.DonePathVerb
import com.microsoft.clarity.models.display.paths.LinePathVerb
import com.microsoft.clarity.models.display.paths.MovePathVerb
import com.microsoft.clarity.models.display.paths.PathVerb
import com.microsoft.clarity.models.display.paths.PathVerbType
import com.microsoft.clarity.models.display.paths.QuadPathVerb
import com.microsoft.clarity.models.telemetry.AggregatedMetric
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.ParameterizedType

/**
 * As a Kotlin object, all of these fields are set up together on first access, in declaration
 * order. Built Moshi instances are immutable and can be shared across threads.
 */
object MoshiConfig {
    /**
     * Type of a list of [AggregatedMetric][com.microsoft.clarity.models.telemetry.AggregatedMetric].
     */
    val AGGREGATED_METRIC_LIST_TYPE: ParameterizedType = Types.newParameterizedType(
        List::class.java, AggregatedMetric::class.java
    )

    /**
     * Moshi with polymorphic adapters for the display command models, keyed by their type names.
     */
    val polymorphicMoshi: Moshi = Moshi.Builder().apply {
        // Each factory works in both directions. When writing, it looks up the value's runtime
        // class and emits the matching label. When reading, it reads the label and hands off to
        // that subtype's adapter. For example, a CubicSampling is written with the label
        // SamplingType.Cubic.name, and reading that label gives back a CubicSampling. No default
        // value is set on any factory, so an unknown label, or a subclass not listed here, makes
        // the adapter throw.
        add(
            PolymorphicJsonAdapterFactory.Companion.of(Sampling::class.java)
                .withSubtype(CubicSampling::class.java, SamplingType.Cubic.name)
                .withSubtype(NonCubicSampling::class.java, SamplingType.NonCubic.name)
        )
        // ColorFilter, MaskFilter, Looper and PathEffect each have exactly one registered subtype,
        // so each of these factories accepts only that one label. A new subclass needs its own
        // withSubtype call and enum constant before it can round-trip.
        add(
            PolymorphicJsonAdapterFactory.Companion.of(ColorFilter::class.java)
                .withSubtype(
                    ModeColorFilter::class.java,
                    ColorFilterType.ModeColorFilter.name
                )
        )
        add(
            PolymorphicJsonAdapterFactory.Companion.of(MaskFilter::class.java)
                .withSubtype(
                    BlurMaskFilter::class.java,
                    MaskFilterType.BlurMaskFilter.name
                )
        )
        add(
            PolymorphicJsonAdapterFactory.Companion.of(Looper::class.java)
                .withSubtype(
                    LayerDrawLooper::class.java,
                    LooperType.LayerDrawLooper.name
                )
        )
        // Labels are enum constant names. Renaming a PathEffectType constant therefore changes the
        // label in the JSON, and data written with the old label no longer matches any subtype.
        add(
            PolymorphicJsonAdapterFactory.Companion.of(PathEffect::class.java)
                .withSubtype(
                    DashPathEffect::class.java,
                    PathEffectType.DashPathEffect.name
                )
        )
        // Five shader subtypes are registered. Here each label equals the subclass's simple name;
        // for example, LinearGradientShader is labelled ShaderType.LinearGradientShader.name.
        add(
            PolymorphicJsonAdapterFactory.Companion.of(Shader::class.java)
                .withSubtype(ImageShader::class.java, ShaderType.ImageShader.name)
                .withSubtype(
                    LinearGradientShader::class.java,
                    ShaderType.LinearGradientShader.name
                )
                .withSubtype(
                    RadialGradientShader::class.java,
                    ShaderType.RadialGradientShader.name
                )
                .withSubtype(
                    SweepGradientShader::class.java,
                    ShaderType.SweepGradientShader.name
                )
                .withSubtype(
                    LocalMatrixShader::class.java,
                    ShaderType.LocalMatrixShader.name
                )
        )
        // Path verb labels drop the class suffix: AddRRectPathVerb is labelled
        // PathVerbType.AddRRect.name and LinePathVerb is labelled PathVerbType.Line.name. Read the
        // enum constant to know the label, not the class name. Eight verbs are registered, Done
        // among them.
        add(
            PolymorphicJsonAdapterFactory.Companion.of(PathVerb::class.java)
                .withSubtype(
                    AddRRectPathVerb::class.java,
                    PathVerbType.AddRRect.name
                )
                .withSubtype(
                    ClosePathVerb::class.java,
                    PathVerbType.Close.name
                )
                .withSubtype(
                    ConicPathVerb::class.java,
                    PathVerbType.Conic.name
                )
                .withSubtype(
                    CubicPathVerb::class.java,
                    PathVerbType.Cubic.name
                )
                .withSubtype(
                    DonePathVerb::class.java,
                    PathVerbType.Done.name
                )
                .withSubtype(
                    LinePathVerb::class.java,
                    PathVerbType.Line.name
                )
                .withSubtype(
                    MovePathVerb::class.java,
                    PathVerbType.Move.name
                )
                .withSubtype(
                    QuadPathVerb::class.java,
                    PathVerbType.Quad.name
                )
        )
        // Thirty command subclasses are registered, each with one DisplayCommandType label. Labels
        // must be unique within a factory, and withSubtype rejects a repeated label. All factories
        // share this one builder, so any model field declared as one of the base types above
        // resolves through its factory when this instance is used.
        add(
            PolymorphicJsonAdapterFactory.Companion.of(DisplayCommand::class.java)
                .withSubtype(ClipPath::class.java, DisplayCommandType.ClipPath.name)
                .withSubtype(ClipRect::class.java, DisplayCommandType.ClipRect.name)
                .withSubtype(ClipRRect::class.java, DisplayCommandType.ClipRRect.name)
                .withSubtype(Concat::class.java, DisplayCommandType.Concat.name)
                .withSubtype(Concat44::class.java, DisplayCommandType.Concat44.name)
                .withSubtype(DrawArc::class.java, DisplayCommandType.DrawArc.name)
                .withSubtype(
                    DrawBehindPaint::class.java,
                    DisplayCommandType.DrawBehindPaint.name
                )
                .withSubtype(DrawDRRect::class.java, DisplayCommandType.DrawDRRect.name)
                .withSubtype(DrawImage::class.java, DisplayCommandType.DrawImage.name)
                .withSubtype(
                    DrawImageLattice::class.java,
                    DisplayCommandType.DrawImageLattice.name
                )
                .withSubtype(
                    DrawImageNine::class.java,
                    DisplayCommandType.DrawImageNine.name
                )
                .withSubtype(
                    DrawImageRect::class.java,
                    DisplayCommandType.DrawImageRect.name
                )
                .withSubtype(DrawOval::class.java, DisplayCommandType.DrawOval.name)
                .withSubtype(DrawPaint::class.java, DisplayCommandType.DrawPaint.name)
                .withSubtype(DrawPath::class.java, DisplayCommandType.DrawPath.name)
                .withSubtype(DrawPoints::class.java, DisplayCommandType.DrawPoints.name)
                .withSubtype(DrawRect::class.java, DisplayCommandType.DrawRect.name)
                .withSubtype(DrawRRect::class.java, DisplayCommandType.DrawRRect.name)
                .withSubtype(
                    DrawTextBlob::class.java,
                    DisplayCommandType.DrawTextBlob.name
                )
                .withSubtype(
                    DrawVertices::class.java,
                    DisplayCommandType.DrawVertices.name
                )
                .withSubtype(
                    DrawViewEndAnnotation::class.java,
                    DisplayCommandType.DrawViewEndAnnotation.name
                )
                .withSubtype(
                    DrawViewStartAnnotation::class.java,
                    DisplayCommandType.DrawViewStartAnnotation.name
                )
                .withSubtype(Restore::class.java, DisplayCommandType.Restore.name)
                .withSubtype(Save::class.java, DisplayCommandType.Save.name)
                .withSubtype(SaveBehind::class.java, DisplayCommandType.SaveBehind.name)
                .withSubtype(SaveLayer::class.java, DisplayCommandType.SaveLayer.name)
                .withSubtype(Scale::class.java, DisplayCommandType.Scale.name)
                .withSubtype(SetMatrix::class.java, DisplayCommandType.SetMatrix.name)
                .withSubtype(SetMatrix44::class.java, DisplayCommandType.SetMatrix44.name)
                .withSubtype(Translate::class.java, DisplayCommandType.Translate.name)
        )
    }.build()

    /**
     * This instance has only Moshi's built-in adapters and knows none of the labels above. Values
     * typed as the polymorphic base types must go through polymorphicMoshi to keep their subtype.
     */
    val plainMoshi: Moshi = Moshi.Builder().build()
    /**
     * Moshi with a [MaskingModeAdapter] registered.
     */
    val maskingMoshi = Moshi.Builder().apply {
        // The masking adapter is kept in its own instance, so it does not affect encoding done
        // through the other two.
        add(
            MaskingModeAdapter()
        )
    }.build()

    /**
     * Escapes text for use inside a JSON string literal. It does not add the surrounding quotes;
     * the caller writes those.
     */
    object JsonEscaper {
        fun escape(string: String): String {
            // Backslashes are doubled first, so the backslashes added before quotes are not
            // doubled again. For example, a"b becomes a\"b; the opposite order would yield a\\"b.
            // A CRLF pair is replaced before a lone LF, so it becomes one space rather than a
            // carriage return followed by a space. Only these four substitutions are made, so a
            // lone carriage return, tabs and other control characters pass through unchanged.
            return string.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\r\n", " ")
                .replace("\n", " ")

        }
    }

}
