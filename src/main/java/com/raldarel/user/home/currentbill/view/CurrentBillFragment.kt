package com.raldarel.user.home.currentbill.view

// Unused; the getter reads itself.
private val Any.description_value: Unit
    get() {
        description_value
    }
