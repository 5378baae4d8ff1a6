/*
 * Top-level scheme-list reply: a success flag plus the scheme data.
 */
package com.quadara.o4s.rewards.data

data class SchemeListResponse(val success: Boolean,
                              val data: SchemeListData)
