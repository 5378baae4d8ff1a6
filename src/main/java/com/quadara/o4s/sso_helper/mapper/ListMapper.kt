package com.quadara.o4s.sso_helper.mapper

/**
 * @param I is input object type
 * @param O is output object type
 * This interface is for mapping between lists.
 */
interface ListMapper<I,O> : IMapper<List<I>, List<O>>
