package friendly.sdk

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serializable type for user identifier.
 * @see [typed]
 */
@Serializable
@JvmInline
value class UserIdSerializable(val long: Long) {

	/** Forms a valid [UserId] from this serializable value. */
	fun typed(): UserId = UserId(long)
}
