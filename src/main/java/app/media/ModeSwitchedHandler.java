/*
 * Packs many small library callbacks into one class whose integer kind picks the behaviour in the
 * methods that branch on it. The component-factory method routes the container to one of several
 * Firebase registrar helpers. The easing method gives either a linear curve or a four-arc bounce,
 * and the double function gives either identity or one of a pair of mutually inverse curves. The
 * encoder, byte transformer, surface provider and visual transformation ignore kind, and the
 * analytics listener callbacks only check the listener's type. Several constructors accept event
 * arguments but keep nothing except kind.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.util.concurrent.Executor;

public final class ModeSwitchedHandler implements ComponentFactory, Transformer, Preview.SurfaceProvider, EncoderFactory, Easing, DoubleFunction, TextInclusionStrategy, VisualTransformation, TransportScheduleCallback, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    /**
     * Ranges read: e uses 0 to 3 with everything else falling to the default, h uses only 8, j
     * uses 10 and 11, f uses 13, and c uses 17 to 27, though every c branch does the same thing.
     */
    public final int kind;

    public ModeSwitchedHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final EncoderImpl g(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Any InvalidConfigException from the encoder constructor propagates to the caller
        // unchanged.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        // Passes the payload through as-is, so it must already be a byte array; anything else
        // throws ClassCastException.
        return (byte[]) obj;
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void a(SurfaceRequest surfaceRequest) {
        // A texture is created with name 0, sized from the width and height read from the request,
        // and detached from its GL context before a Surface is built on it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface is passed back together with an object constructed from both the surface and
        // its texture.
        surfaceRequest.a(surface, CameraXExecutors.a(), new androidx.camera.core.internal.a_2(surface, surfaceTexture));
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object e(ComponentContainer componentContainer) {
        // Kinds 1, 2 and 3 call three different TransportRegistrar helpers; any kind outside 0 to
        // 3, such as 4 or 8, reaches the performance registrar.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return TransportRegistrar.c(componentContainer);
            case 2:
                return TransportRegistrar.b(componentContainer);
            case 3:
                return TransportRegistrar.a(componentContainer);
            default:
                return FirebasePerfRegistrar.a(componentContainer);
        }
    }

    @Override // androidx.compose.animation.core.Easing
    public final float h(float f) {
        // Every kind except 8 returns f unchanged, so 0.3 maps to 0.3.
        if (this.kind != 8) {
            CubicBezierEasing cubicBezierEasing = EasingKt.a;
            return f;
        }
        // Four parabolic arcs, all with coefficient 7.5625, split at 4/11, 8/11 and 10/11, and
        // each is offset so it starts where the previous one ended. For f = 0.5 the second arc
        // gives 7.5625 × (−0.04545)² + 0.75 = 0.765625. For f = 1 the last arc gives 0.015625 +
        // 0.984375 = 1.
        int i = EasingFunctionsKt.a;
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        } else if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        } else {
            float f4 = f - 0.95454544f;
            return (7.5625f * f4 * f4) + 0.984375f;
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double j(double d) {
        int i = this.kind;
        // Both curves work on the magnitude and restore the sign with copySign, so −0.5 maps to
        // minus the result for 0.5; kinds other than 10 and 11 return d unchanged.
        if (i == 10) {
            float[] fArr = ColorSpaces.a;
            double d2 = d < 0.0d ? -d : d;
            // Kind 10 inverts kind 11. Below 0.0031308, which is kind 11's threshold 0.04045
            // scaled by 0.0773994, it divides by that slope. Above it, it raises to the power
            // 1/2.4 and then undoes the affine step.
            if (d2 < 0.0031308049535603718d) {
                d2 /= 0.07739938080495357d;
            } else {
                d2 = (Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
            }
            return Math.copySign(d2, d);
        } else if (i != 11) {
            return d;
        } else {
            float[] fArr2 = ColorSpaces.a;
            double d3 = d < 0.0d ? -d : d;
            // Kind 11 is linear below 0.04045; above that it raises 0.9478673 × d + 0.0521327 to
            // the power 2.4, so 0.5 becomes 0.5260664^2.4 ≈ 0.214.
            if (d3 < 0.04045d) {
                d3 *= 0.07739938080495357d;
            } else {
                d3 = Math.pow(0.9478672985781991d * d3 + 0.05213270142180095d, 2.4d);
            }
            return Math.copySign(d3, d);
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText d(AnnotatedString annotatedString) {
        // Wraps the text unchanged with the companion's offset mapping.
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean f(Rect rect, Rect rect2) {
        // Kind 13 asks the first rectangle to test the second; every other kind asks the second
        // rectangle to test a value derived from the first, so argument order matters.
        return this.kind != 13 ? rect2.a(rect.c()) : rect.j(rect2);
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void b(Exception exc) {
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void i(Object obj, FlagSet flagSet) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void c(Object obj) {
        // Each branch only casts and null-checks the listener, so whatever the kind, a null
        // listener throws NullPointerException and a non-AnalyticsListener throws
        // ClassCastException.
        switch (this.kind) {
            case 17:
                ((AnalyticsListener) obj).getClass();
                return;
            case 18:
                ((AnalyticsListener) obj).getClass();
                return;
            case 19:
                ((AnalyticsListener) obj).getClass();
                return;
            case 20:
                ((AnalyticsListener) obj).getClass();
                return;
            case 21:
                ((AnalyticsListener) obj).getClass();
                return;
            case 22:
                ((AnalyticsListener) obj).getClass();
                return;
            case 23:
                ((AnalyticsListener) obj).getClass();
                return;
            case 24:
                ((AnalyticsListener) obj).getClass();
                return;
            case 25:
                ((AnalyticsListener) obj).getClass();
                return;
            case 26:
                ((AnalyticsListener) obj).getClass();
                return;
            case 27:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    /**
     * None of the event constructors stores its event arguments; this one fixes kind at 21
     * whatever i is.
     */
    public ModeSwitchedHandler(int i, long l, AnalyticsListener.EventTime eventTime) {
        this.kind = 21;
    }

    /**
     * Kind comes from the caller, and the event time is dropped.
     */
    public ModeSwitchedHandler(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 19; the event time and the long are dropped.
     */
    public ModeSwitchedHandler(AnalyticsListener.EventTime eventTime, long l) {
        this.kind = 19;
    }

    /**
     * Kind comes from i; the load info and media data are not stored.
     */
    public ModeSwitchedHandler(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
    }

    public ModeSwitchedHandler(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 23 regardless of i and the flag.
     */
    public ModeSwitchedHandler(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        this.kind = 23;
    }
}
