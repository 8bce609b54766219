/*
 * Checks that a Nickname survives a Json round trip through serializable() and typed(). It also
 * checks that orThrow and decoding enforce the same length limit: orThrow fails with
 * IllegalArgumentException and decoding fails with SerializationException.
 */
package friendly.sdk

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class NicknameTest {

    @Test
    fun `a nickname of MaxLength goes through Json and back`() {
        val nickname = Nickname.orThrow("n".repeat(256))
        val json = Json.encodeToString(nickname.serializable())
        assertEquals(nickname, Json.decodeFromString<NicknameSerializable>(json).typed())
        // Empty input is accepted and kept unchanged, so only an upper bound applies.
        assertEquals("", Nickname.orThrow("").string)
    }

    @Test
    fun `an over-long nickname is refused by orThrow and by decoding`() {
        val string = "n".repeat(257)
        assertFailsWith<IllegalArgumentException> { Nickname.orThrow(string) }
        assertFailsWith<SerializationException> {
            Json.decodeFromString<NicknameSerializable>("\"$string\"")
        }
    }

}
