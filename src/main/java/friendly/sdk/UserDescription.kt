/*
 * Wraps a string of at most MaxLength characters, built only through orThrow, with serializable()
 * for the form that can be serialized.
 */
package friendly.sdk

data class UserDescription private constructor(
    val string: String
) {

    fun serializable(): UserDescriptionSerializable =
        UserDescriptionSerializable(string)

    companion object {

        val MaxLength: Int =
            1024

        // A length of exactly 1024 passes, and a longer string makes require throw
        // IllegalArgumentException.
        fun orThrow(
            string: String
        ): UserDescription =
            require(
                string.length <= UserDescription.MaxLength
            ).let { UserDescription(
                string = string
            ) }

    }

}
