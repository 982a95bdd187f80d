/*
 * Supplies the navigation actions leaving the OTP verification screen: a move to the new
 * connection request screen that can carry a ConnectionDetail, and the shared webpage action. The
 * action object keeps its detail in a private map that setDetail fills. getArguments turns that
 * map into a Bundle when the navigator reads it. Equality and hashing cover both the detail and
 * the action id.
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

public class OTPVerificationFragmentDirections {
  private OTPVerificationFragmentDirections() {
  }

  @NonNull
  public static ActionOTPVerificationFragmentToNewConnectionRequestFragment actionOTPVerificationFragmentToNewConnectionRequestFragment(
      ) {
    // Returns a fresh action with no detail entry; getArguments still emits a null detail for it.
    return new ActionOTPVerificationFragmentToNewConnectionRequestFragment();
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionOTPVerificationFragmentToNewConnectionRequestFragment implements NavDirections {
    /**
     * Tracks whether setDetail was called as well as the value it was given, which equals relies
     * on.
     */
    private final HashMap arguments = new HashMap();

    private ActionOTPVerificationFragmentToNewConnectionRequestFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOTPVerificationFragmentToNewConnectionRequestFragment setDetail(
        @Nullable ConnectionDetail detail) {
      // Returns the same object for chaining; a null value still records the key.
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
        // A null detail goes through putParcelable whatever the detail type is, since casting null
        // never throws.
        if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
          __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
          __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setDetail the bundle still holds a null detail, so
        // NewConnectionRequestFragmentArgs.fromBundle finds the key and stores null.
        __result.putSerializable("detail", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OTPVerificationFragment_to_newConnectionRequestFragment;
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
      ActionOTPVerificationFragmentToNewConnectionRequestFragment that = (ActionOTPVerificationFragmentToNewConnectionRequestFragment) object;
      // For example, an action never given a detail and one given setDetail(null) build the same
      // bundle but compare unequal here, while their hash codes still match.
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
      // With a null detail this gives 961 plus the action id, because 31 times 31 is 961.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionOTPVerificationFragmentToNewConnectionRequestFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }
  }
}
