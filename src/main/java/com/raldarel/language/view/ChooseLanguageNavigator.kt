/*
 * Callbacks the language sheet's layout uses to record a pick and then apply it.
 */
package com.raldarel.language.view

interface ChooseLanguageNavigator {
    fun onLanguageSelection(isHindi: Boolean)
    fun applyChangeLanguage(isHindi: Boolean)
}
