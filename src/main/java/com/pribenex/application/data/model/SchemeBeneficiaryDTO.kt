/*
 * Links a beneficiary to a scheme within a booth, with a removed flag, as a Room entity. Each new
 * instance gets a random UUID string as its primary key unless one is given. Equality and hashing
 * cover all five fields, including id.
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
data class SchemeBeneficiaryDTO(
    @ColumnInfo
    val boothId: Int,
    @ColumnInfo
    val schemeId: Int,
    @ColumnInfo
    val beneficiaryId: String,
    @ColumnInfo
    val removed: Boolean = false,
    @ColumnInfo
    @androidx.room.PrimaryKey
    val id: String = UUID.randomUUID().toString(),
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemeBeneficiaryDTO) return false
        return boothId == other.boothId && schemeId == other.schemeId && beneficiaryId == other.beneficiaryId && removed == other.removed && id == other.id
    }

    override fun hashCode(): Int {
        // Folds in each field with multiplier 31, using the same fields equals compares, so equal
        // objects hash alike.
        var result = boothId
        result = 31 * result + schemeId
        result = 31 * result + beneficiaryId.hashCode()
        result = 31 * result + removed.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
    override fun toString(): String {
        return id
    }
}
