/*
 * Writes one EventReportDTO through the DAO's report insert adapter inside a transaction. The
 * transaction commits only when the insert returns normally; otherwise endTransaction rolls it
 * back.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.mkb.EventReportDTO
import java.util.concurrent.Callable

internal class InsertReportCallable(
    public val dao: MannKiBaatDao_Impl,
    public val report: EventReportDTO,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        _db.beginTransaction()
        try {
            dao.__insertAdapterOfEventReportDTO.insert(report)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }
}
