package com.quadara.o4s.sso_helper.data

/**
 * Generic key-value storage; get returns null for a key that holds nothing.
 */
internal interface LocalDataSource<Key, T> {

    fun get(key: Key): T?

    fun set(key: Key, value: T)

    fun remove(key: Key)

    fun clear()

}
