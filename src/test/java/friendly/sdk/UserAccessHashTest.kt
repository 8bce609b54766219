/*
 * Checks that a UserAccessHash survives a Json round trip. Lengths other than 256 fail in orThrow
 * with IllegalArgumentException and in decoding with SerializationException.
 */
package friendly.sdk

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class UserAccessHashTest {

    @Test
    fun `a user access hash goes through Json and back`() {
        val hash = UserAccessHash.orThrow("h".repeat(256))
        val json = Json.encodeToString(hash.serializable())
        assertEquals(hash, Json.decodeFromString<UserAccessHashSerializable>(json).typed())
    }

    @Test
    fun `a user access hash of another length is refused by orThrow and by decoding`() {
        assertFailsWith<IllegalArgumentException> { UserAccessHash.orThrow("h".repeat(257)) }
        assertFailsWith<SerializationException> {
            // Being one short of 256, this input shows decoding needs exactly 256 characters.
            Json.decodeFromString<UserAccessHashSerializable>("\"${"h".repeat(255)}\"")
        }
    }

}
