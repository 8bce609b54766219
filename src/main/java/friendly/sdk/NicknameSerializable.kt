/*
 * Serializable inline form of Nickname, whose init rejects strings over Nickname.MaxLength so bad
 * input fails while decoding, and typed() turns it back into a Nickname.
 */
package friendly.sdk

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class NicknameSerializable(
    val string: String
) {

    init {
        // Strictly greater is rejected, so a length equal to MaxLength is accepted.
        if (string.length > Nickname.MaxLength) {
            throw SerializationException(
                message = "Nickname length is ${string.length}," +
                        " but should be less than ${Nickname.MaxLength}"
            )
        }
    }

    fun typed(): Nickname =
        Nickname.orThrow(string)

}
