/*
 * Turns every row of a beneficiary SELECT into a BeneficiaryDTO and returns the list.
 * getUniqueBeneficiaries uses it for the non-deleted rows of a booth, and getByBoothId and
 * getByStateId reuse it with their own queries. Columns are located by name, flags are converted
 * from integers, and error JSON is decoded through DBConverters. The cursor is closed and the
 * pooled query released before returning.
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

class BeneficiaryDao_Impl$20 implements Callable<List<? extends BeneficiaryDTO>> {
    /**
     * DAO whose database and converter the mapping uses.
     */
    public final BeneficiaryDao_Impl dao;
    /**
     * Query bound by the caller; owned by this Callable and released after the single run.
     */
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$20(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends BeneficiaryDTO> call() {
        // The cursor is read as the database returns it, with no copy made first.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<BeneficiaryDTO> arrayList;
        try {
            // A missing column makes getColumnIndexOrThrow throw here, before any DTO exists.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int offlineSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "offline_synced");
            int editSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "edit_synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
            // Presized to getCount; a booth with no rows gives an empty list.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String phone = query.isNull(phoneIndex) ? null : query.getString(phoneIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                Integer offlineSyncedValue = query.isNull(offlineSyncedIndex) ? null : Integer.valueOf(query.getInt(offlineSyncedIndex));
                // Nullable integer flag to nullable Boolean: 1 gives TRUE, 0 gives FALSE, NULL
                // gives null.
                Boolean offlineSynced = offlineSyncedValue == null ? null : Boolean.valueOf(offlineSyncedValue.intValue() != 0);
                Integer editSyncedValue = query.isNull(editSyncedIndex) ? null : Integer.valueOf(query.getInt(editSyncedIndex));
                Boolean editSynced = editSyncedValue == null ? null : Boolean.valueOf(editSyncedValue.intValue() != 0);
                Integer deletedValue = query.isNull(deletedIndex) ? null : Integer.valueOf(query.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = query.isNull(errorIndex) ? null : query.getString(errorIndex);
                this.dao.__dBConverters.getClass();
                // The error string, or null for a NULL column, is handed to stringToErrorDTO; the
                // getClass line above only dereferences the field.
                ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                BeneficiaryDTO beneficiaryDTO = new BeneficiaryDTO(id, name, phone, address, offlineSynced, editSynced, deleted, error);
                // booth_id is read after construction and assigned through the setter.
                beneficiaryDTO.setBoothId(query.getInt(boothIdIndex));
                arrayList.add(beneficiaryDTO);
            }
        } finally {
            // Always runs, so the cursor is closed and the query is returned to the pool even when
            // a row fails to map.
            query.close();
            this.statement.release();
        }
        return arrayList;
    }
}
