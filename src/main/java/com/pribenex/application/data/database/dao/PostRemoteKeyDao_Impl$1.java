/*
 * Binds one PostRemoteKey to the five placeholders of an INSERT OR REPLACE into post_remote_key,
 * so the DAO's insertion adapter can write keys in bulk. When a row conflicts with a table
 * constraint, SQLite replaces the existing row instead of failing.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.PostRemoteKey;

class PostRemoteKeyDao_Impl$1 extends EntityInsertionAdapter<PostRemoteKey> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PostRemoteKey postRemoteKey) {
        supportSQLiteStatement.bindLong(1, postRemoteKey.getPostID());
        if (postRemoteKey.getPrevKey() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, postRemoteKey.getPrevKey().intValue());
        }
        supportSQLiteStatement.bindLong(3, postRemoteKey.getCurrentPage());
        if (postRemoteKey.getNextKey() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, postRemoteKey.getNextKey().intValue());
        }
        if (postRemoteKey.getCreatedAt() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, postRemoteKey.getCreatedAt());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `post_remote_key` (`post_id`,`prev_key`,`current_page`,`next_key`,`created_at`) VALUES (?,?,?,?,?)";
    }

    public PostRemoteKeyDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
