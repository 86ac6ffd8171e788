/*
 * Binds one BoothGatheringDTO into the ten placeholders of an INSERT OR REPLACE on
 * booth_gathering. BoothGatheringDao_Impl keeps this adapter as insertAdapter, and its insert
 * callable uses it. Room compiles the createQuery text once and calls bind for every DTO, so slot
 * i must hold the i-th column named in the statement. A row that collides with a stored row on a
 * unique key replaces that row instead of failing.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;
import com.pribenex.application.data.model.ErrorDTO;

class BoothGatheringDao_Impl$1 extends EntityInsertionAdapter<BoothGatheringDTO> {
    public final BoothGatheringDao_Impl owner;

    public BoothGatheringDao_Impl$1(BoothGatheringDao_Impl boothGatheringDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = boothGatheringDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `booth_gathering` (`booth_id`,`category_id`,`category_name`,`name`,`area`,`uuid`,`detail_id`,`synced`,`deleted`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BoothGatheringDTO boothGatheringDTO) {
        BoothGatheringDTO dto = boothGatheringDTO;
        // Each nullable field uses the same check: a missing value binds SQL NULL and a present
        // one binds the value itself.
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
        if (dto.getDetailId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            // detail_id is written with bindLong from the Integer's int value, so 42 binds as 42L.
            supportSQLiteStatement.bindLong(7, dto.getDetailId().intValue());
        }
        Integer deletedValue = null;
        Boolean synced = dto.getSynced();
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds SQL NULL.
        // The read callables turn these three states back into a Boolean and treat any nonzero
        // value as true.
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
        // The error field is serialised to JSON by DBConverters.errorToJson and bound as text in
        // slot 10, matching error as the last column in the list.
        supportSQLiteStatement.bindString(10, DBConverters.errorToJson(error));
    }
}
