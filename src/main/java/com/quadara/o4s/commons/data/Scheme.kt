/*
 * Holds one scheme's summary as an immutable value, and only schemeImage may be null.
 */
package com.quadara.o4s.commons.data

data class Scheme(

     val _id: String,
     val name: String,
     val details: String,
     val schemeImage: String?,
     val start: Long,
     val end: Long,
     val company: Company,
     val code: String,
     val shareURL : String,
     val state: String
)
