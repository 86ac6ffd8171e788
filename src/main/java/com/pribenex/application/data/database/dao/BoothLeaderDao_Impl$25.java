/*
 * Reads at most one booth_leader row from the given query and maps it to a BoothLeaderDTO, or
 * returns null when the query matches nothing. The DAO's findByBoothAndDescription, getById,
 * findByKey, findByCode and findByTitle each build a query and hand it to a new instance. The
 * callable owns the pooled query and releases it, with the cursor, once the row is read, so each
 * instance serves one call.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.BoothLeaderDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.concurrent.Callable;

class BoothLeaderDao_Impl$25 implements Callable<BoothLeaderDTO> {

    final BoothLeaderDao_Impl dao;

    final RoomSQLiteQuery val$_statement;

    BoothLeaderDao_Impl$25(BoothLeaderDao_Impl impl, RoomSQLiteQuery statement) {
        this.dao = impl;
        this.val$_statement = statement;

    }

    public BoothLeaderDTO call() {
        // The cursor is opened on the DAO's database without copying and without a cancellation
        // signal of its own.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.val$_statement, false, null);

        Object row;
        try {
            // Indexes are resolved by name before reading; getColumnIndexOrThrow throws if a
            // column is missing, so any query passed in must return all ten booth_leader columns.
            int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            int _cursorIndexOfCurrentPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_party_id");
            int _cursorIndexOfCurrentPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_party_name");
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
            int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
            int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            BoothLeaderDTO _result;
            // Only the first row is read; when several rows match, the rest are ignored, and which
            // one comes first depends on the query.
            if (_cursor.moveToFirst()) {
                String _tmpBoothId;
                // Each column is checked with isNull before its getter, so SQL NULL stays Java
                // null rather than a getter default.
                if (_cursor.isNull(_cursorIndexOfBoothId)) {
                    _tmpBoothId = null;
                } else {
                    _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
                }

                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                String _tmpContact;
                if (_cursor.isNull(_cursorIndexOfContact)) {
                    _tmpContact = null;
                } else {
                    _tmpContact = _cursor.getString(_cursorIndexOfContact);
                }

                String _tmpCurrentPartyId;
                if (_cursor.isNull(_cursorIndexOfCurrentPartyId)) {
                    _tmpCurrentPartyId = null;
                } else {
                    _tmpCurrentPartyId = _cursor.getString(_cursorIndexOfCurrentPartyId);
                }

                String _tmpCurrentPartyName;
                if (_cursor.isNull(_cursorIndexOfCurrentPartyName)) {
                    _tmpCurrentPartyName = null;
                } else {
                    _tmpCurrentPartyName = _cursor.getString(_cursorIndexOfCurrentPartyName);
                }

                String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }

                // detail_id is read as int into a nullable Integer; NULL means the row carries no
                // detail id.
                Integer _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                }

                Boolean _tmpSynced;
                Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSynced)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSynced);
                }

                // Any nonzero stored value reads as true: 1 gives true, 0 false, 5 also true; NULL
                // stays null.
                if (_tmp == null) {
                    _tmpSynced = null;
                } else {
                    _tmpSynced = (_tmp != 0);
                }

                Boolean _tmpDeleted;
                Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                }

                if (_tmp_1 == null) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = (_tmp_1 != 0);
                }

                String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfError);
                }

                // The raw error text, possibly null, becomes an ErrorDTO through the shared
                // converter; the null case is decided in DBConverters.
                ErrorDTO _tmpError = this.dao.__dBConverters.stringToErrorDTO(_tmp_2);
                // Arguments follow the DTO constructor's order: booth id, name, contact, party id,
                // party name, uuid, detail id, synced, deleted, error.
                _result = new BoothLeaderDTO(_tmpBoothId, _tmpName, _tmpContact, _tmpCurrentPartyId,
                        _tmpCurrentPartyName, _tmpUuid, _tmpDetailId, _tmpSynced, _tmpDeleted,
                        _tmpError);
            } else {
                // An empty result yields null rather than an exception, so callers must handle a
                // missing row.
                _result = null;
            }

            row = _result;
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the pooled query released
            // on every path.
            _cursor.close();
            this.val$_statement.release();

        }

        return (BoothLeaderDTO) row;
    }
}
