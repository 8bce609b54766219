package friendly.sdk

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

/**
 * Length is checked again here so a decoded value is valid before typed() is ever called.
 */
@Serializable
@JvmInline
value class TokenSerializable
/**
 * @throws SerializationException if token's length is not 256
 */
constructor(
    val string: String
) {

    // The same rule as Token.orThrow, but it throws SerializationException so the serializer
    // reports a malformed payload.
    init {
        if (string.length != Token.Length){
            throw SerializationException(
                message = "Token is supposed to have a length" +
                        " of ${Token.Length}," +
                        " but was ${string.length}"
            )
        }
    }

    /**
     * @throws IllegalArgumentException if token's length is not 256
     */
    fun typed(): Token =
        Token.orThrow(string)

}
