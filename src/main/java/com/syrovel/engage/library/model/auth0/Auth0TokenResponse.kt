package com.syrovel.engage.library.model.auth0

/** Auth0 log-in reply; nothing of it is read. */
class Auth0TokenResponse
