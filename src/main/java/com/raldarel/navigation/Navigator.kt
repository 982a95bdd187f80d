package com.raldarel.navigation

/**
 * App-wide navigator provided by NavigatorModule.
 */
class Navigator
