/*
 * Updates a basic_info row in place from a BasicInfoDTO, finding the row by its booth_id.
 * createQuery sets all ten columns and adds a WHERE clause, and bind fills eleven placeholders in
 * query order. On a constraint conflict, UPDATE OR REPLACE removes the conflicting row instead of
 * aborting the statement.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BasicInfoDTO;

class BasicInfoDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BasicInfoDTO> {
    public BasicInfoDao_Impl$3(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholders 1 to 10 are the new column values and placeholder 11 is the booth_id in the
        // WHERE clause; the bind indexes depend on this exact order.
        return "UPDATE OR REPLACE `basic_info` SET `booth_name` = ?,`lok_sabha` = ?,`vidhan_sabha` = ?,`mandal` = ?,`state` = ?,`current_mp` = ?,`current_mla` = ?,`president_name` = ?,`president_phone` = ?,`booth_id` = ? WHERE `booth_id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final BasicInfoDTO basicInfoDTO) {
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
        // The DTO's booth id is bound a second time for the WHERE clause, so the row is matched by
        // the same id it is given; for example, a DTO with booth id "12" updates the row whose
        // booth_id is "12" and keeps that id.
        if (basicInfoDTO.getBoothId() == null) {
            supportSQLiteStatement.bindNull(11);
        }
        else {
            supportSQLiteStatement.bindString(11, basicInfoDTO.getBoothId());
        }
    }
}
