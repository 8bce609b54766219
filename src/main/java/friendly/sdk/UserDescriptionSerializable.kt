package friendly.sdk

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serializable type for user description.
 * @see [typed]
 */
@JvmInline
@Serializable
value class UserDescriptionSerializable(val string: String) {

	/**
	 * Only length is checked at construction; typed() still runs UserDescription.orThrow, so
	 * content rules can fail later.
	 */
	init {
		// A string exactly MaxLength long passes.
		serialize(UserDescription.MaxLength >= string.length) {
			"User description length must not exceed ${UserDescription.MaxLength}, was ${string.length}"
		}
	}

	/** Forms a valid [UserDescription] from this serializable value. */
	fun typed(): UserDescription = UserDescription.orThrow(string)
}
