/*
 * Wraps a string of at most MaxLength characters, and orThrow is the only way to build one.
 */
package friendly.sdk

data class Nickname private constructor(
    val string:String
) {

    fun serializable(): NicknameSerializable =
        NicknameSerializable(string)

    companion object {

        val MaxLength: Int =
            256

        // A string of exactly MaxLength characters passes, and a longer one makes require throw
        // IllegalArgumentException.
        fun orThrow(
            string: String
        ): Nickname =
            require(
                string.length <= Nickname.MaxLength
            ).let { Nickname(
                string = string
            ) }

    }

}
