/*
 * Wraps the list of schemes carried inside a scheme-list response.
 */
package com.quadara.o4s.rewards.data

data class SchemeListData(val list: List<SchemeData>)
