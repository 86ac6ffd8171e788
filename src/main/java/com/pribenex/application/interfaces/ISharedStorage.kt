/*
 * Key-value storage contract. Each key parameter defaults to the implementing class's simple name,
 * so every call made without a key shares one slot per implementation.
 */
package com.pribenex.application.interfaces

interface ISharedStorage {

    fun putValue(value: Any, key: String = getDefaultKey())
    fun getInt(defValue: Int, key: String = getDefaultKey()): Int
    fun getLong(defValue: Long, key: String = getDefaultKey()): Long
    fun getString(key: String = getDefaultKey(), default: String = ""): String
    fun remove(key: String = getDefaultKey())
    fun clear()
    fun getDefaultKey(): String = this.javaClass.simpleName
    fun getBoolean(key: String = getDefaultKey(),defValue: Boolean): Boolean

}
