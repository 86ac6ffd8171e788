/*
 * Stores several reference lists and per-booth module sync timestamps in a Room database, reads
 * them back as DTO lists, and counts rows waiting to sync or carrying errors across other tables.
 * The constructor builds each insertion adapter and shared statement once against the given
 * RoomDatabase, and the suspend methods reuse them. Writes go through CoroutinesRoom.execute with
 * the transaction flag set and wrap their statement in begin, set-successful and end, so a throw
 * rolls back that call's changes. Reads take a pooled RoomSQLiteQuery, bind arguments, map the
 * cursor, then close the cursor and release the query in a finally block. Inserts replace rows
 * that clash on a key; deletes clear a whole table or, for schemes, one booth's rows.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.CasteDTO
import com.pribenex.application.data.model.CategoryDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.data.model.InclinationDTO
import com.pribenex.application.data.model.ModuleSyncDTO
import com.pribenex.application.data.model.ProfessionDTO
import com.pribenex.application.data.model.ReligionDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.StatePartyDTO
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Implements MasterDao over one RoomDatabase. Every override is a suspend function that hands its
 * work to CoroutinesRoom.execute, so callers must call from a coroutine, and the SQL work runs
 * inside the callable rather than directly in the calling function.
 */
class MasterDao_Impl(
    __db: RoomDatabase
) : MasterDao {
    /**
     * Database handle used by every adapter, statement and query below. It also owns the
     * transactions that each write method opens and closes around its statement.
     */
    val __db: RoomDatabase

    /**
     * Insertion adapters, one per table. Each holds one INSERT OR REPLACE statement and a bind
     * step that copies an entity's fields into its placeholders. A row that clashes with an
     * existing key replaces the old row instead of failing the insert.
     */
    val moduleSyncInsertionAdapter: EntityInsertionAdapter<ModuleSyncDTO>
    val religionInsertionAdapter: EntityInsertionAdapter<ReligionDTO>
    val categoryInsertionAdapter: EntityInsertionAdapter<CategoryDTO>
    val casteInsertionAdapter: EntityInsertionAdapter<CasteDTO>
    val gatheringCategoryInsertionAdapter: EntityInsertionAdapter<GatheringCategoryDTO>
    val professionInsertionAdapter: EntityInsertionAdapter<ProfessionDTO>
    val inclinationInsertionAdapter: EntityInsertionAdapter<InclinationDTO>
    val statePartyInsertionAdapter: EntityInsertionAdapter<StatePartyDTO>
    val schemeInsertionAdapter: EntityInsertionAdapter<SchemeDTO>
    /**
     * Reusable compiled statements for writes that take no entity. A method acquires one, binds
     * any arguments, executes it and releases it, so later calls can reuse the same compiled
     * statement.
     */
    val updateLastSyncedAtStatement: SharedSQLiteStatement
    val deleteReligionStatement: SharedSQLiteStatement
    val deleteCategoryStatement: SharedSQLiteStatement
    val deleteGatheringCategoryStatement: SharedSQLiteStatement
    val deleteProfessionStatement: SharedSQLiteStatement
    val deleteInclinationStatement: SharedSQLiteStatement
    val deleteStatePartyStatement: SharedSQLiteStatement
    /**
     * Unlike the table-wide delete statements above it, this one has a booth_id placeholder, and
     * deleteSchemesByBoothId binds that placeholder before executing.
     */
    val deleteSchemeByBoothStatement: SharedSQLiteStatement

    /**
     * Builds each adapter and statement once per DAO instance. In each SQL text, the order of the
     * columns must stay in step with the bind positions used in the bind methods and in the DAO
     * methods; a mismatch would store values in the wrong columns without any error.
     */
    init {
        this.__db = __db
        moduleSyncInsertionAdapter = object : EntityInsertionAdapter<ModuleSyncDTO>(__db) {
            public override fun createQuery(): String {
                // Four placeholders, in this column order: booth_id, module_name, last_synced_at,
                // uuid. The bind method below fills positions 1 to 4 in the same order.
                return "INSERT OR REPLACE INTO `module_sync` (`booth_id`,`module_name`,`last_synced_at`,`uuid`) VALUES (?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: ModuleSyncDTO) {
                // SQLite binds integers as Long, so the Int booth id is widened. Bind positions
                // start at 1, not 0.
                statement.bindLong(1, entity.boothId.toLong())
                val _tmpModuleName: String? = entity.moduleName
                // A null moduleName is written as SQL NULL instead of failing. Every nullable
                // string column in this file uses the same null-or-string branch.
                if (_tmpModuleName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpModuleName)
                }
                val _tmpLastSyncedAt: String? = entity.lastSyncedAt
                if (_tmpLastSyncedAt == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpLastSyncedAt)
                }
                val _tmpUuid: String? = entity.uuid
                if (_tmpUuid == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpUuid)
                }
            }
        }
        religionInsertionAdapter = object : EntityInsertionAdapter<ReligionDTO>(__db) {
            public override fun createQuery(): String {
                // A religion whose key clashes with a stored row replaces that row. Inserting the
                // same entity twice therefore leaves one row, not two.
                return "INSERT OR REPLACE INTO `religion` (`id`,`name`) VALUES (?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: ReligionDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    // A null name is accepted and stored as NULL, but getReligions unwraps name
                    // with !!, so such a row makes that later read throw.
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
            }
        }
        categoryInsertionAdapter = object : EntityInsertionAdapter<CategoryDTO>(__db) {
            public override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `category` (`id`,`name`) VALUES (?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: CategoryDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    // A null name is stored as NULL here, yet getCategories reads name with !!, so
                    // a category written with a null name cannot be read back.
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
            }
        }
        casteInsertionAdapter = object : EntityInsertionAdapter<CasteDTO>(__db) {
            public override fun createQuery(): String {
                // Three placeholders: id, name and category_id. getCastesByCategoryId later
                // filters on the category_id column written here.
                return "INSERT OR REPLACE INTO `caste` (`id`,`name`,`category_id`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: CasteDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
                // categoryId is a plain Int, so this column always receives a value, never NULL.
                statement.bindLong(3, entity.categoryId.toLong())
            }
        }
        gatheringCategoryInsertionAdapter = object : EntityInsertionAdapter<GatheringCategoryDTO>(__db) {
            public override fun createQuery(): String {
                // The icon column takes the DTO's iconUrl field, as the bind method below shows.
                return "INSERT OR REPLACE INTO `gathering_category` (`id`,`name`,`icon`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: GatheringCategoryDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
                val _tmpIconUrl: String? = entity.iconUrl
                // iconUrl may be null here, but getGatheringCategories unwraps both name and icon
                // with !!, so a null in either makes that read throw.
                if (_tmpIconUrl == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpIconUrl)
                }
            }
        }
        professionInsertionAdapter = object : EntityInsertionAdapter<ProfessionDTO>(__db) {
            public override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `profession` (`id`,`name`) VALUES (?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: ProfessionDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    // Stored NULL names break getProfessions later, which unwraps name with !!.
                    statement.bindString(2, _tmpName)
                }
            }
        }
        inclinationInsertionAdapter = object : EntityInsertionAdapter<InclinationDTO>(__db) {
            public override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `inclination` (`id`,`name`) VALUES (?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: InclinationDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    // As with the other name columns, a NULL written here makes getInclinations
                    // throw when it reaches this row.
                    statement.bindString(2, _tmpName)
                }
            }
        }
        statePartyInsertionAdapter = object : EntityInsertionAdapter<StatePartyDTO>(__db) {
            public override fun createQuery(): String {
                // Four placeholders: id, name, abbreviation and classification. getStateParties
                // reads all three text columns back with !!.
                return "INSERT OR REPLACE INTO `state_party` (`id`,`name`,`abbreviation`,`classification`) VALUES (?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: StatePartyDTO) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
                val _tmpAbbreviation: String? = entity.abbreviation
                // A null abbreviation or classification is stored as NULL. getStateParties unwraps
                // both, so any such row cannot be read back through it.
                if (_tmpAbbreviation == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpAbbreviation)
                }
                val _tmpClassification: String? = entity.classification
                if (_tmpClassification == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpClassification)
                }
            }
        }
        schemeInsertionAdapter = object : EntityInsertionAdapter<SchemeDTO>(__db) {
            public override fun createQuery(): String {
                // Seven placeholders in column order. The count column holds the DTO's
                // beneficiariesCount, and booth_id ties each scheme to one booth for the
                // booth-scoped read and delete.
                return "INSERT OR REPLACE INTO `scheme` (`scheme_id`,`name`,`description`,`icon`,`count`,`uuid`,`booth_id`) VALUES (?,?,?,?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: SchemeDTO) {
                statement.bindLong(1, entity.schemeId.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpDescription)
                }
                val _tmpIcon: String? = entity.icon
                if (_tmpIcon == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpIcon)
                }
                // beneficiariesCount goes into the column named count; getSchemesByBoothId reads
                // it back from that column into the same field.
                statement.bindLong(5, entity.beneficiariesCount.toLong())
                val _tmpUuid: String? = entity.uuid
                if (_tmpUuid == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmpUuid)
                }
                // booth_id is bound from a plain Int, so it always has a value.
                // deleteSchemesByBoothId and getSchemesByBoothId select rows by this column.
                statement.bindLong(7, entity.boothId.toLong())
            }
        }
        // Built but never kept
        object : EntityDeletionOrUpdateAdapter<SchemeDTO>(__db) {
            public override fun createQuery(): String {
                return "UPDATE OR REPLACE `scheme` SET `scheme_id` = ?,`name` = ?,`description` = ?,`icon` = ?,`count` = ?,`uuid` = ?,`booth_id` = ? WHERE `uuid` = ?"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: SchemeDTO) {
                statement.bindLong(1, entity.schemeId.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpName)
                }
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpDescription)
                }
                val _tmpIcon: String? = entity.icon
                if (_tmpIcon == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpIcon)
                }
                statement.bindLong(5, entity.beneficiariesCount.toLong())
                val _tmpUuid: String? = entity.uuid
                if (_tmpUuid == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmpUuid)
                }
                statement.bindLong(7, entity.boothId.toLong())
                val _tmpWhereUuid: String? = entity.uuid
                if (_tmpWhereUuid == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmpWhereUuid)
                }
            }
        }
        updateLastSyncedAtStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // Changes last_synced_at only on rows that already exist for the booth and module
                // pair. It never inserts, so with no matching row the update changes zero rows.
                return "UPDATE module_sync SET last_synced_at = ? WHERE booth_id = ? AND module_name = ?"
            }
        }
        deleteReligionStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // Deletes with no WHERE clause, so it empties the table. The delete statements
                // that follow do the same for their own tables.
                return "DELETE FROM religion"
            }
        }
        deleteCategoryStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM category"
            }
        }
        // Built but never kept
        object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM caste"
            }
        }
        deleteGatheringCategoryStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM gathering_category"
            }
        }
        deleteProfessionStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM profession"
            }
        }
        deleteInclinationStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM inclination"
            }
        }
        deleteStatePartyStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM state_party"
            }
        }
        deleteSchemeByBoothStatement = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // The placeholder receives the booth id bound in deleteSchemesByBoothId. Rows from
                // other booths are not touched.
                return "DELETE FROM scheme WHERE booth_id = ?"
            }
        }
    }

    
    /**
     * Writes one module sync row in its own transaction; a row clashing on the table's key is
     * replaced. The true flag tells CoroutinesRoom the block is a transactional write. The suspend
     * call returns once the block finishes, or rethrows what it threw.
     */
    override suspend fun syncModule(module: ModuleSyncDTO) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                // endTransaction in the finally block commits only if setTransactionSuccessful
                // ran. If insert throws, the flag is never set and the transaction rolls back.
                __db.beginTransaction()
                try {
                    moduleSyncInsertionAdapter.insert(module)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any insert
     * throws, none are. An empty list commits a transaction that changes nothing.
     */
    override suspend fun insertReligions(religion: List<ReligionDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // The adapter loops over the list, rebinding its one compiled statement for
                    // each entity and executing it. Two entities with the same key leave only the
                    // later one.
                    religionInsertionAdapter.insert(religion)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    override suspend fun insertCategories(category: List<CategoryDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // Same all-or-nothing list insert as insertReligions, here for categories.
                    categoryInsertionAdapter.insert(category)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    override suspend fun insertCastes(caste: List<CasteDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // Same all-or-nothing list insert for castes. Each row also stores
                    // category_id, which getCastesByCategoryId later matches.
                    casteInsertionAdapter.insert(caste)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    override suspend fun insertGatheringCategories(gatheringCategory: List<GatheringCategoryDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // Same all-or-nothing list insert for gathering categories. Each entity's
                    // iconUrl lands in the icon column.
                    gatheringCategoryInsertionAdapter.insert(gatheringCategory)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    override suspend fun insertProfessions(profession: List<ProfessionDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // Same all-or-nothing list insert for professions.
                    professionInsertionAdapter.insert(profession)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    override suspend fun insertInclinations(inclination: List<InclinationDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // Same all-or-nothing list insert for inclinations.
                    inclinationInsertionAdapter.insert(inclination)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    override suspend fun insertStateParties(stateParty: List<StatePartyDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    // Same all-or-nothing list insert for state parties. Nulls are accepted here
                    // even though getStateParties cannot read them back.
                    statePartyInsertionAdapter.insert(stateParty)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    /**
     * A scheme replaced on a key clash keeps none of its old values. Every column, including count
     * and booth_id, comes from the new entity, because INSERT OR REPLACE removes the old row
     * before inserting.
     */
    override suspend fun insertSchemes(data: List<SchemeDTO>) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    schemeInsertionAdapter.insert(data)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    
    /**
     * Sets the timestamp on an existing module_sync row for the booth and module. Passing null
     * stores SQL NULL, which getLastSyncedAt then returns as null. Unlike syncModule, this never
     * creates a row.
     */
    override suspend fun updateLastSyncedAt(
        boothId: Int,
        moduleName: String,
        lastSyncedAt: String?
    ) {
        return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                // Arguments are bound after acquire and before the transaction starts. The outer
                // finally releases the statement whether the update or the transaction throws, so
                // the compiled statement always goes back for reuse.
                val _stmt: SupportSQLiteStatement = updateLastSyncedAtStatement.acquire()
                if (lastSyncedAt == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, lastSyncedAt)
                }
                _stmt.bindLong(2, boothId.toLong())
                if (moduleName == null) {
                    _stmt.bindNull(3)
                } else {
                    _stmt.bindString(3, moduleName)
                }
                try {
                    __db.beginTransaction()
                    try {
                        // executeUpdateDelete returns the number of changed rows, but the value is
                        // dropped, so callers cannot tell whether a row matched.
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    updateLastSyncedAtStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Returns the stored timestamp for one booth and module. It returns null both when no row
     * matches and when the stored value is NULL, so a null result does not tell those cases apart.
     * If several rows match, only the first the cursor yields is read.
     */
    override suspend fun getLastSyncedAt(boothId: Int, moduleName: String): String? {
        val _sql: String =
            "SELECT last_synced_at FROM module_sync WHERE booth_id = ? AND module_name = ?"
        // The 2 is the placeholder count. acquire takes a query object from a shared pool, which
        // is why the finally block releases it after the last cursor use.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, boothId.toLong())
        if (moduleName == null) {
            _statement.bindNull(2)
        } else {
            _statement.bindString(2, moduleName)
        }
        // The signal goes to CoroutinesRoom.execute with the transaction flag false, so this read
        // runs outside a transaction.
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<String?> {
            @Throws(Exception::class)
            public override fun call(): String? {
                // The query runs with no cursor copy and a null signal. The cursor stays open
                // until the finally block closes it, and then the pooled query is released.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: String?
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getString(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Empties the religion table in one transaction. The shared statement is acquired before and
     * released after, even if the delete throws. If the table is already empty, zero rows are
     * deleted and no error occurs.
     */
    override suspend fun deleteReligions() {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteReligionStatement.acquire()
                try {
                    // The transaction starts only after acquire returns. The inner finally ends
                    // the transaction before the outer finally releases the statement, so release
                    // never runs while the transaction is still open.
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteReligionStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Same table-wide delete as deleteReligions, for the category table.
     */
    override suspend fun deleteCategories() {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteCategoryStatement.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteCategoryStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Same table-wide delete for gathering_category.
     */
    override suspend fun deleteGatheringCategories() {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteGatheringCategoryStatement.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteGatheringCategoryStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Same table-wide delete for profession.
     */
    override suspend fun deleteProfessions() {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteProfessionStatement.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteProfessionStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Same table-wide delete for inclination.
     */
    override suspend fun deleteInclinations() {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteInclinationStatement.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteInclinationStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Same table-wide delete for state_party.
     */
    override suspend fun deleteStateParties() {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteStatePartyStatement.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteStatePartyStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Removes only schemes whose booth_id equals the argument. For example, boothId 7 leaves booth
     * 8's rows in place; if nothing matches, zero rows change.
     */
    override suspend fun deleteSchemesByBoothId(boothId: Int) {
        return CoroutinesRoom.execute(__db, true, object: Callable<Unit>{
            public override fun call() {
                val _stmt: SupportSQLiteStatement = deleteSchemeByBoothStatement.acquire()
                // Position 1 is the statement's only placeholder. It is bound after acquire and
                // before the transaction begins.
                _stmt.bindLong(1, boothId.toLong())
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    deleteSchemeByBoothStatement.release(_stmt)
                }
            }
        })
    }

    
    /**
     * Reads every religion row, ordered by id ascending, and maps each row to a ReligionDTO. An
     * empty table gives an empty list. A row with a NULL name makes the !! below throw; the
     * finally block still closes the cursor and releases the query, and the exception reaches the
     * caller.
     */
    override suspend fun getReligions(): MutableList<ReligionDTO> {
        val _sql: String = "SELECT * FROM religion ORDER BY id ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<ReligionDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<ReligionDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column indexes are looked up once by name before the loop. A missing column
                    // throws here, before any row is mapped.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    // Capacity is preset to the row count; for example, 12 rows size the list for
                    // 12 so adding never regrows it.
                    val _result: MutableList<ReligionDTO> =
                        ArrayList<ReligionDTO>(_cursor.getCount())
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0. The loop ends after the last row, or at once for an empty result.
                    while (_cursor.moveToNext()) {
                        val _item: ReligionDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        // name is unwrapped with !!, so one NULL name aborts the whole read rather
                        // than skipping that row.
                        _item = ReligionDTO(_tmpId, _tmpName!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Same mapping as getReligions, for categories, also ordered by id ascending. A NULL name
     * throws the same way.
     */
    override suspend fun getCategories(): MutableList<CategoryDTO> {
        val _sql: String = "SELECT * FROM category ORDER BY id ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<CategoryDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<CategoryDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _result: MutableList<CategoryDTO> =
                        ArrayList<CategoryDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: CategoryDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        _item = CategoryDTO(_tmpId, _tmpName!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Returns the castes whose category_id equals the argument. The query has no ORDER BY, so the
     * order is whatever SQLite yields. An id with no castes gives an empty list.
     */
    override suspend fun getCastesByCategoryId(categoryId: Int): MutableList<CasteDTO> {
        val _sql: String = "SELECT * FROM caste WHERE category_id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Binds the last argument and hands back the cancellation signal
        _statement.bindLong(1, categoryId.toLong())
            val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<CasteDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<CasteDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_id")
                    val _result: MutableList<CasteDTO> = ArrayList<CasteDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: CasteDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpCategoryId: Int
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId)
                        // name is unwrapped with !!, so a caste stored with a NULL name makes the
                        // whole read throw.
                        _item = CasteDTO(_tmpId, _tmpName!!, _tmpCategoryId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Reads all gathering categories with no ORDER BY. The icon column is read into the DTO's
     * iconUrl.
     */
    override suspend fun getGatheringCategories(): MutableList<GatheringCategoryDTO> {
        val _sql: String = "SELECT * FROM gathering_category"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<GatheringCategoryDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<GatheringCategoryDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfIconUrl: Int = getColumnIndexOrThrow(_cursor, "icon")
                    val _result: MutableList<GatheringCategoryDTO> =
                        ArrayList<GatheringCategoryDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: GatheringCategoryDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpIconUrl: String?
                        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                            _tmpIconUrl = null
                        } else {
                            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl)
                        }
                        // name and icon are both unwrapped with !!, so a NULL in either column
                        // aborts the whole read, not just that row.
                        _item = GatheringCategoryDTO(_tmpId, _tmpName!!, _tmpIconUrl!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Reads all professions, unordered, mapping id and name. A NULL name throws at the !! below.
     */
    override suspend fun getProfessions(): MutableList<ProfessionDTO> {
        val _sql: String = "SELECT * FROM profession"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<ProfessionDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<ProfessionDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _result: MutableList<ProfessionDTO> =
                        ArrayList<ProfessionDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: ProfessionDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        _item = ProfessionDTO(_tmpId, _tmpName!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Reads all inclinations, unordered, with the same id-and-name mapping and the same throw on a
     * NULL name.
     */
    override suspend fun getInclinations(): MutableList<InclinationDTO> {
        val _sql: String = "SELECT * FROM inclination"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<InclinationDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<InclinationDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _result: MutableList<InclinationDTO> =
                        ArrayList<InclinationDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: InclinationDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        _item = InclinationDTO(_tmpId, _tmpName!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Reads all state parties, unordered, mapping four columns to a StatePartyDTO.
     */
    override suspend fun getStateParties(): MutableList<StatePartyDTO> {
        val _sql: String = "SELECT * FROM state_party"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<StatePartyDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<StatePartyDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfAbbreviation: Int = getColumnIndexOrThrow(_cursor, "abbreviation")
                    val _cursorIndexOfClassification: Int = getColumnIndexOrThrow(_cursor, "classification")
                    val _result: MutableList<StatePartyDTO> =
                        ArrayList<StatePartyDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: StatePartyDTO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpAbbreviation: String?
                        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                            _tmpAbbreviation = null
                        } else {
                            _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation)
                        }
                        val _tmpClassification: String?
                        if (_cursor.isNull(_cursorIndexOfClassification)) {
                            _tmpClassification = null
                        } else {
                            _tmpClassification = _cursor.getString(_cursorIndexOfClassification)
                        }
                        // name, abbreviation and classification are all unwrapped with !!.
                        // insertStateParties accepts nulls in all three, so a row written with any
                        // null cannot be read back here.
                        _item = StatePartyDTO(
                            _tmpId,
                            _tmpName!!,
                            _tmpAbbreviation!!,
                            _tmpClassification!!
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    /**
     * Returns one booth's schemes. Unlike the other reads, it builds each SchemeDTO from five
     * columns and then assigns uuid and boothId on the built object.
     */
    override suspend fun getSchemesByBoothId(boothId: Int): MutableList<SchemeDTO> {
        val _sql: String = "SELECT * FROM scheme WHERE booth_id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, boothId.toLong())
            val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<MutableList<SchemeDTO>> {
            @Throws(Exception::class)
            public override fun call(): MutableList<SchemeDTO> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfSchemeId: Int = getColumnIndexOrThrow(_cursor, "scheme_id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
                    val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
                    // The column count maps to beneficiariesCount, matching where insertSchemes
                    // writes it.
                    val _cursorIndexOfBeneficiariesCount: Int = getColumnIndexOrThrow(_cursor, "count")
                    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
                    val _cursorIndexOfBoothId: Int = getColumnIndexOrThrow(_cursor, "booth_id")
                    val _result: MutableList<SchemeDTO> = ArrayList<SchemeDTO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: SchemeDTO
                        val _tmpSchemeId: Int
                        _tmpSchemeId = _cursor.getInt(_cursorIndexOfSchemeId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                        }
                        val _tmpIcon: String?
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon)
                        }
                        val _tmpBeneficiariesCount: Int
                        _tmpBeneficiariesCount = _cursor.getInt(_cursorIndexOfBeneficiariesCount)
                        // The constructor takes scheme_id, name, description, icon and count, in
                        // that order. name, description and icon throw on NULL.
                        _item = SchemeDTO(
                            _tmpSchemeId,
                            _tmpName!!,
                            _tmpDescription!!,
                            _tmpIcon!!,
                            _tmpBeneficiariesCount
                        )
                        val _tmpUuid: String?
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        }
                        // uuid is also unwrapped with !!, so a scheme stored with a NULL uuid
                        // throws here, after the item has been built but before it is added.
                        _item.uuid = _tmpUuid!!
                        val _tmpBoothId: Int
                        _tmpBoothId = _cursor.getInt(_cursorIndexOfBoothId)
                        // booth_id is read back even though the query already filters on it, so
                        // every item carries the boothId that was passed in.
                        _item.boothId = _tmpBoothId
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getBoothUnsyncedCount(boothId: Int): Int? {
        // Each inner SELECT yields one count for the booth, and the outer sum adds them. UNION ALL
        // keeps all nine rows even when counts are equal; plain UNION would merge two equal counts
        // into one and undercount. Example: 2 unsynced booth_religion rows, 1 deleted booth_voter
        // row and 3 beneficiary rows with edit_synced = 0 give 2 + 1 + 3 = 6. bli_performance
        // counts only synced = 0, scheme_beneficiary only removed = 1, and a row meeting several
        // OR conditions counts once.
        val _sql: String =
            "SELECT sum(totalUnsynced.count) FROM (SELECT count(*) as count FROM booth_religion WHERE booth_id = ? AND (synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM booth_voter WHERE booth_id = ? AND (synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM booth_gathering WHERE booth_id = ? AND (synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM booth_festival WHERE booth_id = ? AND (synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM booth_people WHERE booth_id = ? AND (synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM booth_leader WHERE booth_id = ? AND (synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM bli_performance WHERE booth_id = ? AND synced = 0 UNION ALL SELECT count(*) as count FROM beneficiary WHERE booth_id = ? AND (offline_synced = 0 OR edit_synced = 0 OR deleted = 1) UNION ALL SELECT count(*) as count FROM scheme_beneficiary WHERE booth_id = ? AND removed = 1) as totalUnsynced;"
        // Nine placeholders, one per inner SELECT, each bound below to the same boothId. Adding or
        // removing a subquery means changing this number and the binds together.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 9)
        _statement.bindLong(1, boothId.toLong())
        _statement.bindLong(2, boothId.toLong())
        _statement.bindLong(3, boothId.toLong())
        _statement.bindLong(4, boothId.toLong())
        _statement.bindLong(5, boothId.toLong())
        _statement.bindLong(6, boothId.toLong())
        _statement.bindLong(7, boothId.toLong())
        _statement.bindLong(8, boothId.toLong())
        _statement.bindLong(9, boothId.toLong())
            val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        // A NULL sum and a cursor with no row both come back as null, so callers
                        // must treat null as "no count" rather than as a number.
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            // The summed count is read as an Int from the single result column.
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getBoothErrorCount(boothId: Int): Int? {
        // For one booth, counts rows in booth_people, booth_leader and beneficiary that hold error
        // text and are not deleted. In SQL, error != '' is unknown for a NULL error, so rows whose
        // error is NULL are not counted. For example, 1 + 0 + 2 matching rows gives 3.
        val _sql: String =
            "SELECT sum(totalErrors.count) FROM (SELECT count(*) as count FROM booth_people WHERE booth_id = ? AND error != '' AND deleted = 0 UNION ALL SELECT count(*) as count FROM booth_leader WHERE booth_id = ? AND error != '' AND deleted = 0 UNION ALL SELECT count(*) as count FROM beneficiary WHERE booth_id = ? AND error != '' AND deleted = 0 ) as totalErrors;"
        // Three placeholders, one per subquery, each bound to the same boothId.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        _statement.bindLong(1, boothId.toLong())
        _statement.bindLong(2, boothId.toLong())
        _statement.bindLong(3, boothId.toLong())
            val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        // As in the other sums, a NULL sum or a missing row is returned as null.
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getPeopleUnsyncedCount(): Int? {
        // Sums unsynced or deleted rows in booth_people and booth_leader across every booth, with
        // no booth filter. A row that is both unsynced and deleted counts once.
        val _sql: String =
            "SELECT sum(totalUnsynced.count) FROM (SELECT count(*) as count FROM booth_people WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_leader WHERE synced = 0 OR deleted = 1 ) as totalUnsynced;"
        // No placeholders, so the query is acquired with 0 arguments and nothing is bound.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getUnsyncedBliPerformanceCount(): Int? {
        // A single count(*) with no sum. Deleted rows are not part of the condition, unlike most
        // other tables counted here.
        val _sql: String =
            "SELECT count(*) as count FROM bli_performance WHERE synced = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        // count(*) returns one row even for an empty table, so this yields 0
                        // rather than null for an empty bli_performance.
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getUnsyncedBeneficiaryCount(): Int? {
        // Across all booths, adds beneficiary rows that meet any of three conditions to
        // scheme_beneficiary rows marked removed. For example, 4 flagged beneficiaries and 1
        // removed link give 5.
        val _sql: String =
            "SELECT sum(totalUnsynced.count) FROM (SELECT count(*) as count FROM beneficiary WHERE offline_synced = 0 OR edit_synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM scheme_beneficiary WHERE removed = 1) as totalUnsynced;"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
            Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getUnsyncedDataCount(): Int? {
        // Sums unsynced or deleted rows in booth_religion, booth_voter, booth_gathering and
        // booth_festival across all booths.
        val _sql: String =
            "SELECT sum(totalUnsynced.count) FROM (SELECT count(*) as count FROM booth_religion WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_voter WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_gathering WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_festival WHERE synced = 0 OR deleted = 1 ) as totalUnsynced;"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getTotalErrorCount(): Int? {
        // The all-booth version of getBoothErrorCount, with the same three tables and conditions
        // but no booth_id filter.
        val _sql: String =
            "SELECT sum(totalErrors.count) FROM (SELECT count(*) as count FROM booth_people WHERE error != '' AND deleted = 0 UNION ALL SELECT count(*) as count FROM booth_leader WHERE error != '' AND deleted = 0 UNION ALL SELECT count(*) as count FROM beneficiary WHERE error != '' AND deleted = 0 ) as totalErrors;"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    
    override suspend fun getTotalUnsyncedCount(): Int? {
        // Uses the same nine subqueries and conditions as getBoothUnsyncedCount, with no booth
        // filter. It therefore equals getUnsyncedDataCount + getPeopleUnsyncedCount +
        // getUnsyncedBliPerformanceCount + getUnsyncedBeneficiaryCount: for example, 4 + 2 + 1 + 5
        // gives 12.
        val _sql: String =
            "SELECT sum(totalUnsynced.count) FROM (SELECT count(*) as count FROM booth_religion WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_voter WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_gathering WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_festival WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_people WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM booth_leader WHERE synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM bli_performance WHERE synced = 0 UNION ALL SELECT count(*) as count FROM beneficiary WHERE offline_synced = 0 OR edit_synced = 0 OR deleted = 1 UNION ALL SELECT count(*) as count FROM scheme_beneficiary WHERE removed = 1) as totalUnsynced;"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            @Throws(Exception::class)
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null
                        } else {
                            // The total is read as an Int. As in the other sums, a NULL or missing
                            // row comes back as null.
                            _result = _cursor.getInt(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

}
