package com.raldarel.datalayer.wrappers

/**
 * Common base of the SOAP (TikXml) replies; the subclasses map their own fields.
 */
open class BaseSOAPResponse
