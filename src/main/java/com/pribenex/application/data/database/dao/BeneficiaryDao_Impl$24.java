/*
 * Reads at most one BeneficiaryDTO from a query built by findById, or by getById, findByKey or
 * findByCode, and returns null when the result is empty. Columns are looked up by name, the flag
 * columns become Booleans, and the error text goes through DBConverters. The cursor and the pooled
 * query are freed whether the read succeeds or throws.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BeneficiaryDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$24 implements Callable<BeneficiaryDTO> {
    /**
     * DAO providing the database and the converter.
     */
    public final BeneficiaryDao_Impl dao;
    /**
     * Pooled query bound by the caller; released by this Callable after a single run.
     */
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$24(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final BeneficiaryDTO call() {
        BeneficiaryDTO beneficiaryDTO;
        // The cursor is used as returned, with no copy taken first.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Column lookups run even for an empty result, so a missing column throws before the
            // empty check.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int offlineSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "offline_synced");
            int editSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "edit_synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
            // Only the first row is mapped: with two matching rows the second is ignored, and with
            // none the result is null.
            if (!query.moveToFirst()) {
                beneficiaryDTO = null;
            } else {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String phone = query.isNull(phoneIndex) ? null : query.getString(phoneIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                Integer offlineSyncedValue = query.isNull(offlineSyncedIndex) ? null : Integer.valueOf(query.getInt(offlineSyncedIndex));
                // 1 gives TRUE, 0 gives FALSE, NULL gives null; any other non-zero value also
                // gives TRUE.
                Boolean offlineSynced = offlineSyncedValue == null ? null : Boolean.valueOf(offlineSyncedValue.intValue() != 0);
                Integer editSyncedValue = query.isNull(editSyncedIndex) ? null : Integer.valueOf(query.getInt(editSyncedIndex));
                Boolean editSynced = editSyncedValue == null ? null : Boolean.valueOf(editSyncedValue.intValue() != 0);
                Integer deletedValue = query.isNull(deletedIndex) ? null : Integer.valueOf(query.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = query.isNull(errorIndex) ? null : query.getString(errorIndex);
                // Only dereferences the converter field; the decoding below is static.
                this.dao.__dBConverters.getClass();
                ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                beneficiaryDTO = new BeneficiaryDTO(id, name, phone, address, offlineSynced, editSynced, deleted, error);
                // booth_id is assigned after construction because the constructor lacks it.
                beneficiaryDTO.setBoothId(query.getInt(boothIdIndex));
            }
            return beneficiaryDTO;
        } finally {
            // Runs on every path, including the early null result and exceptions.
            query.close();
            this.statement.release();
        }
    }
}
