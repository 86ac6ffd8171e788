/*
 * Static helpers that read per-stage frame timings from Android FrameMetrics, build StringJoiners
 * with fixed list wrappers, and remove matching elements from lists and sets in place. The class
 * is abstract and holds no state, so each method works only on its arguments.
 */
package app.util;

import android.view.FrameMetrics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

import javax.net.ssl.SSLParameters;

public abstract class AppUtils {

    /**
     * Each getter reads one stage of a rendered frame by its FrameMetrics constant; the values are
     * durations in nanoseconds, and TOTAL_DURATION spans the whole frame.
     */
    public static long getTotalDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static long getUnknownDelayDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
    }

    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION);
    }

    public static long getLayoutMeasureDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
    }

    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
    }

    public static long getSyncDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static long getCommandIssueDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION);
    }

    public static long getSwapBuffersDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION);
    }

    public static void disableEndpointIdentification(SSLParameters sslParams) {
        sslParams.setEndpointIdentificationAlgorithm("");
    }

    /**
     * Wraps items as a parenthesised list: adding "a" and "b" gives "(one of: a, b)", and with
     * nothing added toString gives "(one of: )".
     */
    public static StringJoiner newOneOfJoiner() {
        return new StringJoiner(", ", "(one of: ", ")");
    }

    /**
     * Uses the same separator and suffix as the joiner above with a longer prefix, so one item "x"
     * gives " conversion category (one of: x)", leading space included.
     */
    public static StringJoiner newConversionCategoryJoiner() {
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static void addToJoiner(StringJoiner joiner, String string) {
        joiner.add(string);
    }

    /**
     * Drops, in place, every element the predicate accepts, using Collection.removeIf; an
     * unmodifiable list makes removeIf throw UnsupportedOperationException.
     */
    public static void removeMatchingListItems(List list, WebViewReferencePredicate predicate) {
        list.removeIf(predicate);
    }

    public static void removeMatchingFromList(List list, WebViewReferencePredicate matchingPredicate) {
        list.removeIf(matchingPredicate);
    }

    public static void removeMatchingSetItems(Set set, WebViewReferencePredicate predicate) {
        set.removeIf(predicate);
    }

    public static void removeMatchingFromSet(Set set, WebViewReferencePredicate matchingPredicate) {
        set.removeIf(matchingPredicate);
    }

    /**
     * LinkedHashSet.removeIf keeps the surviving elements in their insertion order.
     */
    public static void removeMatchingFromLinkedSet(LinkedHashSet linkedSet, ViewReferencePredicate matchingPredicate) {
        linkedSet.removeIf(matchingPredicate);
    }

}
