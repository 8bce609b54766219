/*
 * Checks that a UserDescription of 1024 characters survives a Json round trip, and that 1025
 * characters is refused by both orThrow and decoding.
 */
package friendly.sdk

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class UserDescriptionTest {

	@Test
	fun `a description of MaxLength goes through Json and back`() {
		val description = UserDescription.orThrow("d".repeat(1024))
		val json = Json.encodeToString(description.serializable())
		assertEquals(description, Json.decodeFromString<UserDescriptionSerializable>(json).typed())
	}

	@Test
	fun `an over-long description is refused by orThrow and by decoding`() {
		val string = "d".repeat(1025)
		assertFailsWith<IllegalArgumentException> { UserDescription.orThrow(string) }
		val error = assertFailsWith<SerializationException> {
			Json.decodeFromString<UserDescriptionSerializable>("\"$string\"")
		}
		// The decoding error must name both the limit and the actual length, here 1024 and 1025,
		// so rewording that message breaks this check.
		assertTrue("must not exceed 1024, was 1025" in error.message.orEmpty())
	}
}
