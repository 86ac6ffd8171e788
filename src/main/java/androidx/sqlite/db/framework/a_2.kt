package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

// a selects the target: 0 binds a SupportSQLiteQuery, anything else delegates to a cursor-creating function
class a_2(@JvmField val a: Int, @JvmField val b: Any?) : SQLiteDatabase.CursorFactory {
    override fun newCursor(sQLiteDatabase: SQLiteDatabase?, sQLiteCursorDriver: SQLiteCursorDriver?, s: String?, sQLiteQuery: SQLiteQuery?): Cursor {
        when (a) {
            0 -> {
                // A null query throws here, before any binding or cursor is made.
                val sQLiteProgram: SupportSQLiteProgram = FrameworkSQLiteProgram(sQLiteQuery!!)
                (b as SupportSQLiteQuery).bindTo(sQLiteProgram)
                return SQLiteCursor(sQLiteCursorDriver, s, sQLiteQuery)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val factory = b as (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Cursor
                return factory.invoke(sQLiteDatabase, sQLiteCursorDriver, s, sQLiteQuery)
            }
        }
    }
}
