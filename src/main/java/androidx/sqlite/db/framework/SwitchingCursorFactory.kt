/*
 * Creates cursors for SQLiteDatabase queries according to kind. Kind 0 binds the arguments of the
 * stored SupportSQLiteQuery to the framework query and then wraps that query in a plain
 * SQLiteCursor. Any other kind passes all four arguments unchanged to a stored cursor-creating
 * function.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

// kind selects the target: 0 binds a SupportSQLiteQuery, anything else delegates to a cursor-creating function
class SwitchingCursorFactory(@JvmField val kind: Int, @JvmField val target: Any?) : SQLiteDatabase.CursorFactory {
    override fun newCursor(sQLiteDatabase: SQLiteDatabase?, sQLiteCursorDriver: SQLiteCursorDriver?, s: String?, sQLiteQuery: SQLiteQuery?): Cursor {
        when (kind) {
            0 -> {
                // Binding has to happen before the cursor is built, so the query already holds its
                // arguments when the cursor runs it. A null query throws here.
                val sQLiteProgram: SupportSQLiteProgram = FrameworkSQLiteProgram(sQLiteQuery!!)
                (target as SupportSQLiteQuery).bindTo(sQLiteProgram)
                return SQLiteCursor(sQLiteCursorDriver, s, sQLiteQuery)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val factory = target as (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Cursor
                return factory.invoke(sQLiteDatabase, sQLiteCursorDriver, s, sQLiteQuery)
            }
        }
    }
}
