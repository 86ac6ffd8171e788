/*
 * Callable that runs a prepared select on post_remote_key and maps the first result row to a
 * PostRemoteKey, or yields null when there is no row. Column positions are resolved by name.
 * Nullable columns become boxed values or null. The cursor and the pooled query are released in a
 * finally block once the row has been read.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.PostRemoteKey;

import java.util.concurrent.Callable;

class PostRemoteKeyDao_Impl$6 implements Callable {
    public final PostRemoteKeyDao_Impl dao;
    public final RoomSQLiteQuery query;

    public PostRemoteKeyDao_Impl$6(PostRemoteKeyDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer nextKey;
        String createdAt;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // getColumnIndexOrThrow fails at once if a column is missing from the result instead
            // of reading a wrong position; each lookup happens once, before the row is read.
            int postIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "post_id");
            int prevKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prev_key");
            int currentPageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "current_page");
            int nextKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "next_key");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            PostRemoteKey postRemoteKey = null;
            // Only the first row is read, and with no matching row the method returns null.
            // Example: a row (7, NULL, 1, 2, NULL) yields PostRemoteKey(7, null, 1, 2, null).
            if (cursor.moveToFirst()) {
                int postId = cursor.getInt(postIdIndex);
                // isNull is checked before getInt because getInt would turn a NULL column into 0,
                // losing the difference between no previous key and key 0.
                Integer prevKey = cursor.isNull(prevKeyIndex) ? null : Integer.valueOf(cursor.getInt(prevKeyIndex));
                int currentPage = cursor.getInt(currentPageIndex);
                if (cursor.isNull(nextKeyIndex)) {
                    nextKey = null;
                } else {
                    nextKey = Integer.valueOf(cursor.getInt(nextKeyIndex));
                }
                if (cursor.isNull(createdAtIndex)) {
                    createdAt = null;
                } else {
                    createdAt = cursor.getString(createdAtIndex);
                }
                postRemoteKey = new PostRemoteKey(postId, prevKey, currentPage, nextKey, createdAt);
            }
            return postRemoteKey;
        } finally {
            // Closing the cursor first and then releasing the query returns the query to Room's
            // pool; neither may be touched after call returns.
            cursor.close();
            this.query.release();
        }
    }
}
