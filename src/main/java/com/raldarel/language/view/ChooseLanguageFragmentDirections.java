/*
 * Supplies the single pop action for the language chooser as an argument-free NavDirections,
 * exposed only through a static method.
 */
package com.raldarel.language.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class ChooseLanguageFragmentDirections {
  private ChooseLanguageFragmentDirections() {
  }

  public static NavDirections actionChooselanguageFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_chooselanguageFragment_pop);
  }
}
