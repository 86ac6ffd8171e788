/*
 * Runs the prepared single-row SELECT on basic_info and turns its result into one BasicInfoDTO, or
 * null when no row matches. BasicInfoDao_Impl builds this callable with the dao, for its database,
 * and an already bound RoomSQLiteQuery, then hands it to CoroutinesRoom.execute. The column
 * indexes are looked up by name before any row is read. The cursor and the statement are closed
 * and released in finally, so one instance can run call only once.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.BasicInfoDTO;

import java.util.concurrent.Callable;

class BasicInfoDao_Impl$12 implements Callable {
        public final BasicInfoDao_Impl dao;
        public final RoomSQLiteQuery statement;

        public BasicInfoDao_Impl$12(final BasicInfoDao_Impl dao, final RoomSQLiteQuery statement) {
            this.dao = dao;
            this.statement = statement;
        }

        @Override
        public final Object call() {
            // Passing false for the copy flag reads the result straight from the database cursor
            // instead of copying it into memory first.
            final Cursor query = DBUtil.query(dao.database, statement, false);
            try {
                // Indexes come from column names, not positions, so a reordered SELECT * still
                // maps correctly; getColumnIndexOrThrow throws if a column is missing from the
                // table.
                final int boothNameIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_name");
                final int lokSabhaIndex = CursorUtil.getColumnIndexOrThrow(query, "lok_sabha");
                final int vidhanSabhaIndex = CursorUtil.getColumnIndexOrThrow(query, "vidhan_sabha");
                final int mandalIndex = CursorUtil.getColumnIndexOrThrow(query, "mandal");
                final int stateIndex = CursorUtil.getColumnIndexOrThrow(query, "state");
                final int currentMpIndex = CursorUtil.getColumnIndexOrThrow(query, "current_mp");
                final int currentMlaIndex = CursorUtil.getColumnIndexOrThrow(query, "current_mla");
                final int presidentNameIndex = CursorUtil.getColumnIndexOrThrow(query, "president_name");
                final int presidentPhoneIndex = CursorUtil.getColumnIndexOrThrow(query, "president_phone");
                final int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
                BasicInfoDTO basicInfoDTO;
                // Only the first row is read, so if several rows share the bound booth id, the
                // first one the cursor returns is used and the rest are ignored.
                if (query.moveToFirst()) {
                    String boothName;
                    if (query.isNull(boothNameIndex)) {
                        boothName = null;
                    }
                    else {
                        boothName = query.getString(boothNameIndex);
                    }
                    String lokSabha;
                    if (query.isNull(lokSabhaIndex)) {
                        lokSabha = null;
                    }
                    else {
                        lokSabha = query.getString(lokSabhaIndex);
                    }
                    String vidhanSabha;
                    if (query.isNull(vidhanSabhaIndex)) {
                        vidhanSabha = null;
                    }
                    else {
                        vidhanSabha = query.getString(vidhanSabhaIndex);
                    }
                    String mandal;
                    if (query.isNull(mandalIndex)) {
                        mandal = null;
                    }
                    else {
                        mandal = query.getString(mandalIndex);
                    }
                    String state;
                    if (query.isNull(stateIndex)) {
                        state = null;
                    }
                    else {
                        state = query.getString(stateIndex);
                    }
                    String currentMp;
                    if (query.isNull(currentMpIndex)) {
                        currentMp = null;
                    }
                    else {
                        currentMp = query.getString(currentMpIndex);
                    }
                    String currentMla;
                    if (query.isNull(currentMlaIndex)) {
                        currentMla = null;
                    }
                    else {
                        currentMla = query.getString(currentMlaIndex);
                    }
                    String presidentName;
                    if (query.isNull(presidentNameIndex)) {
                        presidentName = null;
                    }
                    else {
                        presidentName = query.getString(presidentNameIndex);
                    }
                    String presidentPhone;
                    if (query.isNull(presidentPhoneIndex)) {
                        presidentPhone = null;
                    }
                    else {
                        presidentPhone = query.getString(presidentPhoneIndex);
                    }
                    String boothId;
                    if (query.isNull(boothIdIndex)) {
                        boothId = null;
                    }
                    else {
                        boothId = query.getString(boothIdIndex);
                    }
                    // Constructor arguments follow the table's column order, booth_name first and
                    // booth_id last, matching the order used by the insert adapter.
                    basicInfoDTO = new BasicInfoDTO(boothName, lokSabha, vidhanSabha, mandal, state, currentMp, currentMla, presidentName, presidentPhone, boothId);
                }
                else {
                    // An empty result gives null rather than an exception, so callers must check
                    // for it.
                    basicInfoDTO = null;
                }
                return basicInfoDTO;
            }
            finally {
                // Releasing puts the statement back into Room's shared query pool, so it must not
                // be bound or run again after this point.
                query.close();
                statement.release();
            }
        }
}
