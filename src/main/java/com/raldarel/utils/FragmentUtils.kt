package com.raldarel.utils

/**
 * Fragment helper that UtilsModule provides as a singleton.
 */
class FragmentUtils
