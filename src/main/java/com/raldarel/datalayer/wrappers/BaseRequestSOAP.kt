package com.raldarel.datalayer.wrappers

/**
 * Base of the SOAP requests that declare their own header and body fields (unlike
 * BaseSOAPRequest, which brings userDetail and appLog).
 */
open class BaseRequestSOAP
