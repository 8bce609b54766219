/*
 * Checks that a Token survives a Json round trip, and that orThrow and decoding refuse lengths
 * other than 256.
 */
package friendly.sdk

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class TokenTest {

    @Test
    fun `a token goes through Json and back`() {
        val token = Token.orThrow("t".repeat(256))
        val json = Json.encodeToString(token.serializable())
        assertEquals(token, Json.decodeFromString<TokenSerializable>(json).typed())
    }

    @Test
    fun `a token of another length is refused by orThrow and by decoding`() {
        assertFailsWith<IllegalArgumentException> { Token.orThrow("t".repeat(257)) }
        assertFailsWith<SerializationException> {
            // 255 is one below the 256 accepted above, so refusing it shows decoding demands an
            // exact length, not just a maximum.
            Json.decodeFromString<TokenSerializable>("\"${"t".repeat(255)}\"")
        }
    }

}
