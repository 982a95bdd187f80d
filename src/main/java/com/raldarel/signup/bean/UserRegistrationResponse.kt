package com.raldarel.signup.bean

import com.raldarel.datalayer.wrappers.Response

/**
 * Reply of the registration call; callers read its "msg".
 */
class UserRegistrationResponse : Response()
