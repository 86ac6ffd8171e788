/*
 * Binds one BeneficiaryDTO into Room's insert statement for the beneficiary table, so an insert
 * writes all nine columns. BeneficiaryDao_Impl keeps the instance as its insertion adapter, and $7
 * calls insert on it for every batch. The adapter reads the shared DBConverters through the owning
 * DAO only when bind runs.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BeneficiaryDTO;
import com.pribenex.application.data.model.ErrorDTO;

class BeneficiaryDao_Impl$1 extends EntityInsertionAdapter<BeneficiaryDTO> {
    /**
     * Owning DAO, kept only so bind can reach its DBConverters.
     */
    public final BeneficiaryDao_Impl dao;

    public BeneficiaryDao_Impl$1(BeneficiaryDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * With OR REPLACE, when a row collides with an existing key or unique value, SQLite removes
     * the old row and writes this one instead of failing.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `beneficiary` (`id`,`name`,`phone`,`address`,`offline_synced`,`edit_synced`,`deleted`,`error`,`booth_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholders 1 to 9 are filled in the column order of createQuery. A null String field binds
     * SQL NULL rather than a string.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement stmt, BeneficiaryDTO value) {
        BeneficiaryDTO entity = value;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getPhoneNumber());
        }
        if (entity.getAddress() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getAddress());
        }
        // Booleans are stored as integers: TRUE becomes 1, FALSE becomes 0 and a null flag becomes
        // NULL. Columns 6 and 7 use the same mapping.
        Integer offlineSynced = entity.getOfflineSynced() == null ? null : Integer.valueOf(entity.getOfflineSynced().booleanValue() ? 1 : 0);
        if (offlineSynced == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, offlineSynced.intValue());
        }
        Integer editSynced = entity.getEditSynced() == null ? null : Integer.valueOf(entity.getEditSynced().booleanValue() ? 1 : 0);
        if (editSynced == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, editSynced.intValue());
        }
        Integer deleted = entity.getDeleted() == null ? null : Integer.valueOf(entity.getDeleted().booleanValue() ? 1 : 0);
        if (deleted == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, deleted.intValue());
        }
        DBConverters converters = this.dao.__dBConverters;
        ErrorDTO error = entity.getError();
        // getClass only dereferences the field, so a null converter throws here; the conversion
        // itself is the static errorToJson.
        converters.getClass();
        // Column 8 always receives the string from errorToJson; unlike the other columns it has no
        // branch that binds NULL.
        stmt.bindString(8, DBConverters.errorToJson(error));
        stmt.bindLong(9, entity.getBoothId());
    }
}
