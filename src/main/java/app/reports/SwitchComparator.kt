/*
 * Orders library and file objects, with `kind` picking which type both arguments are cast to and
 * which key is compared. A `kind` outside 0 to 8 falls back to ordering custom attributes, and an
 * argument of the wrong type throws a ClassCastException.
 */
package app.reports

import androidx.camera.core.impl.Config
import androidx.compose.ui.node.LayoutNode

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import java.io.File
import java.util.Comparator

/**
 * Comparator whose ordering is selected by [kind].
 */
class SwitchComparator(val kind: Int) : Comparator<Any> {

  override fun compare(o1: Any, o2: Any): Int {
    return when (kind) {
      // Reversed arguments give descending name order: "b" sorts before "a".
      0 -> {
        val file = o1 as File
        val file1 = o2 as File
        file1.name.compareTo(file.name)
      }

      1 -> {
        val file = o1 as File
        val file1 = o2 as File
        val name = file.name
        // Only the first `CrashlyticsReportPersistence.f` characters of each name are compared, so
        // names sharing that prefix compare equal, and a shorter name throws.
        val f = CrashlyticsReportPersistence.f
        name.substring(0, f).compareTo(file1.name.substring(0, f))
      }

      2 -> {
        val option = o1 as Config.Option<*>
        val option1 = o2 as Config.Option<*>
        option.c().compareTo(option1.c())
      }

      3 -> {
        val node = o1 as LayoutNode
        val node1 = o2 as LayoutNode
        val f = node.a0.r.Y
        val f1 = node1.a0.r.Y
        // Ties on `a0.r.Y` are broken by `C()`.
        if (f == f1) node.C().compareTo(node1.C()) else f.compareTo(f1)
      }

      4 -> {
        val pair = o1 as Pair<*, *>
        val pair1 = o2 as Pair<*, *>
        (pair.second as Number).toInt() - (pair.first as Number).toInt() -
          ((pair1.second as Number).toInt() - (pair1.first as Number).toInt())
      }

      5 -> {
        val bs = o1 as ByteArray
        val bs1 = o2 as ByteArray
        // A shorter array sorts first. Equal lengths compare signed bytes: [1,2] against [1,5]
        // returns -3.
        if (bs.size == bs1.size) {
          for (index in bs.indices) {
            val b = bs[index]
            val b1 = bs1[index]
            if (b != b1) {
              return b - b1
            }
          }
          0
        } else bs.size - bs1.size
      }

      6 -> {
        val url = o1 as BaseUrl
        val url1 = o2 as BaseUrl
        // Compares `c` first and uses `b` only on a tie.
        val compare = url.c.compareTo(url1.c)
        if (compare == 0) url.b.compareTo(url1.b) else compare
      }

      7 -> {
        val span = o1 as CacheSpan
        val span1 = o2 as CacheSpan
        val l = span.E
        val l1 = span1.E
        // Orders by `E` and falls back to CacheSpan's own ordering when they are equal.
        if (l - l1 == 0L) span.compareTo(span1) else if (l < l1) -1 else 1
      }

      8 -> {
        val file = o1 as File
        (o2 as File).lastModified().compareTo(file.lastModified())
      }

      else -> {
        val attribute = o1 as CrashlyticsReport.CustomAttribute
        val attribute1 = o2 as CrashlyticsReport.CustomAttribute
        attribute.b().compareTo(attribute1.b())
      }
    }
  }

}
