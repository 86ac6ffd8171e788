/*
 * Reads at most one BeneficiaryDTO for findByBoothAndPhone, returning null when no row has that
 * booth and phone among the non-deleted rows. Columns are resolved by name, integer flags become
 * nullable Booleans, and the error text is decoded with DBConverters. A finally block closes the
 * cursor and releases the pooled query.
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

class BeneficiaryDao_Impl$25 implements Callable<BeneficiaryDTO> {
    /**
     * Owning DAO, source of the database and the converter.
     */
    public final BeneficiaryDao_Impl dao;
    /**
     * Query bound with booth and phone by the caller; released here after one use.
     */
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$25(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final BeneficiaryDTO call() {
        BeneficiaryDTO beneficiaryDTO;
        // Reads straight from the database without copying the cursor.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // A missing column throws here, even when the result has no rows.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int offlineSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "offline_synced");
            int editSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "edit_synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
            // If several rows share the booth and phone, only the first is returned; with no row
            // the result is null.
            if (!query.moveToFirst()) {
                beneficiaryDTO = null;
            } else {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String phone = query.isNull(phoneIndex) ? null : query.getString(phoneIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                Integer offlineSyncedValue = query.isNull(offlineSyncedIndex) ? null : Integer.valueOf(query.getInt(offlineSyncedIndex));
                // Flag decoding: 0 gives FALSE, non-zero gives TRUE, NULL gives null.
                Boolean offlineSynced = offlineSyncedValue == null ? null : Boolean.valueOf(offlineSyncedValue.intValue() != 0);
                Integer editSyncedValue = query.isNull(editSyncedIndex) ? null : Integer.valueOf(query.getInt(editSyncedIndex));
                Boolean editSynced = editSyncedValue == null ? null : Boolean.valueOf(editSyncedValue.intValue() != 0);
                Integer deletedValue = query.isNull(deletedIndex) ? null : Integer.valueOf(query.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = query.isNull(errorIndex) ? null : query.getString(errorIndex);
                this.dao.__dBConverters.getClass();
                // A NULL error column is passed on as null; the getClass line only dereferences
                // the converter.
                ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                beneficiaryDTO = new BeneficiaryDTO(id, name, phone, address, offlineSynced, editSynced, deleted, error);
                // Sets booth_id, which the constructor does not take.
                beneficiaryDTO.setBoothId(query.getInt(boothIdIndex));
            }
            return beneficiaryDTO;
        } finally {
            // Cleanup runs on every path, including the null result.
            query.close();
            this.statement.release();
        }
    }
}
