/*
 * Home screen that, after Dagger injects its fields inside super.onCreate, inflates its layout and
 * reapplies any saved language.
 */
package com.raldarel.views.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldarel.R
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.utils.AppUtilities
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class HomeActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Null means no language was stored, so the app language is left unchanged.
        val selectedLang: String? = preferenceManager.getSelectedLanguage()
        if (selectedLang != null) {
            AppUtilities.IsConnected.setLanguageForApp(selectedLang, this)
        }
    }


}
