/*
 * Filters file names by fixed prefixes, with filterKind choosing which prefix rule applies.
 */
package app.reports;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class ReportFileFilter implements FilenameFilter {
    public final int filterKind;

    public ReportFileFilter(int i) {
        this.filterKind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Kind 0 takes every name starting with event. Kind 1 also rejects names ending in an
        // underscore, so event_1 passes but event_1_ does not. Kind 2 needs the prefix aqs., and
        // any other kind needs .ae. Matching is case-sensitive, and a null name throws
        // NullPointerException.
        switch (this.filterKind) {
            case 0:
                Charset charset = CrashlyticsReportPersistence.e;
                return str.startsWith("event");
            case 1:
                Charset charset2 = CrashlyticsReportPersistence.e;
                return str.startsWith("event") && !str.endsWith("_");
            case 2:
                return str.startsWith("aqs.");
            default:
                return str.startsWith(".ae");
        }
    }
}
