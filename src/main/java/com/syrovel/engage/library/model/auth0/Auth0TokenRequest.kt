package com.syrovel.engage.library.model.auth0

/** Auth0 log-in request body; no caller builds one, so it has no fields. */
class Auth0TokenRequest
