/*
 * Maps every row of a beneficiary SELECT to a BeneficiaryDTO list for getAll, whose query keeps
 * rows with offline_synced 0 and edit_synced 1. Columns are found by name, integer flags become
 * nullable Booleans, and error text is turned back into an ErrorDTO through DBConverters. The
 * cursor and the pooled query are released in a finally block.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BeneficiaryDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$19 implements Callable<List<? extends BeneficiaryDTO>> {
    /**
     * DAO that supplies the database and the converter.
     */
    public final BeneficiaryDao_Impl dao;
    /**
     * Query acquired by getAll; released here after a single call.
     */
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$19(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends BeneficiaryDTO> call() {
        // The database is queried directly; false means the cursor is not copied before rows are
        // read.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<BeneficiaryDTO> arrayList;
        try {
            // Each lookup throws when its column is missing, so every index is known before the
            // first row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int offlineSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "offline_synced");
            int editSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "edit_synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
            // Capacity equals the row count; an empty result yields an empty list.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String phone = query.isNull(phoneIndex) ? null : query.getString(phoneIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                Integer offlineSyncedValue = query.isNull(offlineSyncedIndex) ? null : Integer.valueOf(query.getInt(offlineSyncedIndex));
                // 0 maps to FALSE, any other integer to TRUE, and NULL to null; for example, a
                // stored 1 reads back as TRUE.
                Boolean offlineSynced = offlineSyncedValue == null ? null : Boolean.valueOf(offlineSyncedValue.intValue() != 0);
                Integer editSyncedValue = query.isNull(editSyncedIndex) ? null : Integer.valueOf(query.getInt(editSyncedIndex));
                Boolean editSynced = editSyncedValue == null ? null : Boolean.valueOf(editSyncedValue.intValue() != 0);
                Integer deletedValue = query.isNull(deletedIndex) ? null : Integer.valueOf(query.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = query.isNull(errorIndex) ? null : query.getString(errorIndex);
                // Dereferences the converter field only, so a null field throws here; decoding is
                // the static call below.
                this.dao.__dBConverters.getClass();
                ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                BeneficiaryDTO beneficiaryDTO = new BeneficiaryDTO(id, name, phone, address, offlineSynced, editSynced, deleted, error);
                // booth_id goes through a setter because the constructor takes only the first
                // eight columns.
                beneficiaryDTO.setBoothId(query.getInt(boothIdIndex));
                arrayList.add(beneficiaryDTO);
            }
        } finally {
            // Runs whether mapping succeeds or throws, so neither the cursor nor the pooled query
            // is left open.
            query.close();
            this.statement.release();
        }
        return arrayList;
    }
}
