/*
 * Wraps one string whose property name is written in backticks because it contains $.
 */
package com.app.elrarex.network.model.profile

data class Id(
        val `$oid`: String
)
