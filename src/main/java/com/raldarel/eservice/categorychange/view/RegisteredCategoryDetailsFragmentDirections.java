/*
 * Builds the navigation requests that leave the registered-category details screen. One static
 * method returns a request to open the category-change form, which can carry a ConnectionDetail.
 * The other returns the shared webpage action from EserviceNavigationDirections. The request keeps
 * its argument in a private map until navigation asks for a Bundle through getArguments, while
 * getActionId names the action to follow.
 */
package com.raldarel.eservice.categorychange.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.R;
import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RegisteredCategoryDetailsFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated elsewhere; it only holds the
   * static factory methods.
   */
  private RegisteredCategoryDetailsFragmentDirections() {
  }

  public static ActionEServiceFragmentToRequestCategoryChangeFragment actionEServiceFragmentToRequestCategoryChangeFragment() {
    return new ActionEServiceFragmentToRequestCategoryChangeFragment();
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionEServiceFragmentToRequestCategoryChangeFragment implements NavDirections {
    /**
     * Holds the optional detail argument; the key stays absent until setDetail is called, even if
     * setDetail is passed null.
     */
    private final HashMap arguments = new HashMap();

    private ActionEServiceFragmentToRequestCategoryChangeFragment() {
    }

    public ActionEServiceFragmentToRequestCategoryChangeFragment setDetail(
        ConnectionDetail detail) {
      // Returns this so the call can be chained before the request is handed to navigation.
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
        // A null detail always takes the Parcelable branch, which stores null under the key. A
        // non-null value goes to whichever interface ConnectionDetail implements, with Parcelable
        // preferred. If it implements neither, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
          __result.putParcelable("detail", Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
          __result.putSerializable("detail", Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no detail set, the Bundle still gets the key mapped to null, so the receiving side
        // finds the key present.
        __result.putSerializable("detail", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ConnectionDetail getDetail() {
      return (ConnectionDetail) arguments.get("detail");
    }

    @Override
    public int getActionId() {
      return R.id.action_eServiceFragment_to_requestCategoryChangeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEServiceFragmentToRequestCategoryChangeFragment that = (ActionEServiceFragmentToRequestCategoryChangeFragment) object;
      if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
        return false;
      }
      // Null-safe comparison of the detail; with the key check above, an unset detail and an
      // explicit null are not equal.
      if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Only the detail and the action id feed the hash, so an unset and a null detail hash alike,
      // which equals allows. With a null detail the result is 31 * 31 + actionId, that is 961 plus
      // the action id.
      __result = 31 * __result + (getDetail() != null ? getDetail().hashCode() : 0);
      __result = 31 * __result + (int) getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionEServiceFragmentToRequestCategoryChangeFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }
  }
}
