/*
 * Defines the navigation actions available from the registered name details screen: the shared
 * webpage action, and an action toward the name change request screen that can carry a
 * ConnectionDetail. The action object stores its optional argument in a map and converts it into a
 * Bundle when navigation asks for arguments. Two actions are equal when they match on whether the
 * detail was set, on the detail itself and on the action id.
 */
package com.raldarel.eservice.namechange.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.R;
import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RegisteredNameDetailsFragmentDirections {
  private RegisteredNameDetailsFragmentDirections() {
  }

  /**
   * Returns a fresh action with no detail set; chain setDetail before navigating to pass one.
   */
  @NonNull
  public static ActionEServiceFragmentToRequestNameChangeFragment actionEServiceFragmentToRequestNameChangeFragment(
      ) {
    return new ActionEServiceFragmentToRequestNameChangeFragment();
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionEServiceFragmentToRequestNameChangeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether the "detail" key is present, not just its value, is
     * what separates an explicitly set null from an unset argument in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionEServiceFragmentToRequestNameChangeFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEServiceFragmentToRequestNameChangeFragment setDetail(
        ConnectionDetail detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
        // Chooses the Bundle method by the declared type: Parcelable types and any null value go
        // through putParcelable, Serializable types through putSerializable; since casting null
        // always succeeds, a null detail never reaches the exception branch.
        if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
          __result.putParcelable("detail", Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
          __result.putSerializable("detail", Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setDetail was never called the key is still written, holding null, so the
        // destination always finds a "detail" entry.
        __result.putSerializable("detail", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionEServiceFragmentToRequestNameChangeFragment that = (ActionEServiceFragmentToRequestNameChangeFragment) object;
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
      // Combines the detail's hash and the action id with the multiplier 31, matching the fields
      // equals compares; an unset detail hashes the same as a null one.
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEServiceFragmentToRequestNameChangeFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_eServiceFragment_to_requestNameChangeFragment;
    }
  }
}
