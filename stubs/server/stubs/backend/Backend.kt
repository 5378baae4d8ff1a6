// Stand-in for the app's backend server, which can't be had: the state and rules behind each
// endpoint. Answers are built from the request and the state, in the shapes the app's data classes
// parse (JSON names = Kotlin property names); errors use the app's ErrorResponse shape.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

internal class Fail(val status: Int, val reasons: String, val errorCode: String) : Exception(reasons)

internal fun fail(status: Int, reasons: String, errorCode: String): Nothing = throw Fail(status, reasons, errorCode)

/** A request as a handler sees it: the caller (null on open endpoints), body, query and last path segment. */
internal class Call(val user: JsonObject?, val body: JsonObject, val query: Map<String, String>, val last: String) {
    val me get() = user!!
    val phone get() = me.str("phoneNumber")!!
}

private class Route(val method: String, val path: String, val open: Boolean, val handle: (Call) -> JsonObject) {
    fun matches(method: String, path: String) = method == this.method &&
        (path == this.path || this.path.endsWith("/*") && path.substringBeforeLast('/') == this.path.dropLast(2))
}

internal class Backend(val data: JsonObject) {
    val tokens = HashMap<String, String>()                 // auth token -> phone
    val seen = ArrayList<SeenRequest>()
    private val ssoRefresh = HashMap<String, String>()     // SSO refresh token -> phone
    private val batches = HashMap<String, String>()        // scan batch id -> phone
    private var serial = 100
    private val moneyTypes = setOf("DTB", "PAYOUTS")

    init {
        data.objs("scans").forEach { batches[it.str("batch")!!] = it.str("phone")!! }
    }

    private val routes = listOf(
        Route("POST", "user/check-user", true, ::checkUser),
        Route("POST", "login", true, ::login),
        Route("POST", "sso-tokens/refresh", true) { c ->
            sso(ssoRefresh.remove(c.body.str("refreshToken")) ?: fail(401, "Unknown refresh token", "INVALID_REFRESH_TOKEN"))
        },
        Route("GET", "user/profile/form", false) { ok(data.o("form")) },
        Route("POST", "user/address-component-by-pincode", false, ::pincode),
        Route("PUT", "user/profile", false, ::putProfile),
        Route("GET", "config", false) { c -> ok(obj("userType" to c.me.str("type"), "features" to data.o("features"))) },
        Route("GET", "configs", false) { ok(obj("dynamicConfig" to data.get("dynamicConfig"))) },
        Route("GET", "sso-tokens", false) { c -> ok(sso(c.phone)) },
        Route("GET", "user", false) { c -> ok(view(c.me)) },
        Route("GET", "home", false) { c ->
            ok(obj("notifications" to obj("unreadCount" to notifications(c.phone).count { !read(it, c.phone) })))
        },
        Route("GET", "product/scan-stats", false) { c ->
            ok(obj("totalScans" to scans(c.phone).size, "totalPoints" to (c.me.o("points")?.entrySet()?.sumOf { it.value.asDouble } ?: 0.0)))
        },
        Route("DELETE", "notification-token", false) { c ->
            obj("success" to (c.me.o("devices")?.remove(c.query["deviceId"].orEmpty()) != null))
        },
        Route("POST", "product/scan-in", false, ::scanIn),
        Route("GET", "user/batch-scan-summary", false, ::batchSummary),
        Route("GET", "user/point-history", false, ::pointHistory),
        Route("GET", "notification", false) { c -> ok(page(notifications(c.phone).map { notificationView(it, c.phone) }, c.query)) },
        Route("POST", "notification/*", false, ::markRead),
        Route("GET", "schemes", false) { c -> ok(page(schemes(c.me).map(::schemeItem), c.query)) },
        Route("GET", "schemes/details", false, ::schemeDetails),
        Route("GET", "schemes-list", false) { c -> ok(obj("list" to schemes(c.me).map { it.pick("name", "code", "createdAt") })) },
        Route("POST", "user/tds-details", false) { c -> ok(tds(c.me, amount(c))) },
        Route("POST", "user/verify-pan", false, ::verifyPan),
        Route("POST", "user/claim", false, ::claim),
        Route("GET", "user/claim-history", false) { c ->
            ok(page(inDates(claims(c.phone), "createdAt", c.query).map { claimView(it, c.me) }, c.query))
        },
        Route("POST", "update-claim-status", false, ::updateClaimStatus),
        Route("GET", "user/get-payment-modes", false) { c ->
            ok(obj("def" to c.me.str("def"), "bankAccount" to accountView(account(c.me, "bank")), "vpa" to accountView(account(c.me, "vpa"))))
        },
        Route("POST", "user/add-payment-modes", false, ::addPaymentMode),
        Route("POST", "user/verify-payment-mode", false, ::verifyPaymentMode),
        Route("POST", "user/change-default-payment-mode", false, ::changeDefaultMode),
        Route("POST", "user/verify-ifsc", false) { c ->
            val bank = data.o("ifsc")!!.o(c.body.str("ifsc")?.trim()?.uppercase().orEmpty())
            ok(obj("verified" to (bank != null), "bank" to (bank?.str("bank") ?: "")).putAll(bank?.pick("branch", "city", "state", "address")), bank != null)
        },
    )

    fun serve(exchange: HttpExchange) {
        val method = exchange.requestMethod
        // Paths are relative to the base URL; one of the app's paths ends with a space, sent as %20
        val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trim('/', ' ')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val token = exchange.requestHeaders.getFirst("authToken")?.takeIf { it.isNotEmpty() }
        val (status, answer) = try {
            200 to answer(method, path, query, text, token)
        } catch (f: Fail) {
            f.status to obj("code" to f.status.toString(), "reasons" to f.reasons, "errorCode" to f.errorCode)
        } catch (e: Exception) {
            500 to obj("code" to "500", "reasons" to e.toString(), "errorCode" to "SERVER_ERROR")
        }
        seen += SeenRequest(method, path, query, text, token, status)
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(method: String, path: String, query: Map<String, String>, text: String, token: String?): JsonObject {
        val route = routes.find { it.matches(method, path) } ?: fail(404, "No endpoint $method $path", "NOT_FOUND")
        val user = user(token?.let { tokens[it] })
        if (!route.open && user == null) fail(401, "Your session has ended, please log in again", "UNAUTHORISED")
        val body = if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text).asJsonObject }
            .getOrElse { fail(400, "The request body is not a JSON object", "BAD_REQUEST") }
        return route.handle(Call(user, body, query, path.substringAfterLast('/')))
    }

    private fun ok(data: JsonElement?, success: Boolean = true) = obj("success" to success, "data" to data)
    private fun next(prefix: String) = "$prefix-${serial++}"
    private fun now() = System.currentTimeMillis()

    // ---- users, login, profile

    fun user(phone: String?) = data.objs("users").find { it.str("phoneNumber") == phone }
    fun balance(user: JsonObject, scheme: String) = user.o("points")?.num(scheme) ?: 0.0
    private fun addPoints(user: JsonObject, scheme: String, points: Double) = user.child("points").addProperty(scheme, balance(user, scheme) + points)

    fun issueToken(user: JsonObject) = "tok-${UUID.randomUUID()}".also { tokens[it] = user.str("phoneNumber")!! }

    /** The user as the app's `User` class reads it, without the server's own fields. */
    private fun view(user: JsonObject) = user.deepCopy().apply { listOf("points", "accounts", "def", "devices", "panChecked").forEach { remove(it) } }

    private fun checkUser(c: Call): JsonObject {
        val company = c.body.str("companyCode") == data.str("companyCode")
        return ok(obj("exists" to (company && user(c.body.str("phoneNumber")) != null)), company)
    }

    private fun login(c: Call): JsonObject {
        if (c.body.str("companyCode") != data.str("companyCode")) fail(400, "Unknown company", "INVALID_COMPANY")
        val info = c.body.o("userInfo") ?: fail(400, "userInfo is required", "BAD_REQUEST")
        val formatted = info.o("formattedPhoneNumber") ?: fail(400, "formattedPhoneNumber is required", "BAD_REQUEST")
        val local = formatted.str("phoneNumber").orEmpty()
        // The phone-auth stand-in's ID token names the number it verified: it must be this one
        val idToken = c.body.str("firebaseToken").orEmpty()
        if (!idToken.startsWith(StubBackend.ID_TOKEN_PREFIX) || local.isEmpty() ||
            idToken.removePrefix(StubBackend.ID_TOKEN_PREFIX) != formatted.str("countryCode").orEmpty() + local
        ) fail(401, "Phone number verification failed", "INVALID_ID_TOKEN")
        // A new user takes the category the app chose (its userInfo.type is fixed)
        val user = user(local) ?: obj(
            "_id" to next("u"), "type" to (info.o("profile")?.str("influencerCategory") ?: info.str("type")), "phoneNumber" to local,
            "companyCode" to data.str("companyCode"), "formattedPhoneNumber" to formatted, "points" to JsonObject()
        ).also { data.getAsJsonArray("users").add(it) }
        val deviceId = c.body.str("deviceId").orEmpty()
        val devices = user.child("devices")
        val isNewDevice = !devices.has(deviceId)
        devices.add(deviceId, json(c.body.str("notificationToken")))
        return ok(obj(
            "deviceId" to deviceId, "authToken" to issueToken(user), "isNewDevice" to isNewDevice,
            "isProfileCreated" to (formError(user) == null), "user" to view(user), "ssoTokens" to sso(local)
        ))
    }

    private fun sso(phone: String): JsonObject {
        val cfg = data.o("sso")!!
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return obj(
            "accessToken" to "sso-a-${UUID.randomUUID()}", "refreshToken" to "sso-r-${UUID.randomUUID()}".also { ssoRefresh[it] = phone },
            "accessTokenExpiresAt" to iso.format(Date(now() + cfg.long("accessMinutes")!! * 60_000)),
            "refreshTokenExpiresAt" to iso.format(Date(now() + cfg.long("refreshDays")!! * 86_400_000)), "idp" to cfg.str("idp")
        )
    }

    private fun formFields(list: List<JsonObject>): List<JsonObject> =
        list.flatMap { if (it.str("type") == "COMPOSITE") formFields(it.objs("components")) else listOf(it) }

    /** The first rule of the profile form that the user breaks, or null when the profile is complete. */
    private fun formError(user: JsonObject): String? = formFields(data.o("form")!!.objs("components")).firstNotNullOfOrNull { f ->
        val value = user.at(f.str("key")!!).text().orEmpty().trim()
        when {
            value.isEmpty() -> "${f.str("name")} is required".takeIf { f.flag("isRequired") }
            f.str("regex")?.let { !Regex(it).matches(value) } == true -> f.str("validationFailureMessage") ?: "${f.str("name")} is not valid"
            else -> null
        }
    }

    private fun pincode(c: Call): JsonObject {
        val pin = c.body.get("pincode").text().orEmpty()
        val place = data.o("pincodes")!!.o(pin)
        return ok(obj("_id" to pin).putAll(listOf("country", "state", "district").associateWith { place?.str(it) ?: "" }), place != null)
    }

    /** Register and the PAN screens both send a part of the user; name, profile and address merge in. */
    private fun putProfile(c: Call): JsonObject {
        val merged = c.me.deepCopy()
        for (key in listOf("name", "profile", "address")) c.body.get(key)?.let { merge(merged, key, it) }
        (merged.at("profile.businessIdentifier") as? JsonObject)?.let { settlePan(c.me, it) }
        merged.o("address")?.let { address ->
            address.str("pincode")?.takeIf { it.isNotBlank() }?.let { pin ->
                address.putAll(data.o("pincodes")!!.o(pin) ?: fail(400, "Unknown pincode $pin", "INVALID_PINCODE"))
            }
        }
        formError(merged)?.let { fail(400, it, "VALIDATION_FAILED") }
        merged.entrySet().forEach { (k, v) -> c.me.add(k, v) }
        return ok(obj("user" to view(c.me)))
    }

    private fun merge(into: JsonObject, key: String, value: JsonElement) {
        val old = into.get(key)
        if (old is JsonObject && value is JsonObject) value.entrySet().forEach { (k, v) -> merge(old, k, v) } else into.add(key, value)
    }

    /** A PAN counts as verified only once verify-pan has checked it (or it was verified before); its details come from the PAN records. */
    private fun settlePan(user: JsonObject, ids: JsonObject) {
        val value = ids.o("PAN")?.str("value")?.trim() ?: return
        if (value.isEmpty()) return run { ids.remove("PAN") }
        val before = user.at("profile.businessIdentifier.PAN") as? JsonObject
        val checked = value == user.str("panChecked") || value == before?.str("value") && before.flag("verified")
        val record = data.o("pans")!!.o(value)?.takeIf { checked }
        ids.add("PAN", obj(
            "value" to value, "registeredName" to record?.str("registered_name"), "verified" to (record != null),
            "aadhaar_seeding_status" to record?.str("aadhaar_seeding_status")
        ))
    }

    private fun verifyPan(c: Call): JsonObject {
        val pan = c.body.str("PAN")?.trim()?.uppercase().orEmpty()
        if (!Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan)) fail(400, "Enter a valid PAN", "INVALID_PAN")
        val record = data.o("pans")!!.o(pan) ?: fail(400, "No record found for PAN $pan", "PAN_NOT_FOUND")
        c.me.addProperty("panChecked", pan)
        return ok(obj("details" to obj("pan" to pan).putAll(record)))
    }

    // ---- scanning

    private fun product(uid: String) = data.objs("products").find { p -> p.list("codes").any { it.asString == uid } }
    private fun productId(uid: String) = uid.filter { it.isDigit() }.toLongOrNull() ?: 0L
    private fun points(scan: JsonObject) = product(scan.str("uid")!!)?.num("points") ?: 0.0
    private fun scans(phone: String) = data.objs("scans").filter { it.str("phone") == phone }

    /** Credits a code's points once; a repeated, unknown or expired code gets a reason instead. */
    private fun scanIn(c: Call): JsonObject {
        val uid = c.body.list("products").firstOrNull()?.text()?.trim() ?: fail(400, "No product code sent", "BAD_REQUEST")
        val batch = c.body.o("meta")?.str("batchScanId")?.takeIf { batches[it] == c.phone } ?: next("B").also { batches[it] = c.phone }
        val sku = product(uid)
        val expiry = sku?.long("expiry")?.takeIf { it < now() }
        val (error, reason) = when {
            sku == null -> "INVALID_CODE" to "This is not a valid product code"
            data.objs("scans").any { it.str("uid") == uid } -> "ALREADY_SCANNED" to "This code has already been scanned"
            expiry != null -> "EXPIRED" to "The offer on this product has expired"
            else -> null to null
        }
        if (error == null) {
            data.getAsJsonArray("scans").add(obj("uid" to uid, "phone" to c.phone, "batch" to batch, "at" to now()))
            addPoints(c.me, sku!!.str("scheme")!!, sku.num("points")!!)
        }
        return ok(obj(
            "skuName" to sku?.str("name"), "skuCode" to sku?.str("code"), "productId" to productId(uid),
            "points" to sku?.num("points")?.takeIf { error == null }, "batchScanId" to batch, "error" to error, "reason" to reason, "expiry" to expiry
        ))
    }

    private fun batchSummary(c: Call): JsonObject {
        val scans = scans(c.phone).filter { it.str("batch") == c.query["batchScanId"] }
        return ok(obj(
            "totalPoints" to scans.sumOf { points(it) },
            "scans" to scans.map { obj("product" to obj("id" to productId(it.str("uid")!!)), "points" to points(it)) }
        ))
    }

    /** One row per batch and product line, newest first. */
    private fun pointHistory(c: Call): JsonObject {
        val rows = inDates(scans(c.phone), "at", c.query).groupBy { it.str("batch") to product(it.str("uid")!!)!! }.map { (key, group) ->
            val sku = key.second
            val scheme = scheme(sku.str("scheme"))!!
            obj(
                "count" to group.size, "sku" to sku.pick("code", "name"), "points" to group.sumOf { points(it) },
                "scheme" to scheme.pick("_id", "name", "start", "end", "code").put("company" to data.o("company")!!.pick("logo")),
                "createdAt" to group.maxOf { it.long("at")!! }, "products" to group.map { productId(it.str("uid")!!) },
                "type" to sku.str("type"), "userInterface" to sku.o("userInterface")
            )
        }
        return ok(page(rows.sortedByDescending { it.long("createdAt") }, c.query))
    }

    /** The app sends `start`/`end` in epoch ms, in either order (its week, month and year filters swap them). */
    private fun inDates(items: List<JsonObject>, field: String, query: Map<String, String>): List<JsonObject> {
        val bounds = listOfNotNull(query["start"]?.toLongOrNull(), query["end"]?.toLongOrNull())
        return items.filter { bounds.isEmpty() || it.long(field)!! in bounds.min()..bounds.max() }
    }

    /** Pages are numbered from 1. */
    private fun page(items: List<JsonElement>, query: Map<String, String>): JsonObject {
        val limit = query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val from = minOf((page - 1).toLong() * limit, items.size.toLong()).toInt()
        val to = minOf(from + limit, items.size)
        return obj("list" to items.subList(from, to), "length" to items.size, "hasMore" to (to < items.size), "nextPage" to if (to < items.size) page + 1 else page)
    }

    // ---- notifications

    private fun notifications(phone: String) =
        data.objs("notifications").filter { it.str("to") == null || it.str("to") == phone }.sortedByDescending { it.long("createdAt") }

    private fun read(n: JsonObject, phone: String) = n.list("readBy").any { it.text() == phone }

    private fun notificationView(n: JsonObject, phone: String) = n.pick("uid", "createdAt").put(
        "hasViewed" to read(n, phone),
        "notificationData" to n.str("title")?.let { n.pick("title", "body", "hyperlink", "files") }
    )

    private fun markRead(c: Call): JsonObject {
        val n = notifications(c.phone).find { it.str("uid") == c.last } ?: fail(404, "Notification not found", "NOT_FOUND")
        if (!read(n, c.phone)) (n.get("readBy") as? JsonArray ?: JsonArray().also { n.add("readBy", it) }).add(c.phone)
        return obj("success" to true, "message" to "Notification ${c.last} marked as read")
    }

    // ---- schemes and rewards

    private fun schemes(user: JsonObject) = data.objs("schemes").filter { it.str("targetUserType") in setOf(null, user.str("type")) }
    private fun scheme(code: String?) = data.objs("schemes").find { it.str("code") == code }
    private fun visibleScheme(c: Call, code: String?) = schemes(c.me).find { it.str("code") == code } ?: fail(404, "Scheme $code not found", "SCHEME_NOT_FOUND")
    private fun schemeState(s: JsonObject) = when {
        now() < s.long("start")!! -> "UPCOMING"
        now() > s.long("end")!! -> "ENDED"
        else -> "ONGOING"
    }

    private fun period(s: JsonObject, r: JsonObject, key: String) = r.o(key) ?: s.o(key) ?: s.pick("start", "end")

    private fun schemeItem(s: JsonObject) = s.pick("_id", "name", "details", "schemeImage", "start", "end", "code").put(
        "company" to data.o("company"), "shareURL" to data.str("shareBase") + s.str("code"), "state" to schemeState(s)
    )

    private fun schemeDetails(c: Call): JsonObject {
        val s = visibleScheme(c, c.query["schemeCode"])
        val rate = s.num("conversionRate") ?: 1.0
        val earned = scans(c.phone).filter { product(it.str("uid")!!)?.str("scheme") == s.str("code") }.sumOf { points(it) }
        val skus = data.objs("products").filter { it.str("scheme") == s.str("code") }
            .map { obj("sku" to it.pick("code", "name"), "points" to it.num("points"), "amount" to it.num("points")!! * rate) }
        val config = obj(
            "conversionRate" to rate, "redeemUnit" to s.str("redeemUnit"), "rewards" to s.objs("rewards").map { rewardView(s, it, c.me) },
            "accrualPeriod" to s.o("accrualPeriod"), "claimPeriod" to s.o("claimPeriod")
        )
        return ok(obj("schemeDetails" to schemeItem(s).putAll(s.pick("terms", "targetUserType")).put(
            "config" to config, "isActive" to (schemeState(s) == "ONGOING"), "userPoints" to balance(c.me, s.str("code")!!),
            "skuInfo" to obj("skus" to obj("list" to skus, "hasMore" to false), "pointDetailText" to s.str("pointDetailText").orEmpty()),
            "pointsCollected" to earned.toLong(), "totalPointsEarned" to earned, "files" to obj("banner" to s.str("banner"))
        )))
    }

    private fun rewardView(s: JsonObject, r: JsonObject, user: JsonObject): JsonObject {
        val refusal = refusal(s, r, user, r.num("threshold")!!)
        return r.pick("id", "threshold", "name", "type", "image").put(
            "redeemType" to r.str("type"), "isClaimable" to (refusal == null), "invalidClaimReason" to refusal, "isActive" to (schemeState(s) == "ONGOING"),
            "primaryImage" to r.str("image"), "points" to r.num("threshold"), "conversionUnit" to s.str("redeemUnit"),
            "conversionPoints" to s.num("conversionRate"), "accrualPeriod" to period(s, r, "accrualPeriod"),
            "claimPeriod" to period(s, r, "claimPeriod"), "inStock" to (r.get("inStock")?.asBoolean ?: true), "schemeState" to schemeState(s)
        )
    }

    /** Why a claim of [amount] points on this reward is refused, or null. */
    private fun refusal(s: JsonObject, r: JsonObject, user: JsonObject, amount: Double): String? {
        val period = period(s, r, "claimPeriod")
        return when {
            r.get("inStock")?.asBoolean == false -> "This reward is out of stock"
            now() !in period.long("start")!!..period.long("end")!! -> "The claim period of this reward is closed"
            amount < r.num("threshold")!! -> "Claim at least ${fmt(r.num("threshold")!!)} points for this reward"
            amount > balance(user, s.str("code")!!) -> "You don't have enough points in ${s.str("name")}"
            else -> null
        }
    }

    // ---- claims

    private fun claims(phone: String) = data.objs("claims").filter { it.str("phone") == phone }.sortedByDescending { it.long("createdAt") }
    private fun rewardOf(claim: JsonObject) = scheme(claim.str("schemeCode"))?.objs("rewards")?.find { it.str("id") == claim.str("rewardId") }
    private fun amount(c: Call) = c.body.str("claimedPoints")?.replace(",", "")?.toDoubleOrNull() ?: fail(400, "claimedPoints must be a number", "BAD_REQUEST")

    private fun financialYear(): LongRange {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")).apply { timeInMillis = now() }
        val year = cal.get(Calendar.YEAR) - if (cal.get(Calendar.MONTH) < Calendar.APRIL) 1 else 0
        cal.clear()
        cal.set(year, Calendar.APRIL, 1)
        val start = cal.timeInMillis
        cal.add(Calendar.YEAR, 1)
        return start until cal.timeInMillis
    }

    /**
     * TDS on cash rewards: once the financial year's cash claims pass the exempt amount, the slab's rate
     * (by PAN state) applies to all of them, less the tax already deducted. Tax above the claim is refused.
     */
    private fun tds(user: JsonObject, amount: Double): JsonObject {
        val cfg = data.o("tds")!!
        val fy = financialYear()
        val fyClaims = claims(user.str("phoneNumber")!!).filter {
            it.long("createdAt")!! in fy && it.str("state") !in setOf("REFUNDED", "REJECTED", "CANCELLED") && rewardOf(it)?.str("type") in moneyTypes
        }
        val claimed = fyClaims.sumOf { it.num("points")!! }
        val pan = user.at("profile.businessIdentifier.PAN") as? JsonObject
        val slab = when {
            pan?.str("value").isNullOrEmpty() -> "WITHOUT_PAN"
            pan!!.flag("verified") && !pan.str("aadhaar_seeding_status").isNullOrEmpty() -> "PAN_VERIFIED"
            else -> "PAN_NOT_VERIFIED"
        }
        val rate = cfg.objs("slabs").find { it.str("name") == slab }!!.num("deductionPercentage")!!
        val tax = if (claimed + amount <= cfg.num("exemptPerFY")!!) 0.0
        else maxOf(0.0, Math.round(((claimed + amount) * rate / 100 - fyClaims.sumOf { it.num("tax") ?: 0.0 }) * 100) / 100.0)
        return obj(
            "claimedAmountInFY" to claimed, "tax" to tax, "amountToClaim" to amount,
            "uiFieldDetails" to obj("PAN" to pan?.let { obj("value" to it.str("value"), "verified" to it.flag("verified")) }),
            "tdsDetails" to obj("slabDetails" to cfg.pick("note", "slabs"), "taxPeriod" to obj("start" to fy.first, "end" to fy.last)),
            "message" to "TDS of Rs ${fmt(tax)} is due on this year's cash rewards, more than this claim: claim a larger amount".takeIf { tax > amount }
        )
    }

    /** Takes the points from the scheme balance: a gift waits for dispatch, a bank transfer (DTB) for its payout, a payout goes to the verified account. */
    private fun claim(c: Call): JsonObject {
        val s = visibleScheme(c, c.body.str("schemeCode"))
        val r = s.objs("rewards").find { it.str("id") == c.body.str("rewardId") } ?: fail(404, "Reward not found", "REWARD_NOT_FOUND")
        val amount = amount(c)
        refusal(s, r, c.me, amount)?.let { fail(400, it, "CLAIM_REFUSED") }
        val type = r.str("type")
        val tds = if (type in moneyTypes) tds(c.me, amount) else null
        tds?.str("message")?.let { fail(400, it, "NEGATIVE_TDS") }
        if (type == "PAYOUTS" && verifiedDefault(c.me) == null) fail(400, "Add and verify a payment account first", "NO_VERIFIED_ACCOUNT")
        addPoints(c.me, s.str("code")!!, -amount)
        val code = next("CLM")
        val state = when (type) { "DTB" -> "APPROVED"; "PAYOUTS" -> "IN_PROGRESS"; else -> "PENDING" }
        data.getAsJsonArray("claims").add(obj(
            "code" to code, "phone" to c.phone, "schemeCode" to s.str("code"), "rewardId" to r.str("id"), "points" to amount,
            "state" to state, "createdAt" to now(), "payoutId" to "PO-$code".takeIf { type == "DTB" }, "tax" to tds?.num("tax")
        ))
        return ok(obj("state" to state, "code" to code))
    }

    private fun claimView(claim: JsonObject, user: JsonObject): JsonObject {
        val s = scheme(claim.str("schemeCode"))!!
        val payoutId = claim.str("payoutId")
        return claim.pick("state", "code", "schemeCode", "createdAt").put(
            "scheme" to s.pick("_id", "name", "details", "terms", "schemeImage", "createdAt", "code", "end").put("company" to data.o("company")),
            "reward" to rewardView(s, rewardOf(claim)!!, user).put(
                "points" to claim.num("points"), "payoutId" to payoutId, "payoutLink" to payoutId?.let { data.str("payoutBase") + it },
                "tdsDetails" to claim.num("tax")?.let { obj("tax" to it) }
            )
        )
    }

    /** After the payout link: an approved transfer completes into the verified default account; without one it stays approved. */
    private fun updateClaimStatus(c: Call): JsonObject {
        val claim = data.objs("claims").find { it.str("phone") == c.phone && it.str("code") == c.body.str("claimCode") }
            ?: fail(404, "Claim not found", "CLAIM_NOT_FOUND")
        if (claim.str("payoutId") != c.body.str("payoutId")) fail(400, "This payout does not belong to the claim", "PAYOUT_MISMATCH")
        if (claim.str("state") == "APPROVED" && verifiedDefault(c.me) != null) claim.addProperty("state", "COMPLETED")
        return ok(claimView(claim, c.me))
    }

    // ---- payment accounts: one bank account ("bank") and one UPI id ("vpa") per user, each keeping the mode the app sent

    private fun account(user: JsonObject, slot: String) = user.o("accounts")?.o(slot)
    private fun accounts(user: JsonObject) = listOfNotNull(account(user, "bank"), account(user, "vpa"))
    private fun accountView(a: JsonObject?) = a?.deepCopy()?.apply { remove("mode") } ?: obj("beneId" to "", "verified" to "")
    private fun verifiedDefault(user: JsonObject) = accounts(user).find { it.str("mode") == user.str("def") && it.str("verified") == "VERIFIED" }

    private fun addPaymentMode(c: Call): JsonObject {
        val mode = c.body.str("mode") ?: fail(400, "mode is required", "BAD_REQUEST")
        val d = c.body.o("data") ?: fail(400, "data is required", "BAD_REQUEST")
        val name = d.str("name")?.trim().orEmpty()
        val vpa = d.str("vpa")?.trim().orEmpty()
        val number = d.str("bankAccount")?.trim().orEmpty()
        val ifsc = d.str("ifsc")?.trim()?.uppercase().orEmpty()
        val bank = data.o("ifsc")!!.o(ifsc)
        when {
            name.isEmpty() -> fail(400, "Enter the account holder's name", "INVALID_NAME")
            vpa.isNotEmpty() -> if (!Regex("[\\w.-]{2,}@[A-Za-z]{2,}").matches(vpa)) fail(400, "Enter a valid UPI id", "INVALID_VPA")
            !Regex("[0-9]{9,18}").matches(number) -> fail(400, "Enter a valid account number", "INVALID_ACCOUNT")
            bank == null -> fail(400, "Unknown IFSC code $ifsc", "INVALID_IFSC")
        }
        val isBank = vpa.isEmpty()
        val detail = obj(
            "beneId" to next("BEN"), "verified" to "NOT_VERIFIED", "addedOn" to now(), "name" to name, "mode" to mode,
            "vpa" to vpa.takeUnless { isBank }, "bankAccount" to number.takeIf { isBank }, "ifsc" to ifsc.takeIf { isBank }, "bankName" to bank?.str("bank")
        )
        c.me.child("accounts").add(if (isBank) "bank" else "vpa", detail)
        if (c.me.str("def") == null) c.me.addProperty("def", mode)
        return ok(detail.pick("beneId", "verified"))
    }

    /** A bank account checks out through its IFSC, a UPI id through its handle. */
    private fun verifyPaymentMode(c: Call): JsonObject {
        val a = accounts(c.me).find { it.str("beneId") == c.body.str("beneficaryId") } ?: fail(404, "Payment account not found", "ACCOUNT_NOT_FOUND")
        val good = a.str("vpa")?.let { vpa -> data.list("upiHandles").any { it.text() == vpa.substringAfter('@') } }
            ?: (data.o("ifsc")!!.o(a.str("ifsc").orEmpty()) != null)
        a.addProperty("verified", if (good) "VERIFIED" else "FAILED")
        if (!good) fail(400, "This payment account could not be verified", "VERIFICATION_FAILED")
        return obj("success" to true, "status" to "VERIFIED")
    }

    private fun changeDefaultMode(c: Call): JsonObject {
        val mode = c.body.str("mode")
        if (accounts(c.me).none { it.str("mode") == mode }) fail(400, "Add this payment mode first", "UNKNOWN_MODE")
        c.me.addProperty("def", mode)
        return obj("success" to true)
    }
}

// ---- JSON helpers over Gson's tree

internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), json(x)) } }
    else -> error("no JSON form for $v")
}

/** An object of the non-null pairs. */
internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().put(*pairs)

internal fun JsonObject.put(vararg pairs: Pair<String, Any?>) = apply { pairs.forEach { (k, v) -> if (v != null) add(k, json(v)) } }
internal fun JsonObject.putAll(other: Any?) = apply { (json(other) as? JsonObject)?.entrySet()?.forEach { (k, v) -> add(k, v) } }
internal fun JsonObject.pick(vararg keys: String) = JsonObject().also { o -> keys.forEach { k -> get(k)?.let { o.add(k, it) } } }
internal fun JsonElement?.text(): String? = this?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.str(k: String) = get(k).text()
internal fun JsonObject.num(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asDouble
internal fun JsonObject.long(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asLong
internal fun JsonObject.flag(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
internal fun JsonObject.o(k: String?) = k?.let { get(it) as? JsonObject }
internal fun JsonObject.child(k: String) = o(k) ?: JsonObject().also { add(k, it) }
internal fun JsonObject.list(k: String): List<JsonElement> = (get(k) as? JsonArray)?.toList() ?: emptyList()
internal fun JsonObject.objs(k: String) = list(k).filterIsInstance<JsonObject>()
internal fun JsonObject.at(path: String): JsonElement? = path.split('.').fold(this as JsonElement?) { e, k -> (e as? JsonObject)?.get(k) }
internal fun fmt(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else String.format(Locale.US, "%.2f", d)
