/*
 * Defines how Room writes one BasicInfoDTO into the basic_info table: createQuery supplies an
 * INSERT OR REPLACE statement with ten placeholders, and bind fills them from the DTO's getters.
 * Room compiles the query once per use of the adapter and calls bind for each entity it inserts.
 * If a new row conflicts with an existing row on a unique constraint, SQLite deletes the old row
 * and stores the new one instead of failing.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BasicInfoDTO;

class BasicInfoDao_Impl$1 extends EntityInsertionAdapter<BasicInfoDTO> {
    public BasicInfoDao_Impl$1(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions are 1-based and follow the column list, so placeholder 1 is
        // booth_name and 10 is booth_id; the bind indexes below must be changed together with this
        // list.
        return "INSERT OR REPLACE INTO `basic_info` (`booth_name`,`lok_sabha`,`vidhan_sabha`,`mandal`,`state`,`current_mp`,`current_mla`,`president_name`,`president_phone`,`booth_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final BasicInfoDTO basicInfoDTO) {
        // Each nullable getter is checked first, so a null field goes through bindNull and is
        // stored as SQL NULL; only non-null strings are passed to bindString.
        if (basicInfoDTO.getBoothName() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, basicInfoDTO.getBoothName());
        }
        if (basicInfoDTO.getLokSabha() == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, basicInfoDTO.getLokSabha());
        }
        if (basicInfoDTO.getVidhanSabha() == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, basicInfoDTO.getVidhanSabha());
        }
        if (basicInfoDTO.getMandal() == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, basicInfoDTO.getMandal());
        }
        if (basicInfoDTO.getState() == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            supportSQLiteStatement.bindString(5, basicInfoDTO.getState());
        }
        if (basicInfoDTO.getCurrentMP() == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindString(6, basicInfoDTO.getCurrentMP());
        }
        if (basicInfoDTO.getCurrentMLA() == null) {
            supportSQLiteStatement.bindNull(7);
        }
        else {
            supportSQLiteStatement.bindString(7, basicInfoDTO.getCurrentMLA());
        }
        if (basicInfoDTO.getPresidentName() == null) {
            supportSQLiteStatement.bindNull(8);
        }
        else {
            supportSQLiteStatement.bindString(8, basicInfoDTO.getPresidentName());
        }
        if (basicInfoDTO.getPresidentPhone() == null) {
            supportSQLiteStatement.bindNull(9);
        }
        else {
            supportSQLiteStatement.bindString(9, basicInfoDTO.getPresidentPhone());
        }
        if (basicInfoDTO.getBoothId() == null) {
            supportSQLiteStatement.bindNull(10);
        }
        else {
            supportSQLiteStatement.bindString(10, basicInfoDTO.getBoothId());
        }
    }
}
