/*
 * Builds the navigation actions that leave the registered-address-details screen. One static
 * factory returns a new action object for the address-correction destination. Callers set its
 * optional ConnectionDetail through a chained setter. When the navigation library navigates with
 * the action, it reads the detail back as a Bundle from getArguments and the destination from
 * getActionId. A second factory forwards to EserviceNavigationDirections for the web-page action.
 * The action keeps its argument in a private map, and equality, hashing and text output all read
 * it through getDetail.
 */
package com.raldarel.eservice.addresscorrection.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.R;
import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RegisteredAddressDetailsFragmentDirections {
  /**
   * Private so the class only serves as a holder for its static factories.
   */
  private RegisteredAddressDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionEServiceFragmentToRequestAddressCorrectionFragment actionEServiceFragmentToRequestAddressCorrectionFragment(
      ) {
    // Each call gives a new action with an empty map, so it carries no detail until setDetail is
    // called.
    return new ActionEServiceFragmentToRequestAddressCorrectionFragment();
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    // Forwards to the shared directions so the web-page action is defined in one place.
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionEServiceFragmentToRequestAddressCorrectionFragment implements NavDirections {
    /**
     * Only the "detail" key is ever stored. Whether the key is present separates an action whose
     * detail was never set from one given null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionEServiceFragmentToRequestAddressCorrectionFragment() {
    }

    @NonNull
    public ActionEServiceFragmentToRequestAddressCorrectionFragment setDetail(
        @Nullable ConnectionDetail detail) {
      // Returns this so the setter can be chained straight after the factory call.
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("detail")) {
        ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
        // The test is on the declared class, not the instance, so the branch is fixed for the
        // type. A null detail also takes this branch, because casting null succeeds for any class,
        // and null is stored under "detail".
        if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
          __outBundle.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
          __outBundle.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          // Reached only when ConnectionDetail implements neither Parcelable nor Serializable and
          // the detail is non-null.
          throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when no detail was set, the Bundle still gets the "detail" key holding null.
        __outBundle.putSerializable("detail", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ConnectionDetail getDetail() {
      return (ConnectionDetail) arguments.get("detail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEServiceFragmentToRequestAddressCorrectionFragment that = (ActionEServiceFragmentToRequestAddressCorrectionFragment) object;
      // An action where setDetail was never called differs from one given setDetail(null), even
      // though getDetail returns null for both.
      if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
        return false;
      }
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
      int result = 1;
      // Uses the usual 31-multiplier hash over the detail and the action id. For a null detail,
      // result becomes 31*1+0=31, then 31*31+id, which is 961 plus the id.
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEServiceFragmentToRequestAddressCorrectionFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id names this action in the navigation graph, so every instance
      // reports the same id.
      return R.id.action_eServiceFragment_to_requestAddressCorrectionFragment;
    }
  }
}
