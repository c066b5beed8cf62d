/*
 * Stand-in for the app's own REST backend (the server behind api/ClientApi, FilesApi and ShApi),
 * which can't be had: a small working server on the JDK's HttpServer that keeps users,
 * relationships, files, share links and push messages in memory. Pushes go to no push service:
 * they are recorded per target and read back with takeMessages,
 * to be handed to the device's MessagingService as a RemoteMessage's data.
 * Start it alone: main [port] (default 8089, the port of R.string.api_base_url).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BackendStub(port: Int) {
    private class Account(var username: String, val installationId: String, var registrationToken: String, val pwd: String) {
        val friends = linkedSetOf<String>()
    }

    private class StoredFile(val owner: String, val key: String) {
        var bytes: ByteArray? = null
    }

    private class Reply(val code: Int, val body: Any? = null)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()
    val base = "http://localhost:$port"
    private val accounts = LinkedHashMap<String, Account>() // by installationId
    private val tokens = HashMap<String, String>() // access token -> installationId
    private val files = LinkedHashMap<String, StoredFile>() // by fileId
    private val messages = HashMap<String, MutableList<Map<String, String>>>() // by target installationId

    init {
        server.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** Takes (and forgets) the push messages recorded for installationId, oldest first. */
    @Synchronized
    fun takeMessages(installationId: String): List<Map<String, String>> = messages.remove(installationId).orEmpty()

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            route(exchange)
        } catch (e: Exception) {
            Reply(400, mapOf("error" to e.toString()))
        }
        val bytes = when (val body = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> gson.toJson(body).toByteArray().also { exchange.responseHeaders.add("Content-Type", "application/json") }
        }
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val method = exchange.requestMethod

        // Calls that go without an access token: sign-up and the pre-signed file URLs.
        when {
            method == "POST" && path == listOf("client", "validate") -> {
                val username = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["username"].asString
                return if (username.isBlank() || isTaken(username, null)) Reply(409) else Reply(200)
            }
            method == "POST" && path == listOf("client") -> return register(exchange)
            path.size == 2 && path[0] == "files" && path[1] != "generate" && path[1] != "pre_upload" -> {
                val file = files[path[1]] ?: return Reply(404)
                if (method == "PUT") {
                    if (query["key"] != file.key) return Reply(403)
                    file.bytes = exchange.requestBody.readBytes()
                    return Reply(200)
                }
                return file.bytes?.let { Reply(200, it) } ?: Reply(404)
            }
        }

        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val me = accounts[tokens[token]] ?: return Reply(401)
        return when {
            path == listOf("client") -> Reply(200, userJson(me, true))
            path == listOf("client", "follow") || path.size == 2 && path[0] == "sh" -> {
                val other = accounts[query["installationId"] ?: path[1]] ?: return Reply(404)
                if (other === me) return Reply(400)
                me.friends += other.installationId
                other.friends += me.installationId
                record(other, me, "FOLLOW")
                Reply(200)
            }
            path == listOf("client", "unfollow") -> {
                val other = accounts[query["installationId"]] ?: return Reply(404)
                me.friends -= other.installationId
                other.friends -= me.installationId
                record(other, me, "UNFOLLOW")
                Reply(200)
            }
            path == listOf("client", "push") -> {
                val target = accounts[query["installationId"]] ?: return Reply(404)
                val fileId = query["fileId"]!!
                if (files[fileId]?.owner != me.installationId) return Reply(404)
                record(target, me, "PUSH", "url" to "$base/files/$fileId", "fileId" to fileId)
                Reply(200)
            }
            path == listOf("client", "deletepost") -> {
                val fileId = query["fileId"]!!
                if (files[fileId]?.owner != me.installationId) return Reply(404)
                files.remove(fileId)
                me.friends.forEach { record(accounts.getValue(it), me, "DELETE_POST", "fileId" to fileId) }
                Reply(200)
            }
            path == listOf("files", "generate") -> {
                val fileId = UUID.randomUUID().toString()
                files[fileId] = StoredFile(me.installationId, UUID.randomUUID().toString())
                Reply(200, mapOf("fileId" to fileId))
            }
            path == listOf("files", "pre_upload") -> {
                val fileId = query["fileId"]!!
                val file = files[fileId]?.takeIf { it.owner == me.installationId } ?: return Reply(404)
                Reply(200, mapOf("fileId" to fileId, "url" to "$base/files/$fileId?key=${file.key}"))
            }
            path == listOf("sh") -> Reply(200, mapOf("link" to "$base/sh/${me.installationId}"))
            else -> Reply(404)
        }
    }

    private fun register(exchange: HttpExchange): Reply {
        val request = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        val installationId = request["installationId"].asString
        val username = request["username"].asString
        if (username.isBlank() || isTaken(username, installationId)) return Reply(409)
        val account = accounts.getOrPut(installationId) {
            Account(username, installationId, request["registrationToken"].asString, request["pwd"].asString)
        }
        if (account.pwd != request["pwd"].asString) return Reply(401)
        account.username = username
        account.registrationToken = request["registrationToken"].asString
        val accessToken = UUID.randomUUID().toString()
        tokens[accessToken] = installationId
        return Reply(200, mapOf("accessToken" to accessToken, "tokenType" to "Bearer"))
    }

    private fun isTaken(username: String, installationId: String?) =
        accounts.values.any { it.username.equals(username, ignoreCase = true) && it.installationId != installationId }

    private fun record(target: Account, from: Account, command: String, vararg extra: Pair<String, String>) {
        messages.getOrPut(target.installationId) { mutableListOf() } +=
            mapOf("username" to from.username, "installationId" to from.installationId, "command" to command) + extra
    }

    private fun userJson(account: Account, withFriends: Boolean): Map<String, Any> = mapOf(
        "username" to account.username,
        "registrationToken" to account.registrationToken,
        "installationId" to account.installationId,
        "relationships" to if (withFriends) account.friends.map { userJson(accounts.getValue(it), false) } else emptyList(),
        "files" to files.filterValues { it.owner == account.installationId && it.bytes != null }.keys.toList(),
    )
}

fun main(args: Array<String>) {
    val stub = BackendStub(args.firstOrNull()?.toInt() ?: 8089).start()
    println("Backend stub serving ${stub.base}/")
}
