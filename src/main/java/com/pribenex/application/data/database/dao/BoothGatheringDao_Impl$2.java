/*
 * Deletion adapter that removes the booth_gathering row matching a DTO's uuid; Room calls bind
 * once per DTO to fill the single placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothGatheringDTO;

class BoothGatheringDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BoothGatheringDTO> {
    public BoothGatheringDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `booth_gathering` WHERE `uuid` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BoothGatheringDTO boothGatheringDTO) {
        BoothGatheringDTO dto = boothGatheringDTO;
        // Only the uuid is read, so two DTOs sharing a uuid delete the same row whatever else they
        // hold; a null uuid matches nothing.
        if (dto.getUuid() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, dto.getUuid());
        }
    }
}
