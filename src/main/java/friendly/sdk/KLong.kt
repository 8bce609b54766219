package friendly.sdk

/** Kotlin's [Long] under the name the user values use. */
typealias KLong = Long
