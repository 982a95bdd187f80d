/*
 * Describes the navigation action from the street light complaint screen to the registration
 * screen, carrying an optional StreetLightDetail argument. A caller gets a builder from the static
 * method and may call setDetail. The navigation library then reads getActionId and getArguments to
 * move and fill the destination's bundle. equals and hashCode compare both the action id and
 * detail.
 */
package com.raldarel.gueststreetlightcomplaint.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldarel.R;
import com.raldarel.complaint.streetlight.streetlightrequest.bean.StreetLightDetail;

import java.io.Serializable;
import java.util.HashMap;

public class StreetLightComplaintFragmentDirections {
  private StreetLightComplaintFragmentDirections() {
  }

  public static ActionGuestUserToRegisterSLComplainBRPLFragment actionGuestUserToRegisterSLComplainBRPLFragment(
      ) {
      return new ActionGuestUserToRegisterSLComplainBRPLFragment();
  }

  public static class ActionGuestUserToRegisterSLComplainBRPLFragment implements NavDirections {
    /**
     * This is a raw map keyed by argument name; an absent key, not a null value, marks detail as
     * never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionGuestUserToRegisterSLComplainBRPLFragment() {
    }

    public ActionGuestUserToRegisterSLComplainBRPLFragment setDetail(
        StreetLightDetail detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_guestUser_to_registerSLComplainBRPLFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        StreetLightDetail detail = (StreetLightDetail) arguments.get("detail");
        // The null check sends a set-but-null detail down the Parcelable branch, since
        // putParcelable accepts null. Checking Parcelable first means it wins when
        // StreetLightDetail implements both interfaces.
        if (Parcelable.class.isAssignableFrom(StreetLightDetail.class) || detail == null) {
          __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(StreetLightDetail.class)) {
          __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          // This is reached only when detail is non-null and its type is neither Parcelable nor
          // Serializable. The failure happens at navigation time instead of the argument being
          // silently dropped.
          throw new UnsupportedOperationException(StreetLightDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no detail set, the key is still written with a null value, so the destination finds
        // the key present either way.
        __result.putSerializable("detail", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public StreetLightDetail getDetail() {
      return (StreetLightDetail) arguments.get("detail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGuestUserToRegisterSLComplainBRPLFragment that = (ActionGuestUserToRegisterSLComplainBRPLFragment) object;
      // Two actions are unequal when only one of them had setDetail called, even if both details
      // are null.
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
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGuestUserToRegisterSLComplainBRPLFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }
  }
}
