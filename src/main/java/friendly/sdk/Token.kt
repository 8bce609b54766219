/*
 * Holds a string of exactly Length characters, built only through orThrow, and converts to
 * TokenSerializable for serialization.
 */
package friendly.sdk

data class Token
private constructor(
    val string: String
){

    fun serializable(): TokenSerializable =
        TokenSerializable(string)

    companion object {

        val Length: Int = 256

        /**
         * @throws IllegalArgumentException if token's length is not 256
         */
        fun orThrow(
            string: String
        ): Token {

            // Any shorter or longer string fails with IllegalArgumentException, and the lazy
            // message is built only when the check fails.
            require(
                value = string.length == Length,
                lazyMessage = {
                    "Token should have $Length length," +
                            " but was ${string.length}"
                }
            )

            return Token(
                string = string
            )
        }

    }

}
