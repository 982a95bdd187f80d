/*
 * Supplies the navigation actions leaving the request new connection screen: a move to OTP
 * verification that can carry a ConnectionDetail, and the shared webpage action. The action stores
 * its detail in a private map through setDetail. getArguments packs that map into a Bundle for the
 * navigator. Equality and hashing compare the detail, whether it was set, and the action id.
 */
package com.raldarel.eservice.newconnection.view;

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

public class RequestNewConnectionFragmentDirections {
  private RequestNewConnectionFragmentDirections() {
  }

  @NonNull
  public static ActionRequestNewConnectionFragmentToOTPVerificationFragment actionRequestNewConnectionFragmentToOTPVerificationFragment(
      ) {
    // Each call returns a new action with an empty map, so a detail set on one action never leaks
    // into another.
    return new ActionRequestNewConnectionFragmentToOTPVerificationFragment();
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionRequestNewConnectionFragmentToOTPVerificationFragment implements NavDirections {
    /**
     * Records key presence as well as the value, because equals treats an unset detail differently
     * from a null one.
     */
    private final HashMap arguments = new HashMap();

    private ActionRequestNewConnectionFragmentToOTPVerificationFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRequestNewConnectionFragmentToOTPVerificationFragment setDetail(
        @Nullable ConnectionDetail detail) {
      // Chainable setter; passing null still marks the detail as set.
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
        // Null is written with putParcelable regardless of the detail type, since casting null
        // never throws.
        if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
          __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
          __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset detail still yields a null entry, so OTPVerificationFragmentArgs.fromBundle
        // sees the key and reads null.
        __result.putSerializable("detail", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_requestNewConnectionFragment_to_OTPVerificationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ConnectionDetail getDetail() {
      return (ConnectionDetail) arguments.get("detail");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRequestNewConnectionFragmentToOTPVerificationFragment that = (ActionRequestNewConnectionFragmentToOTPVerificationFragment) object;
      // For example, a fresh action and one given setDetail(null) produce identical bundles and
      // hash codes but are not equal here.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      // A null detail gives 961 plus the action id, the first step being 31 times 1 plus 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionRequestNewConnectionFragmentToOTPVerificationFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }
  }
}
