package com.raldarel.user.bean

/**
 * Base of the SOAP bodies sent through CloudApi.getCurrentBillSummary.
 */
open class Request
