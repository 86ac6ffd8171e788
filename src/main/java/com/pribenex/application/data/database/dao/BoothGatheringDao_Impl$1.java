package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;
import com.pribenex.application.data.model.ErrorDTO;

/**
 * Binds a BoothGatheringDTO to the INSERT OR REPLACE statement. Indexes 1 to 10 follow the column
 * list in c().
 */
class BoothGatheringDao_Impl$1 extends EntityInsertionAdapter<BoothGatheringDTO> {
    public final BoothGatheringDao_Impl owner;

    public BoothGatheringDao_Impl$1(BoothGatheringDao_Impl boothGatheringDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = boothGatheringDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String c() {
        // The column order here must match the bind indexes in e(). Adding or moving a column
        // means renumbering every bind below.
        return "INSERT OR REPLACE INTO `booth_gathering` (`booth_id`,`category_id`,`category_name`,`name`,`area`,`uuid`,`detail_id`,`synced`,`deleted`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void e(SupportSQLiteStatement supportSQLiteStatement, BoothGatheringDTO boothGatheringDTO) {
        BoothGatheringDTO dto = boothGatheringDTO;
        if (dto.getBoothId() == null) {
            supportSQLiteStatement.V1(1);
        } else {
            supportSQLiteStatement.h1(1, dto.getBoothId());
        }
        if (dto.getCategoryId() == null) {
            supportSQLiteStatement.V1(2);
        } else {
            supportSQLiteStatement.h1(2, dto.getCategoryId());
        }
        if (dto.getCategoryName() == null) {
            supportSQLiteStatement.V1(3);
        } else {
            supportSQLiteStatement.h1(3, dto.getCategoryName());
        }
        if (dto.getName() == null) {
            supportSQLiteStatement.V1(4);
        } else {
            supportSQLiteStatement.h1(4, dto.getName());
        }
        if (dto.getArea() == null) {
            supportSQLiteStatement.V1(5);
        } else {
            supportSQLiteStatement.h1(5, dto.getArea());
        }
        if (dto.getUuid() == null) {
            supportSQLiteStatement.V1(6);
        } else {
            supportSQLiteStatement.h1(6, dto.getUuid());
        }
        if (dto.getDetailId() == null) {
            supportSQLiteStatement.V1(7);
        } else {
            supportSQLiteStatement.A1(7, dto.getDetailId().intValue());
        }
        Integer deletedValue = null;
        Boolean synced = dto.getSynced();
        // Booleans are stored as integers, true as 1 and false as 0. The synced = 0 and deleted =
        // 1 tests in the queries depend on this encoding.
        Integer syncedValue = synced == null ? null : Integer.valueOf(synced.booleanValue() ? 1 : 0);
        if (syncedValue == null) {
            supportSQLiteStatement.V1(8);
        } else {
            supportSQLiteStatement.A1(8, syncedValue.intValue());
        }
        if (dto.getDeleted() != null) {
            deletedValue = Integer.valueOf(dto.getDeleted().booleanValue() ? 1 : 0);
        }
        if (deletedValue == null) {
            supportSQLiteStatement.V1(9);
        } else {
            supportSQLiteStatement.A1(9, deletedValue.intValue());
        }
        ErrorDTO error = dto.getError();
        // Unlike the other fields, error has no null branch: the converter's result always goes
        // through h1.
        supportSQLiteStatement.h1(10, DBConverters.errorToJson(error));
    }
}
