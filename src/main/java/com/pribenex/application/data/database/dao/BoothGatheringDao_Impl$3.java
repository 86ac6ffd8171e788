/*
 * Binds a BoothGatheringDTO into an UPDATE OR REPLACE of booth_gathering that rewrites all ten
 * columns of the row whose uuid matches. Slots 1 to 10 carry the new values with the same order
 * and conversions as the insert adapter, and slot 11 carries the uuid for the WHERE clause. Both
 * slot 6 and slot 11 come from getUuid, so the update finds the row by uuid and writes the same
 * uuid back; it cannot move a row to a new uuid. OR REPLACE makes a unique-key clash replace the
 * clashing row instead of failing.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;
import com.pribenex.application.data.model.ErrorDTO;

class BoothGatheringDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BoothGatheringDTO> {
    public final BoothGatheringDao_Impl owner;

    public BoothGatheringDao_Impl$3(BoothGatheringDao_Impl boothGatheringDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = boothGatheringDao_Impl;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR REPLACE `booth_gathering` SET `booth_id` = ?,`category_id` = ?,`category_name` = ?,`name` = ?,`area` = ?,`uuid` = ?,`detail_id` = ?,`synced` = ?,`deleted` = ?,`error` = ? WHERE `uuid` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BoothGatheringDTO boothGatheringDTO) {
        BoothGatheringDTO dto = boothGatheringDTO;
        if (dto.getBoothId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, dto.getBoothId());
        }
        if (dto.getCategoryId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, dto.getCategoryId());
        }
        if (dto.getCategoryName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, dto.getCategoryName());
        }
        if (dto.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, dto.getName());
        }
        if (dto.getArea() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, dto.getArea());
        }
        if (dto.getUuid() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, dto.getUuid());
        }
        // detail_id goes in as a long taken from the Integer, and a null Integer goes in as SQL
        // NULL.
        if (dto.getDetailId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, dto.getDetailId().intValue());
        }
        Integer deletedValue = null;
        Boolean synced = dto.getSynced();
        // synced and deleted map true to 1, false to 0 and null to NULL; for example, synced false
        // and deleted null bind 0 and NULL.
        Integer syncedValue = synced == null ? null : Integer.valueOf(synced.booleanValue() ? 1 : 0);
        if (syncedValue == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, syncedValue.intValue());
        }
        if (dto.getDeleted() != null) {
            deletedValue = Integer.valueOf(dto.getDeleted().booleanValue() ? 1 : 0);
        }
        if (deletedValue == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, deletedValue.intValue());
        }
        ErrorDTO error = dto.getError();
        // The error is stored as the JSON text produced by DBConverters.errorToJson.
        supportSQLiteStatement.bindString(10, DBConverters.errorToJson(error));
        // Slot 11 repeats the uuid for the WHERE clause; a null uuid binds NULL, which no row
        // equals, so nothing is updated.
        if (dto.getUuid() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, dto.getUuid());
        }
    }
}
