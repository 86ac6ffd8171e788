/*
 * Deletes the basic_info row whose booth_id matches the given DTO, ignoring every other field of
 * it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BasicInfoDTO;

class BasicInfoDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BasicInfoDTO> {
    public BasicInfoDao_Impl$2(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `basic_info` WHERE `booth_id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final BasicInfoDTO basicInfoDTO) {
        // With a null booth id the statement compares booth_id = NULL, which is never true in SQL,
        // so no row is deleted.
        if (basicInfoDTO.getBoothId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, basicInfoDTO.getBoothId());
        }
    }
}
