package app.util2

// Top-level forms of the AppLogKt methods, for the Kotlin callers that import them from app.util2.

fun logWarning(msg: String) = AppLogKt.logWarning(msg)

fun logInfoTagged(tag: String, msg: String) = AppLogKt.logInfoTagged(tag, msg)

fun logWarningTagged(tag: String, msg: String) = AppLogKt.logWarningTagged(tag, msg)
