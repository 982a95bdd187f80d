/*
 * Declares an empty class with no properties or behaviour.
 */
package com.raldarel.eservice.loadchange.bean

class RequestLoadChangeRequest
