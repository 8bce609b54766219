package friendly.sdk

import kotlinx.serialization.SerializationException

/**
 * The decoding counterpart of [require].
 * @throws SerializationException with the result of [lazyMessage] if [value] is false
 */
fun serialize(value: Boolean, lazyMessage: () -> Any) {
	// The message is built only when the check fails, so passing checks never pay for it.
	if (!value) {
		throw SerializationException(lazyMessage().toString())
	}
}
