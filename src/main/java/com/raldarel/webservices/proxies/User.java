/*
 * Declares an empty public class User with no fields or methods.
 */
package com.raldarel.webservices.proxies;

public class User
{
}
