/*
 * Declares an empty annotation type with no elements.
 */
package com.raldarel.bsesapp;

public @interface SuppressLint {

}
