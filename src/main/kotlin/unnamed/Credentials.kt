package unnamed

/** The IPTV panel account from the active config: server base URL, username, password (value equality). */
data class Credentials(@JvmField val server: String, @JvmField val username: String, @JvmField val password: String)

/** A parsed backend config: status, the panel account when status is "active", and the expiry text. */
data class ConfigPayload(@JvmField val status: String, @JvmField val credentials: Credentials?, @JvmField val expires: String)
