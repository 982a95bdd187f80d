/*
 * Gson fills the three private fields by reflection from the reply's snake_case keys, matched
 * through SerializedName; there are no setters, and a key missing from the reply leaves its getter
 * returning null.
 */
package com.syrovel.engage.library.model.auth0;

import com.google.gson.annotations.SerializedName;

/** Auth0 token reply to a refresh; read through its getters. */
public class Auth0RefreshTokenResponse {
    @SerializedName("access_token") private String accessToken;
    @SerializedName("refresh_token") private String refreshToken;
    @SerializedName("token_type") private String tokenType;

    public String getAccessToken() { return accessToken; }

    public String getRefreshToken() { return refreshToken; }

    public String getTokenType() { return tokenType; }
}
