package com.syrovel.engage.library.model.auth0

import com.google.gson.annotations.SerializedName

/** Auth0 refresh-token grant: trades the refresh token for a new access token. */
data class Auth0RefreshTokenRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("grant_type") val grantType: String = "refresh_token"
)
