/*
 * Holds one reward scheme: display name, code and creation time.
 */
package com.quadara.o4s.rewards.data

data class SchemeData(val name: String,
                      val code: String,
                      val createdAt: Long)
