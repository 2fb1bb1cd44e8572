// Stand-in for the chapter's web server and chat web socket, which cannot be had here. It answers
// the REST calls of ApiServiceInterface under /public/api/ and /api/, serves uploads under
// .../uploads/..., and relays chat frames on the web socket at "/". Data lives in memory, seeded
// from stubs/server/seed.json. Run: main(port, seedFile); stubs/start.sh does it.
package com.obleRel.stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8099
    val server = MockWebServer()
    server.dispatcher = StubServer(File(args.getOrNull(1) ?: "stubs/server/seed.json").readText())
    server.start(InetAddress.getByName("127.0.0.1"), port)
    println("Stub server on http://127.0.0.1:$port")
    Thread.currentThread().join()
}

/** Thrown when a call lacks a valid `Authorization: Bearer <token>`; answered as HTTP 401. */
private class Unauthorized : Exception()

class StubServer(seedJson: String) : Dispatcher() {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val db: JsonObject = gson.fromJson(seedJson, JsonObject::class.java)
    private val files = HashMap<String, ByteArray>()
    private val tokens = HashMap<String, Int>()
    private val guestTokens = HashSet<String>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val lock = Any()
    private val profileFields = ("name dob alpha_id mobile city state website description job_title " +
        "university_college_attended place_of_employment district_chapter_position_title current_chapter " +
        "chapter_of_initiation life_membership_number LinkedIn Facebook Twitter Instagram TikTok").split(" ")

    init {
        db.remove("files").asJsonObject.entrySet().forEach { files[it.key] = Base64.getDecoder().decode(it.value.asString) }
        list("events").forEach { it.addProperty("date", LocalDate.now().plusDays(it["in_days"].asLong).toString()) }
    }

    private val socket = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets += webSocket }
        override fun onMessage(webSocket: WebSocket, text: String) { synchronized(lock) { relay(text) } }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { sockets -= webSocket; webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets -= webSocket }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets -= webSocket }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        println("${request.method} ${request.path}")
        if (request.getHeader("Upgrade").equals("websocket", true)) return MockResponse().withWebSocketUpgrade(socket)
        return synchronized(lock) {
            try {
                route(request)
            } catch (e: Unauthorized) {
                json(obj("message" to "Unauthenticated."), 401)
            } catch (e: Exception) {
                e.printStackTrace()
                json(obj("message" to e.toString()), 500)
            }
        }
    }

    // ---- data helpers
    private fun list(name: String): List<JsonObject> =
        (db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }).map { it.asJsonObject }
    private fun insert(name: String, o: JsonObject): JsonObject {
        o.addProperty("id", (list(name).maxOfOrNull { it["id"].asInt } ?: 0) + 1)
        list(name); db.getAsJsonArray(name).add(o); return o
    }
    private fun find(name: String, id: String?) = list(name).firstOrNull { it.str("id") == id?.trim() }
    private fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    private fun JsonObject.int(k: String): Int = str(k)?.toIntOrNull() ?: 0
    private fun obj(vararg p: Pair<String, Any?>) = JsonObject().apply {
        p.forEach { (k, v) -> if (v != null) add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
    }
    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }
    private fun now() = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun json(body: JsonElement, http: Int = 200) =
        MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
    private fun ok(data: Any?, code: Int = 200, message: String? = null) =
        obj("code" to code, "status" to true, "data" to data, "message" to message)
    private fun fail(code: Int, message: String) = obj("code" to code, "status" to false, "message" to message,
        "error" to obj("error_message" to obj("message" to listOf(message))))

    private fun public(m: JsonObject) = m.deepCopy().apply { remove("password"); remove("devices") }
    private fun approved() = list("members").filter { it.int("status") == 1 }
    private fun memberOf(id: Int) = find("members", id.toString())

    /** Stores an upload under [folder] with a unique name and returns that name. */
    private fun store(folder: String, original: String, bytes: ByteArray): String {
        val name = "${System.currentTimeMillis()}_${original.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        files[folder + name] = bytes
        return name
    }

    /** Filters [items] by the "search" field over [searchIn], then pages them by "limit" and "page" (Laravel's paginator). */
    private fun page(items: List<JsonObject>, f: Map<String, String>, url: String, vararg searchIn: String): JsonObject {
        val q = f["search"]?.trim().orEmpty()
        val hits = if (q.isEmpty()) items else items.filter { o -> searchIn.any { o.str(it)?.contains(q, true) == true } }
        val limit = f["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: maxOf(hits.size, 1)
        val cur = f["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val last = maxOf(1, (hits.size + limit - 1) / limit)
        val slice = hits.drop((cur - 1) * limit).take(limit)
        val from = if (slice.isEmpty()) null else (cur - 1) * limit + 1
        return ok(obj("current_page" to cur, "data" to array(slice), "first_page_url" to "$url?page=1", "from" to from,
            "last_page" to last, "last_page_url" to "$url?page=$last", "next_page_url" to (if (cur < last) "$url?page=${cur + 1}" else null),
            "path" to url, "per_page" to limit, "prev_page_url" to (if (cur > 1) "$url?page=${cur - 1}" else null),
            "to" to from?.let { it + slice.size - 1 }, "total" to hits.size))
    }

    // ---- request parsing
    private class Form(val fields: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>)

    private fun form(r: RecordedRequest): Form {
        val type = r.getHeader("Content-Type").orEmpty()
        if (!type.startsWith("multipart/")) {
            val pairs = r.body.readUtf8().split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }
            return Form(pairs.associate { dec(it[0]) to dec(it.getOrElse(1) { "" }) }, emptyMap())
        }
        val fields = HashMap<String, String>()
        val uploads = HashMap<String, Pair<String, ByteArray>>()
        MultipartReader(r.body, type.toMediaType().parameter("boundary")!!).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val cd = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?<!file)name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (fileName != null) uploads[name] = fileName to bytes else fields[name] = String(bytes)
            }
        }
        return Form(fields, uploads)
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    // ---- routes
    private fun route(r: RecordedRequest): MockResponse {
        val url = r.requestUrl!!
        val path = url.pathSegments.joinToString("/", "/")
        val api = when {
            path.startsWith("/public/api/") -> path.removePrefix("/public/api/")
            path.startsWith("/api/") -> path.removePrefix("/api/")
            else -> return download(path)
        }
        val base = "${url.scheme}://${url.host}:${url.port}${path}"
        val form = form(r)
        val f = form.fields
        val token = r.getHeader("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        val me = tokens[token]?.let(::memberOf)
        fun member() = me ?: throw Unauthorized()
        fun anyone() { if (me == null && token !in guestTokens) throw Unauthorized() }
        val body: JsonObject = when (api) {
            "login" -> login(f)
            "register" -> register(f)
            "register-guest" -> UUID.randomUUID().toString().let { t ->
                guestTokens += t
                insert("guests", obj("device_type" to f["device_type"], "device_token" to f["device_token"], "device_id" to f["device_id"]))
                ok(obj("token" to t))
            }
            "forget-password" -> list("members").firstOrNull { it.str("email").equals(f["email"]?.trim(), true) }
                ?.let { it.addProperty("reset_requested_at", now()); ok(null, 201, "We have emailed your password reset link!") }
                ?: fail(422, "The selected email is invalid.")
            "logout" -> member().let { it.addProperty("is_login", "0"); tokens.remove(token); ok(null, 200, "Logged out") }
            "notify" -> member().let {
                it.addProperty("is_notify", if (it.str("is_notify") == "1") "0" else "1")
                ok(obj("is_notify" to it.str("is_notify")))
            }
            "user/update/password" -> member().let {
                val p = f["password"].orEmpty()
                when {
                    p.length < 6 -> fail(422, "The password must be at least 6 characters.")
                    p != f["password_confirmation"] -> fail(422, "The password confirmation does not match.")
                    else -> { it.addProperty("password", p); ok(null, 201, "Password updated successfully.") }
                }
            }
            "user/get" -> if (r.method == "GET") ok(public(member()))
                else { member(); find("members", f["user_id"])?.let { ok(public(it)) } ?: fail(404, "User not found.") }
            "user/update" -> member().let { m ->
                profileFields.forEach { k -> f[k]?.let { m.addProperty(k, it) } }
                form.files.values.firstOrNull()?.let { (name, bytes) -> m.addProperty("profile_image", store("user/profile_image/", name, bytes)) }
                m.addProperty("updated_at", now())
                ok(obj("user" to public(m)), 201, "Profile updated successfully.")
            }
            "configuration" -> { anyone(); ok(db["configuration"]) }
            "social" -> { anyone(); ok(db["social"]) }
            "district-leadership-link" -> { member(); ok(obj("link" to db.str("district_leadership_link"))) }
            "getDirectories" -> { member(); page(approved().map(::directoryItem), f, base, "name", "city", "state", "email") }
            "events" -> { member(); events(f, base) }
            "event" -> { member(); find("events", f["id"])?.let { ok(eventView(it)) } ?: fail(404, "Event not found.") }
            "event/attend" -> member().let { m ->
                val e = find("events", f["event_id"]) ?: return json(fail(404, "Event not found."))
                val going = e.getAsJsonArray("attendees")
                if (going.any { it.asInt == m.int("id") }) ok(null, 200, "You are already going to this event.")
                else { going.add(m.int("id")); ok(null, 200, "You are going to this event.") }
            }
            "message/list" -> { member(); page(list("messages").sortedByDescending { it.str("created_at") }, f, base, "name", "details") }
            "message" -> { member(); find("messages", f["id"])?.let { ok(it) } ?: fail(404, "Message not found.") }
            "guest-message/list" -> page(list("guest_messages").sortedByDescending { it.str("created_at") }, f, base, "name", "details")
            "guest-message" -> find("guest_messages", f["id"])?.let { ok(it) } ?: fail(404, "Message not found.")
            "guest-users/list" -> page(list("guest_items"), f, base, "name")
            "document/categories" -> { member(); page(list("document_categories"), f, base, "name") }
            "documents" -> { member()
                page(list("documents").filter { f["category_id"].isNullOrBlank() || it.str("category_id") == f["category_id"] }, f, base, "name")
            }
            "document" -> { member(); find("documents", f["id"])?.let { ok(it) } ?: fail(404, "Document not found.") }
            "contact/store", "user-contact/store" -> when {
                f["name"].isNullOrBlank() -> fail(422, "The name field is required.")
                !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(f["email"].orEmpty()) -> fail(422, "The email must be a valid email address.")
                f["message"].isNullOrBlank() -> fail(422, "The message field is required.")
                else -> { insert("contacts", obj("name" to f["name"], "email" to f["email"], "phone" to f["phone"], "message" to f["message"],
                    "user_id" to me?.int("id"), "created_at" to now()))
                    obj("code" to 200, "status" to true, "message" to "Thank you for contacting us. We will get back to you soon.") }
            }
            "adds" -> ok(array(list("ads").filter { it.str("app_id") == f["key"] }))
            "partner/list" -> { member(); page(list("partners").filter { it.str("app_id") == f["key"] }, f, base, "name", "description") }
            "advertisement-visitors/add" -> { anyone()
                ok(insert("ad_visits", obj("app_id" to f["app_id"], "user_id" to f["user_id"], "app_advertisers_id" to f["app_advertisers_id"], "created_at" to now())))
            }
            "getAlphaLinks" -> { member(); page(list("links"), f, base, "name") }
            "user/chat-groups" -> { member(); ok(db["groups"]) }
            "user/chat/upload-media" -> { member()
                form.files["media"]?.let { (name, bytes) -> ok(obj("media" to store("user/chat/media/", name, bytes))) }
                    ?: fail(422, "The media field is required.")
            }
            "user/chat" -> { member()
                val inGroup = list("chats").filter { it.str("group_id") != null && (f["group_id"].isNullOrBlank() || it.str("group_id") == f["group_id"]) }
                if (f["type"] == "all") page(inGroup.filter { it.int("reply_id") == 0 }.sortedByDescending { it.int("id") }.map(::chatView), f, base)
                else page(inGroup.filter { !it.str("attachment").isNullOrEmpty() && (f["type"] !in listOf("attachment", "doc") || it.str("type") == f["type"]) }
                    .sortedByDescending { it.int("id") }.map { obj("id" to it.int("id"), "attachment" to it.str("attachment"), "type" to it.str("type")) }, f, base)
            }
            "user/chat/reply" -> { member()
                val post = find("chats", f["id"]) ?: return json(fail(404, "Message not found."))
                val replies = list("chats").filter { it.int("reply_id") == post.int("id") }.sortedBy { it.int("id") }.map(::chatView)
                ok(obj("message" to chatView(post), "reply" to page(replies, f, base)["data"]))
            }
            "user/chat/receiver/reply" -> member().let { m ->
                val other = f["receiver_id"]?.toIntOrNull() ?: 0
                page(direct(m).filter { it.int("sender_id") == other || it.int("receiver_id") == other }
                    .sortedByDescending { it.int("id") }.map(::chatView), f, base, "message")
            }
            "user/chat/receiver/reply/list" -> member().let { m ->
                val mine = m.int("id")
                page(direct(m).groupBy { if (it.int("sender_id") == mine) it.int("receiver_id") else it.int("sender_id") }
                    .values.map { c -> c.maxByOrNull { it.int("id") }!! }.sortedByDescending { it.int("id") }.map(::chatView), f, base)
            }
            "user/chat/reply/read" -> member().let { m ->
                direct(m).filter { it.str("sender_id") == f["receiver_id"] && it.int("receiver_id") == m.int("id") }
                    .forEach { it.addProperty("is_read", "1") }
                ok(null)
            }
            else -> return json(obj("message" to "Not found: $path"), 404)
        }
        return json(body)
    }

    private fun login(f: Map<String, String>): JsonObject {
        val m = list("members").firstOrNull { it.str("email").equals(f["email"]?.trim(), true) && it.str("password") == f["password"] }
            ?: return fail(200, "Wrong Username or Password")
        if (m.int("status") != 1) return fail(200, "Your account request is waiting for approval.")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = m.int("id")
        m.addProperty("is_login", "1")
        m.add("devices", obj("device_token" to f["device_token"], "device_id" to f["device_id"], "device_type" to f["device_type"]))
        return ok(obj("token" to token, "user" to public(m)))
    }

    /** An account request: the member is kept pending (status 0) until the chapter approves it. */
    private fun register(f: Map<String, String>): JsonObject {
        val email = f["email"]?.trim().orEmpty()
        val error = when {
            f["name"].isNullOrBlank() -> "The name field is required."
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> "The email must be a valid email address."
            list("members").any { it.str("email").equals(email, true) } -> "The email has already been taken."
            f["password"].orEmpty().length < 6 -> "The password must be at least 6 characters."
            f["password"] != f["c_password"] -> "The c password and password must match."
            else -> null
        }
        if (error != null) return fail(200, error)
        insert("members", obj("name" to f["name"], "email" to email, "password" to f["password"], "alpha_id" to f["alpha_id"],
            "status" to 0, "is_notify" to "1", "profile_image" to "null", "created_at" to now(), "updated_at" to now()))
        return obj("code" to 200, "status" to true, "message" to "Your account request has been submitted successfully.")
    }

    private fun directoryItem(m: JsonObject) = public(m).apply {
        addProperty("image", m.str("profile_image"))
        addProperty("location", listOfNotNull(m.str("city"), m.str("state")).joinToString(", "))
        addProperty("is_exist", m.str("id"))
    }

    /** order_by "past" (or "desc"): events before today, latest first; otherwise upcoming ones, soonest first. */
    private fun events(f: Map<String, String>, base: String): JsonObject {
        val today = LocalDate.now().toString()
        val past = f["order_by"]?.lowercase() in listOf("past", "desc")
        val chosen = list("events").filter { (it.str("date")!! < today) == past }.sortedBy { it.str("date") + it.str("from_time") }
        return page((if (past) chosen.reversed() else chosen).map(::eventView), f, base, "name", "description")
    }

    private fun eventView(e: JsonObject) = e.deepCopy().apply {
        addProperty("attendees_cnt", remove("attendees").asJsonArray.size()); remove("in_days")
    }

    private fun direct(m: JsonObject) = list("chats").filter {
        it.str("group_id") == null && (it.int("sender_id") == m.int("id") || it.int("receiver_id") == m.int("id"))
    }

    /** A stored chat message as the app's ChatModel / GroupChatModel read it. */
    private fun chatView(c: JsonObject) = c.deepCopy().apply {
        memberOf(c.int("sender_id"))?.let { addProperty("sender_name", it.str("name")); addProperty("sender_image", it.str("profile_image")) }
        memberOf(c.int("receiver_id"))?.let { addProperty("receiver_name", it.str("name")); addProperty("receiver_image", it.str("profile_image")) }
        addProperty("reply_count", list("chats").count { it.int("reply_id") == c.int("id") })
        if (!has("message_id")) addProperty("message_id", c.str("id"))
        if (!has("is_read")) addProperty("is_read", "0")
        if (!has("local_message_id")) addProperty("local_message_id", "")
    }

    /** A chat frame from the socket: stored, then sent as the stored message to every connected client (the sender sees it too). */
    private fun relay(text: String) {
        val frame = try { gson.fromJson(text, JsonObject::class.java) } catch (e: Exception) { null } ?: return
        val sender = memberOf(frame.int("sender_id")) ?: return
        val group = frame.str("group_id")?.takeIf { it.isNotBlank() && it != "null" }
        val c = obj("sender_id" to sender.int("id"), "receiver_id" to if (group == null) frame.int("receiver_id") else 0,
            "group_id" to group, "reply_id" to frame.int("reply_id"), "type" to (frame.str("type") ?: "text"),
            "message" to frame.str("message").orEmpty(), "attachment" to (frame.str("attachment")?.takeIf { it.isNotEmpty() } ?: frame.str("media").orEmpty()),
            "local_message_id" to frame.str("local_message_id"), "is_read" to "0", "created_at" to now())
        if (group == null && memberOf(c.int("receiver_id")) == null) return
        val out = gson.toJson(chatView(insert("chats", c)))
        sockets.forEach { it.send(out) }
    }

    /** Uploaded and seeded files under any ".../uploads/" path, and the event share pages. */
    private fun download(path: String): MockResponse {
        files[path.substringAfter("/uploads/", "")]?.let { bytes ->
            val type = when (path.substringAfterLast('.').lowercase()) {
                "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "pdf" -> "application/pdf"; else -> "application/octet-stream"
            }
            return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
        }
        Regex("^/public/event-pdf/(\\d+)$").find(path)?.let { m ->
            val item = find("events", m.groupValues[1])
            if (item != null) return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                "<html><body><h1>${item.str("name")}</h1><p>${item.str("date")} " +
                    "${item.str("from_time").orEmpty()} ${item.str("to_time").orEmpty()}</p><p>${item.str("description")}</p></body></html>")
        }
        return MockResponse().setResponseCode(404)
    }
}
