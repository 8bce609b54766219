package friendly.sdk

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

/**
 * Every decoded value has UserAccessHash.Length characters, so typed() on a constructed instance
 * passes its own check.
 */
@JvmInline
@Serializable
value class UserAccessHashSerializable
/**
 * @throws SerializationException if user access hash's length is not 256
 */
constructor(
    val string: String
) {

    // Throwing SerializationException here turns a wrong-length field into a decoding failure
    // instead of an IllegalArgumentException later.
    init {
        if (string.length != UserAccessHash.Length){
            throw SerializationException(
                message = "UserAccessHash is supposed to have a length" +
                        " of ${UserAccessHash.Length}," +
                        " but was ${string.length}"
            )
        }
    }

    /**
     * @throws IllegalArgumentException if user access hash's length is not 256
     */
    fun typed(): UserAccessHash =
        UserAccessHash.orThrow(string)

}
