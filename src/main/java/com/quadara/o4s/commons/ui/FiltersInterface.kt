/*
 * The parent of the filter sheet implements this to receive the chosen date filter map.
 */
package com.quadara.o4s.commons.ui

import java.util.HashMap

interface FiltersInterface {
    fun applyFilter(datesMap: HashMap<String, String>?)
}
