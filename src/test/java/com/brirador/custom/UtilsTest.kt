package com.brirador.custom

import com.brirador.custom.utils.toCamelCase
import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {
    @Test
    fun toCamelCaseCapitalisesEachWordAndTakesNull() {
        assertEquals("Hero Honda  Bike", toCamelCase("hERO honda  BIKE"))
        assertEquals("", toCamelCase(null))
    }
}
