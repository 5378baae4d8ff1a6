/*
 * Date filter choices, each carrying its display label in value.
 */
package com.quadara.o4s.commons.utils

enum class FilterDate private constructor(var value: String) {
    NONE("None"), TODAY("Today"), WEEK("This Week"), MONTH("This Month"), YEAR("This Year"), MANUAL_INPUT_END("manual input end")
}
