/*
 * Unit tests for two helpers. toCamelCase upper-cases each word's first letter and lower-cases the
 * rest, keeps double spaces and maps null to an empty string. markRows sets isAchieved on each
 * slab against achievedTarget, so 150 reaches a 100 target but never a dynamic slab with no
 * target.
 */
package com.brirador.custom

import com.brirador.custom.models.ContestResponseModel.Data.ContestData
import com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails
import com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail
import com.brirador.custom.utils.markRows
import com.brirador.custom.utils.toCamelCase
import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {
    @Test
    fun toCamelCaseCapitalisesEachWordAndTakesNull() {
        assertEquals("Hero Honda  Bike", toCamelCase("hERO honda  BIKE"))
        assertEquals("", toCamelCase(null))
    }

    @Test
    fun aDynamicSlabWithoutATargetIsNeverReached() {
        val slabs = listOf(ContestSlabDetail(targetValue = "100"), ContestSlabDetail(targetValue = null, isDynamic = true))
        ContestData(achievedTarget = "150", contestDetails = ContestDetails(slabDetails = slabs)).markRows()
        assertEquals(listOf(true, false), slabs.map { it.isAchieved })
    }
}
