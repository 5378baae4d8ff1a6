/*
 * Wraps only a nullable id, so a Product can exist without one.
 */
package com.quadara.o4s.commons.data

data class Product(
        val id: Long?
)
