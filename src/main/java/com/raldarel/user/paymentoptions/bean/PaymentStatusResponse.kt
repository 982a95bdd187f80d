package com.raldarel.user.paymentoptions.bean

import com.raldarel.datalayer.wrappers.Response

/**
 * Reply of the payment-status check; callers compare its "msg".
 */
class PaymentStatusResponse : Response()
