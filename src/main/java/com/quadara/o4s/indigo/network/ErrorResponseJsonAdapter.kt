/*
 * Reads and writes ErrorResponse as a JSON object with three string fields, using one shared
 * String adapter. fromJson collects the fields in any order into locals and builds the object only
 * after the closing brace, so a missing field is reported there rather than while reading.
 */
package com.quadara.o4s.indigo.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that moshi-kotlin-codegen generates for ErrorResponse (@JsonClass(generateAdapter =
 * true)), kept by hand like the other generated classes. Moshi finds it by name. All three
 * properties are required and non-null; unknown names are skipped.
 */
@Suppress("unused")
class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    /**
     * selectName returns each name's index in this list, 0 to 2, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "reasons", "errorCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var code: String? = null
        var reasons: String? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once; a repeated name simply overwrites the
                // earlier value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> reasons = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons", reader)
                2 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                -1 -> {
                    // For example, in {"code":"E1","reasons":"r","errorCode":"42","extra":1} the
                    // name extra and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            reasons = reasons ?: throw Util.missingProperty("reasons", "reasons", reader),
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the order code, reasons, errorCode.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("reasons")
        stringAdapter.toJson(writer, value.reasons)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }
}
