/*
 * Reads and writes the PAN entry in the user JSON that getUser returns and saveUser stores.
 * getUserPanCardStatus scans every top-level object value for businessIdentifier.PAN and copies
 * its fields into a new PanCardDetail. updateUserPanCardStatus changes only the profile object: it
 * either overwrites an existing PAN entry or adds a fresh businessIdentifier built by
 * getPanDetailObject. Both functions parse the whole stored string first.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import com.quadara.o4s.commons.data.PanCardDetail
import org.json.JSONObject

fun getUserPanCardStatus(context: Context): PanCardDetail {
    // The plain form: against the full framework jar, context.getUser() is Context's own (hidden) member.
    val userJson = getUser(context)!!
    val obj = JSONObject(userJson)
    val iterator: Iterator<String> = obj.keys()
    val panCardDetail = PanCardDetail()
    while (iterator.hasNext()) {
        val key = iterator.next()
        // Any top-level object can carry businessIdentifier; when several do, fields from later
        // keys in iteration order overwrite earlier ones.
        if (obj[key] is JSONObject) {
            val detail: JSONObject = obj[key] as JSONObject
            if (detail.has("businessIdentifier")) {
                // A businessIdentifier that is not a JSONObject throws ClassCastException here,
                // which is swallowed, so the detail keeps whatever was already set.
                try {
                    val businessIdentifier: JSONObject =
                        detail["businessIdentifier"] as JSONObject
                    if (businessIdentifier.has("PAN")) {
                        // optString gives an empty string for a missing value, but when PAN is not
                        // an object the safe call yields null and toString turns it into the text
                        // "null".
                        panCardDetail.panCardNumber =
                            businessIdentifier.optJSONObject("PAN")?.optString("value").toString()
                        val name: String =
                            businessIdentifier.optJSONObject("PAN")
                                ?.optString("registeredName").toString()
                        // A missing or empty registeredName falls back to the user's top-level
                        // name.
                        if (name.isEmpty()) {
                            panCardDetail.panCardName = obj.optString("name")
                        } else {
                            panCardDetail.panCardName = businessIdentifier.optJSONObject("PAN")
                                ?.optString("registeredName").toString()
                        }
                        // optBoolean yields false when verified is absent.
                        panCardDetail.verified =
                            businessIdentifier.optJSONObject("PAN")?.optBoolean("verified")
                        // Any non-empty seeding status becomes "Y"; an absent or empty one gives
                        // null.
                        panCardDetail.aadharVerified = if (businessIdentifier.optJSONObject("PAN")
                                ?.optString("aadhaar_seeding_status").isNullOrEmpty()
                        ) null else "Y"
                    }
                } catch (e: Exception) {
                }
            }
        }

    }
    // With no matching entry, the caller gets a PanCardDetail with its default field values.
    return panCardDetail
}

/**
 * Only the profile key is handled, and the loop breaks once profile has been processed; if
 * businessIdentifier exists without PAN, nothing is saved.
 */
fun updateUserPanCardStatus(context: Context, panCardDetail: PanCardDetail) {
    // The plain form: against the full framework jar, context.getUser() is Context's own (hidden) member.
    val userJson = getUser(context)!!
    val obj = JSONObject(userJson)
    val iterator: Iterator<String> = obj.keys()
    while (iterator.hasNext()) {
        val key = iterator.next()
        if (key != "profile" || obj[key] !is JSONObject) {
            continue
        }
        val profile = obj[key] as JSONObject
        if (profile.has("businessIdentifier")) {
            try {
                val businessIdentifier = profile["businessIdentifier"] as JSONObject
                if (businessIdentifier.has("PAN")) {
                    // org.json removes a key when put receives null, so a null field in
                    // panCardDetail drops that key instead of storing it.
                    businessIdentifier.optJSONObject("PAN")?.put("value", panCardDetail.panCardNumber)
                    businessIdentifier.optJSONObject("PAN")?.put("registeredName", panCardDetail.panCardName)
                    businessIdentifier.optJSONObject("PAN")?.put("verified", panCardDetail.verified)
                    businessIdentifier.optJSONObject("PAN")?.put("aadhaar_seeding_status", panCardDetail.aadharVerified)
                    profile.put("businessIdentifier", businessIdentifier)
                    obj.put(key, profile)
                    val userJson: String = obj.toString()
                    // The objects edited above come from parsing, so only this save of the
                    // serialized whole user persists the change.
                    context.saveUser(userJson)
                }
            } catch (e: Exception) {
            }
        } else {
            profile.put("businessIdentifier", getPanDetailObject(panCardDetail))
            obj.put(key, profile)
            val userJson: String = obj.toString()
            context.saveUser(userJson)
        }
        break
    }
}

/**
 * verified is written as true whatever panCardDetail.verified holds, and a null number, name or
 * seeding status leaves its key out.
 */
private fun getPanDetailObject(panCardDetail: PanCardDetail): JSONObject {
    val businessIdentifier = JSONObject()
    val panValue = JSONObject()
    panValue.put("value", panCardDetail.panCardNumber)
    panValue.put("registeredName", panCardDetail.panCardName);
    panValue.put("verified", true);
    panValue.put("aadhaar_seeding_status", panCardDetail.aadharVerified)
    businessIdentifier.put("PAN", panValue)
    return businessIdentifier
}
