package com.raldarel.language.view

import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.language.constants.LanguageTypes

import javax.inject.Inject

/**
 * This ViewModel class contains logic for Languages Bottom sheet fragment
 * which implementing [BaseViewModel].
 *
 * @param dataSource [DataSourceFactory] injected
 */

class ChooseLanguageViewModel   @Inject constructor(private val dataSource: DataSourceFactory) :
        BaseViewModel() {

    /**
     * Pending choice, true meaning Hindi; init seeds it from the stored language.
     */
    private val isHindiLan = MutableLiveData(false)

    init {
        onLanguageSelection(getLanguage() == LanguageTypes.HINDI.language)
    }

    /**
     * postValue is asynchronous, so value can lag.
     */
    fun onLanguageSelection(isHindi: Boolean){
        isHindiLan.postValue(isHindi)
    }

     fun getSelectedLanguage() = isHindiLan
    fun isUserLoggedIn(): Boolean = dataSource.isUserLogin()

    fun getLanguage(): String {
        return dataSource.getSelectedLanguage()
    }

    /**
     * Anything but a pending true, including a not-yet-posted value, saves English.
     */
    fun saveSelectedLanguage(){
        if(isHindiLan.value == true){
            dataSource.updateSelectedLanguage(LanguageTypes.HINDI.language)

        }else{
            dataSource.updateSelectedLanguage(LanguageTypes.ENGLISH.language)
        }
    }
}
