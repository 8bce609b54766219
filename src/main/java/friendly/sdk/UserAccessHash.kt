/*
 * Holds a string of exactly Length characters, built only through orThrow, with serializable()
 * giving the form that can be serialized.
 */
package friendly.sdk

data class UserAccessHash
private constructor(
    val string: String
) {

    fun serializable(): UserAccessHashSerializable =
        UserAccessHashSerializable(string)

    companion object {

        val Length: Int = 256

        /**
         * @throws IllegalArgumentException if user access hash's length is not 256
         */
        fun orThrow(
            string: String
        ): UserAccessHash {

            // A string of 255 or 257 characters fails with IllegalArgumentException, and only 256
            // reaches the private constructor.
            require(
                value = string.length == Length,
                lazyMessage = {
                    "Token should have $Length length," +
                            " but was ${string.length}"
                }
            )

            return UserAccessHash(
                string = string
            )
        }

    }

}
