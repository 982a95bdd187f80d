package com.raldarel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.raldarel.BR

/**
 * Model of layout login_data_binding: user name and password, observable for its two-way binding.
 */
class LoginInfo : BaseObservable() {
    @get:Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var userPassWord: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPassWord)
        }
}
