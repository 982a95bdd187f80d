/*
 * Returns the fragment's arguments Bundle at each call, throwing IllegalStateException when no
 * arguments were set.
 */
package com.raldarel.eservice.newconnection.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) :
    Function0<Bundle> {

  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
