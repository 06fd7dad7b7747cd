/*
 * Holds a login's outcome: the access token, an optional authentication token, and the recently
 * granted and denied permission sets; @JvmOverloads gives Java a constructor without the
 * authentication token.
 */
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

data class LoginResult
@JvmOverloads
constructor(
  @get:JvmName("getAccessToken") val accessToken: AccessToken,
  @get:JvmName("getAuthenticationToken") val authenticationToken: AuthenticationToken? = null,
  @get:JvmName("getRecentlyGrantedPermissions") val recentlyGrantedPermissions: Set<String>,
  @get:JvmName("getRecentlyDeniedPermissions") val recentlyDeniedPermissions: Set<String>
)
