package friendly.sdk

/**
 * Account unique user identity.
 * @param long required user identifier
 */
data class UserId(val long: Long) {

	/** @return user identifier that can be serialized */
	fun serializable(): UserIdSerializable = UserIdSerializable(long)
}
