/*
 * Maps each supported app language to its two-letter language code.
 */
package com.raldarel.language.constants

enum class LanguageTypes(val language:String){
    HINDI("hi"),
    ENGLISH("en")
}
