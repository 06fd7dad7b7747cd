package com.app.elrarex.network.model.restaurant

/**
 * The "fpm_amb" block of the online payment charges; the app reads none of its fields.
 */
class FpmAmb
