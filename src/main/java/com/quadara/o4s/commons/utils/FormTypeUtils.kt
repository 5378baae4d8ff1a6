/*
 * Maps form field kinds to type strings, such as "DROPDOWN" for SPINNER.
 */
package com.quadara.o4s.commons.utils

enum class FormTypeUtils private constructor(var value: String) {
    EDIT_TEXT("TEXT"),
    SPINNER("DROPDOWN"),
    RADIO("RADIO"),
    DATE_PICKER("DATEPICKER"),
    EMAIL("EMAIL"),
    NUMBER("NUMERIC"),
    ADDRESS("ADDRESS"),
    COMPOSITE("COMPOSITE")
}
