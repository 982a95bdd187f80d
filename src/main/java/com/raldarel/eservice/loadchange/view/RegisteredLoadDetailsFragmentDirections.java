/*
 * Describes the two navigation moves offered from the registered load details screen: the shared
 * web page action, and a move to the load change request screen that can carry one optional
 * ConnectionDetail. The nested action keeps that value in a raw HashMap under the key "detail".
 * setDetail returns the same object for chaining, and getArguments turns the map into a Bundle
 * when the navigator asks for it. equals, hashCode and toString read the same map plus the action
 * ID.
 */
package com.raldarel.eservice.loadchange.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.EserviceNavigationDirections.ActionWebpage;
import com.raldarel.R;
import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RegisteredLoadDetailsFragmentDirections {
  private RegisteredLoadDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionEServiceFragmentToRequestLoadChangeFragment actionEServiceFragmentToRequestLoadChangeFragment() {
    return new ActionEServiceFragmentToRequestLoadChangeFragment();
  }

  @NonNull
  public static ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionEServiceFragmentToRequestLoadChangeFragment implements NavDirections {
    /**
     * Holds at most one entry, "detail"; the key is absent until setDetail is called, even when it
     * is called with null.
     */
    private final HashMap arguments = new HashMap();

    private ActionEServiceFragmentToRequestLoadChangeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEServiceFragmentToRequestLoadChangeFragment setDetail(@Nullable ConnectionDetail detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
        // A null detail always takes the Parcelable branch, so putParcelable stores null. A
        // non-null detail is stored by whichever interface ConnectionDetail implements, Parcelable
        // first; if it implements neither, the exception is thrown here when the arguments are
        // built.
        if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
          __result.putParcelable("detail", Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
          __result.putSerializable("detail", Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setDetail the key is still written with a null value, so the receiving side
        // finds "detail" present and reads null.
        __result.putSerializable("detail", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ConnectionDetail getDetail() {
      return (ConnectionDetail) arguments.get("detail");
    }

    @Override
    public int getActionId() {
      return R.id.action_eServiceFragment_to_requestLoadChangeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionEServiceFragmentToRequestLoadChangeFragment that = (ActionEServiceFragmentToRequestLoadChangeFragment) object;
      // An action whose detail was explicitly set to null differs from one never set, even though
      // getDetail returns null for both.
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
      // Example: with no detail, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId; key presence is not hashed, so the set-to-null and never-set cases share a hash.
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEServiceFragmentToRequestLoadChangeFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }
  }
}
