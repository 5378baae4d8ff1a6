package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's rules that the app's jobs rest on, over plain HTTP. */
class StubBackendTest {
    private val backend = StubBackend.start()
    private val client = OkHttpClient()
    private val ravi = "9876543210"
    private val token = backend.tokenFor(ravi)

    @After
    fun stop() = backend.stop()

    private fun call(method: String, path: String, body: String? = null, auth: String? = token): Pair<Int, JsonObject> {
        val request = Request.Builder().url(backend.baseUrl + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { if (auth != null) header("authToken", auth) }.build()
        client.newCall(request).execute().use { return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun login(idToken: String) = call(
        "POST", "login", """{"userInfo":{"type":"CONTRACTOR","phoneNumber":"+91$ravi","formattedPhoneNumber":{"countryCode":"+91","phoneNumber":"$ravi"},
            "profile":{"influencerCategory":"PAINTER"}},"companyCode":"indigo-paints","deviceId":"d1","firebaseToken":"$idToken","notificationToken":"n1"}""",
        auth = null
    )

    @Test
    fun loginIssuesTheOnlyTokensThatPass() {
        val (missing, error) = call("GET", "user", auth = null)
        assertEquals(401, missing)
        assertEquals("401", error["code"].asString)
        assertEquals(401, call("GET", "user", auth = "tok-unknown").first)
        // The ID token must name the phone number that logs in
        assertEquals(401, login("stub-id-token:+919876543211").first)
        val (status, answer) = login("stub-id-token:+91$ravi")
        assertEquals(200, status)
        val issued = answer["data"].asJsonObject["authToken"].asString
        assertTrue(answer["data"].asJsonObject["isProfileCreated"].asBoolean)
        assertEquals("Ravi Kumar", call("GET", "user", auth = issued).second["data"].asJsonObject["name"].asString)
    }

    @Test
    fun aScanCreditsOnce() {
        val before = backend.balance(ravi, "SCH1")
        val first = call("POST", "product/scan-in", """{"products":["QR1010"]}""").second["data"].asJsonObject
        val batch = first["batchScanId"].asString
        val again = call("POST", "product/scan-in", """{"products":["QR1010"],"meta":{"batchScanId":"$batch"}}""").second["data"].asJsonObject
        assertEquals(before + 50, backend.balance(ravi, "SCH1"), 0.0)
        assertNotNull(again["reason"])
        assertEquals(batch, again["batchScanId"].asString)
        val expired = call("POST", "product/scan-in", """{"products":["QR9001"]}""").second["data"].asJsonObject
        assertNotNull(expired["expiry"])
        val summary = call("GET", "user/batch-scan-summary?batchScanId=$batch").second["data"].asJsonObject
        assertEquals(50.0, summary["totalPoints"].asDouble, 0.0)
        assertEquals(1, summary["scans"].asJsonArray.size())
    }

    @Test
    fun aClaimDebitsAndAppearsInTheHistory() {
        val (refused, error) = call("POST", "user/claim", """{"schemeCode":"SCH1","claimedPoints":"2600","rewardId":"R1"}""")
        assertEquals(400, refused)
        assertEquals("CLAIM_REFUSED", error["errorCode"].asString)
        assertEquals(400, call("POST", "user/claim", """{"schemeCode":"SCH1","claimedPoints":"400","rewardId":"R1"}""").first)
        val claim = call("POST", "user/claim", """{"schemeCode":"SCH1","claimedPoints":"500","rewardId":"R1"}""").second["data"].asJsonObject
        assertEquals(2000.0, backend.balance(ravi, "SCH1"), 0.0)
        val newest = call("GET", "user/claim-history?page=1&limit=20").second["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(claim["code"].asString, newest["code"].asString)
        assertEquals(500.0, newest["reward"].asJsonObject["points"].asDouble, 0.0)
    }

    @Test
    fun pagesEndWithHasMoreFalse() {
        val first = call("GET", "notification?limit=20&page=1").second["data"].asJsonObject
        val second = call("GET", "notification?limit=20&page=2").second["data"].asJsonObject
        assertTrue(first["hasMore"].asBoolean)
        assertEquals(20, first["list"].asJsonArray.size())
        assertFalse(second["hasMore"].asBoolean)
        assertEquals(1, second["list"].asJsonArray.size())
    }
}
