/*
 * Room delete adapter for GreetingCardDTO that removes the social_greeting row whose id matches
 * the entity. bind fills the single placeholder from getId(), so no other field affects which row
 * goes.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.social.GreetingCardDTO;

class GreetingDao_Impl$2 extends EntityDeletionOrUpdateAdapter<GreetingCardDTO> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `social_greeting` WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final GreetingCardDTO entity) {
        statement.bindLong(1, entity.getId());
    }

    public GreetingDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
