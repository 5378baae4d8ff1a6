package com.quadara.o4s.sso_helper.mapper

/**
 * @param I is input object type
 * @param O is output object type
 * This interface is for mapping between objects.
 */
interface IMapper<I,O> {
    /**
     * @param input is the object we want to map.
     * @return mapped object.
     */
    fun map(input: I): O
}
