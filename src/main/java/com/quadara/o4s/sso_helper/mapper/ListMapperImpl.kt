package com.quadara.o4s.sso_helper.mapper

/**
 * @param I is input object type
 * @param O is output object type
 * @param mapper is to do the actual mapping from [I] to [O]
 * This class is to implement a mapper for lists with the help of the
 * provided [mapper].
 */
internal class ListMapperImpl<I,O> (private val mapper: IMapper<I,O>) : ListMapper<I,O> {
    /**
     * Output keeps input order and size, and an empty list maps to an empty list.
     */
    override fun map(input: List<I>): List<O> = input.map {
        mapper.map(it)
    }
}
