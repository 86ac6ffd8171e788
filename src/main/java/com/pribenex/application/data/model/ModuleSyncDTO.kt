/*
 * Room entity and Parcelable that records when a named module was last synced for a booth. It is
 * keyed by a random UUID string made at construction unless one is supplied.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class ModuleSyncDTO(
    @ColumnInfo val boothId: Int,
    @ColumnInfo val moduleName: String,
    @ColumnInfo val lastSyncedAt: String,
    @ColumnInfo @PrimaryKey val uuid: String = UUID.randomUUID().toString()
) : Parcelable {
    /**
     * All four fields must match, so two records for the same booth, module and time but with
     * separate UUIDs are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleSyncDTO) return false

        if (boothId != other.boothId) return false
        if (moduleName != other.moduleName) return false
        if (lastSyncedAt != other.lastSyncedAt) return false

        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        var result = boothId
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + lastSyncedAt.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }
}
