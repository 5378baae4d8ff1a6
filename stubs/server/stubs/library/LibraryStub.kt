// Stand-in for the two hosts of the com.brirador.custom library, which can't be had: the
// access-token validation host (RetrofitClient.apiServiceAccessValidation) and the library's API
// host (RetrofitClient.apiService): login by phone, points earned, contests and their ranks, and
// referrals. One JDK HttpServer on 127.0.0.1 serves both under /whitelabel/ and /app/api/v1/;
// start() points the library at it through its settings (system properties
// custom_validation_base_url and custom_api_base_url). Every answer is computed from the state
// loaded from library-seed.json and from the requests; a run may change the state or `today`.
package stubs.library

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object LibraryStub {
    class Earned(val daysAgo: Int = 0, val points: Int = 0)
    class Referral(val name: String? = null, val phone_number: String? = null, val status: String? = null, val type: String? = null)
    class User(
        val gid: String = "", val firstName: String? = null, val lastName: String? = null,
        val companyCode: String? = null, val type: String? = null, val phoneNumber: String = "",
        val accessToken: String? = null, val earned: MutableList<Earned> = mutableListOf(),
        val referrals: MutableList<Referral> = mutableListOf()
    )
    class Slab(val targetValue: String = "0", val bonusValue: String = "0", val bonusType: String = "points", val isDynamic: Boolean = false)
    class Prize(val prizeName: String? = null, val description: String? = null, val targetValue: String = "0", val total_winners: String = "1", val prizeImage: String? = null)
    class Contest(
        val id: String = "", val contestName: String? = null, val contestType: String = "slab",
        val targetType: String? = null, val terms: String? = null, val startedDaysAgo: Long = 0,
        val endsInDays: Long = 0, var winnersDeclared: Boolean = false, val slabs: List<Slab> = emptyList(),
        val prizes: List<Prize> = emptyList(), val scores: MutableMap<String, Int> = mutableMapOf()
    )
    class State(val valuePerPoint: String = "1", val users: List<User> = emptyList(), val contests: List<Contest> = emptyList())
    /** A request as the stub saw it. */
    data class Seen(val method: String, val path: String, val authorization: String?, val body: String)

    private val gson = Gson()
    private val day = DateTimeFormatter.ofPattern("dd MMM yyyy")
    private var server: HttpServer? = null
    private val sessions = HashMap<String, User>()
    lateinit var state: State
    var today: LocalDate = LocalDate.now()
    val seen = CopyOnWriteArrayList<Seen>()

    /** Starts the server once per class loader and resets the state; answers on every later call too. */
    @Synchronized
    fun start() {
        if (server == null) {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange -> synchronized(this@LibraryStub) { handle(exchange) } }
                start()
            }
            val root = "http://127.0.0.1:${server!!.address.port}"
            System.setProperty("custom_validation_base_url", "$root/whitelabel/")
            System.setProperty("custom_api_base_url", "$root/app/api/v1/")
        }
        state = gson.fromJson(File("stubs/server/stubs/library/library-seed.json").readText(), State::class.java)
        sessions.clear()
        seen.clear()
        today = LocalDate.now()
    }

    fun user(gid: String) = state.users.first { it.gid == gid }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        val body = exchange.requestBody.readBytes().decodeToString()
        seen.add(Seen(method, path, authorization, body))
        val (code, answer) = try {
            answer(method, path, authorization, body)
        } catch (e: Exception) {
            400 to mapOf("message" to "Bad request: ${e.message}")
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(method: String, path: String, authorization: String?, body: String): Pair<Int, Any> {
        if (method == "GET" && path == "/whitelabel/validate-token") {
            val user = state.users.firstOrNull { it.accessToken != null && it.accessToken == authorization }
                ?: return 401 to mapOf("message" to "Invalid access token")
            return 200 to mapOf(
                "success" to true,
                "data" to mapOf(
                    "name" to listOfNotNull(user.firstName, user.lastName).joinToString(" "),
                    "companyCode" to user.companyCode, "active" to true, "type" to user.type,
                    "accessTokenExpiresAt" to LocalDateTime.now().plusDays(1).toString(),
                    "phoneNumber" to user.phoneNumber, "gid" to user.gid
                )
            )
        }
        if (!path.startsWith("/app/api/v1/")) return 404 to mapOf("message" to "Not found")
        val route = path.removePrefix("/app/api/v1/")
        if (method == "POST" && route == "login") {
            val phone = gson.fromJson(body, Map::class.java)["phoneNumber"] as String?
            val user = state.users.firstOrNull { it.phoneNumber.removePrefix("+91") == phone }
                ?: return 401 to mapOf("message" to "No user with this phone number")
            val token = UUID.randomUUID().toString()
            sessions[token] = user
            return ok("Logged in", mapOf(
                "token" to token, "id" to user.gid, "user_id" to user.gid,
                "userDetails" to mapOf("firstName" to user.firstName, "lastName" to user.lastName, "phoneNumber" to user.phoneNumber)
            ))
        }
        val user = authorization?.removePrefix("Bearer ")?.let { sessions[it] }
            ?: return 401 to mapOf("message" to "Unauthorized")
        return when {
            method == "GET" && route == "points-earned" -> ok(null, points(user))
            method == "GET" && route == "contests" -> ok(null, state.contests.map { contest(it, user) })
            method == "GET" && route.startsWith("contests/") && route.endsWith("/ranks") -> {
                val contest = state.contests.firstOrNull { it.id == route.split("/")[1] }
                    ?: return 404 to mapOf("message" to "No such contest")
                ok(null, ranks(contest, user))
            }
            method == "GET" && route == "referrals" -> ok(null, user.referrals)
            method == "POST" && route == "referrals" -> refer(user, gson.fromJson(body, Referral::class.java))
            else -> 404 to mapOf("message" to "Not found")
        }
    }

    private fun ok(message: String?, data: Any?) =
        200 to mapOf("success" to true, "message" to message, "data" to mapOf("code" to 200, "data" to data))

    /** This month's points and those of the financial year so far (from 1 April). */
    private fun points(user: User): Map<String, String> {
        val fyStart = LocalDate.of(if (today.monthValue >= 4) today.year else today.year - 1, 4, 1)
        val dated = user.earned.map { today.minusDays(it.daysAgo.toLong()) to it.points }
        return mapOf(
            "totalPointsMonth" to dated.filter { (d, _) -> d.year == today.year && d.month == today.month }.sumOf { it.second }.toString(),
            "totalPointsYear" to dated.filter { (d, _) -> !d.isBefore(fyStart) }.sumOf { it.second }.toString(),
            "valuePerPoint" to state.valuePerPoint
        )
    }

    private fun standings(contest: Contest) =
        contest.scores.entries.sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })

    /** A fixed slab's bonus for the highest slab reached, plus each dynamic slab's bonus per step beyond the top slab. */
    private fun bonus(contest: Contest, achieved: Int): Int {
        val fixed = contest.slabs.filter { !it.isDynamic }
        val reached = fixed.filter { achieved >= it.targetValue.toInt() }.maxByOrNull { it.targetValue.toInt() }
        var bonus = reached?.let { if (it.bonusType == "percentage") achieved * it.bonusValue.toInt() / 100 else it.bonusValue.toInt() } ?: 0
        val top = fixed.maxOfOrNull { it.targetValue.toInt() } ?: 0
        contest.slabs.filter { it.isDynamic && achieved > top }.forEach { bonus += (achieved - top) / it.targetValue.toInt() * it.bonusValue.toInt() }
        return bonus
    }

    /** The prize a rank holds: prizes go in order to the next total_winners ranks that reach their target. */
    private fun prize(contest: Contest, rank: Int, achieved: Int): Prize? {
        var last = 0
        for (prize in contest.prizes) {
            last += prize.total_winners.toInt()
            if (rank <= last) return prize.takeIf { achieved >= it.targetValue.toInt() }
        }
        return null
    }

    private fun contest(contest: Contest, user: User): Map<String, Any?> {
        val rank = standings(contest).indexOfFirst { it.key == user.gid } + 1
        val achieved = contest.scores[user.gid] ?: 0
        val end = today.plusDays(contest.endsInDays)
        return mapOf(
            "rank" to rank.takeIf { it > 0 }?.toString(),
            "achievedTarget" to achieved.toString(),
            "lastDisplayTimestamp" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm")),
            "bonusPts" to if (contest.contestType == "slab") bonus(contest, achieved).toString() else null,
            "currentPrizeDetails" to rank.takeIf { it > 0 }?.let { prize(contest, it, achieved) }?.let { mapOf("prizeName" to it.prizeName) },
            "contestDetails" to mapOf(
                "id" to contest.id, "contestName" to contest.contestName, "terms" to contest.terms,
                "contestType" to contest.contestType, "targetType" to contest.targetType,
                "startDate" to today.minusDays(contest.startedDaysAgo).format(day), "endDate" to end.format(day),
                "status" to if (end.isBefore(today)) "closed" else "ongoing",
                "winnersDeclared" to contest.winnersDeclared,
                "slabDetails" to contest.slabs.map {
                    mapOf("targetType" to contest.targetType, "targetValue" to it.targetValue, "bonusValue" to it.bonusValue,
                        "bonusType" to it.bonusType, "isDynamic" to it.isDynamic)
                },
                "prizeDetails" to contest.prizes.map {
                    mapOf("prizeImage" to it.prizeImage, "prizeName" to it.prizeName, "description" to it.description,
                        "targetType" to contest.targetType, "total_winners" to it.total_winners, "targetValue" to it.targetValue)
                }
            )
        )
    }

    /** The user's rank and the top ten; bonusPts carries each one's achieved target. */
    private fun ranks(contest: Contest, user: User): Map<String, Any?> {
        val standings = standings(contest)
        val mine = standings.indexOfFirst { it.key == user.gid }
        return mapOf(
            "yourRank" to mapOf(
                "targetType" to contest.targetType, "rank" to (mine + 1).takeIf { it > 0 }?.toString(),
                "bonusPts" to (contest.scores[user.gid] ?: 0).toString()
            ),
            "othersRank" to standings.take(10).mapIndexed { i, (gid, score) ->
                val other = state.users.firstOrNull { it.gid == gid }
                mapOf(
                    "targetType" to contest.targetType, "rank" to (i + 1).toString(), "bonusPts" to score.toString(),
                    "influencerDetails" to mapOf("userDetails" to mapOf("firstName" to other?.firstName, "lastName" to other?.lastName))
                )
            }
        )
    }

    private fun refer(user: User, request: Referral): Pair<Int, Any> {
        val phone = request.phone_number.orEmpty()
        return when {
            request.name.isNullOrBlank() -> 400 to mapOf("message" to "Enter the name")
            !phone.matches(Regex("[0-9]{10}")) -> 400 to mapOf("message" to "Enter a 10 digit mobile number")
            state.users.any { u -> u.phoneNumber.endsWith(phone) || u.referrals.any { it.phone_number == phone } } ->
                400 to mapOf("message" to "This number is already referred")
            else -> {
                user.referrals.add(Referral(request.name.trim(), phone, "Pending", "Contractor"))
                ok("Referral sent", user.referrals)
            }
        }
    }
}
