package app.cart.base

/**
 * App version figures from remote config: the minimum version code the app must have (an update is
 * forced below it); null when not set.
 */
data class AppConfig(val minVersionCode: Int? = null)
