/*
 * Checks that a UserId encodes as a bare Json number, decodes back to an equal value and refuses a
 * Json string.
 */
package friendly.sdk

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class UserIdTest {

	@Test
	fun `a user id goes through Json as a number and back`() {
		val json = Json.encodeToString(UserId(42).serializable())
		assertEquals("42", json)
		assertEquals(UserId(42), Json.decodeFromString<UserIdSerializable>(json).typed())
		// A quoted string where the number should be must fail to decode.
		assertFailsWith<SerializationException> { Json.decodeFromString<UserIdSerializable>("\"x\"") }
	}
}
