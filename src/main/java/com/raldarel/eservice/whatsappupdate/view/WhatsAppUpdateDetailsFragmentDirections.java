/*
 * Builds navigation actions leaving the WhatsApp update details screen: one to the request-update
 * destination, which can carry an optional WhatsAppDetails under the "detail" key, and one that
 * forwards to the shared web page action in EserviceNavigationDirections. Callers get an action
 * from a static factory, optionally call setDetail, then hand it to the navigation controller,
 * which reads getActionId and getArguments.
 */
package com.raldarel.eservice.whatsappupdate.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.R;
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppDetails;

import java.io.Serializable;
import java.util.HashMap;

public class WhatsAppUpdateDetailsFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private WhatsAppUpdateDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionEServiceFragmentToRequestWhatsappUpdateFragment actionEServiceFragmentToRequestWhatsappUpdateFragment() {
    // Each call returns a fresh action with an empty argument map, so no detail is set until
    // setDetail is called.
    return new ActionEServiceFragmentToRequestWhatsappUpdateFragment();
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    // Delegates so that this screen and others share one web page action definition.
    return EserviceNavigationDirections.actionWebpage();
  }

  public static class ActionEServiceFragmentToRequestWhatsappUpdateFragment implements NavDirections {
    /**
     * Holds "detail" only after setDetail is called; key presence, not just the value, is checked
     * in getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionEServiceFragmentToRequestWhatsappUpdateFragment() {
    }

    @NonNull
    public ActionEServiceFragmentToRequestWhatsappUpdateFragment setDetail(@Nullable WhatsAppDetails detail) {
      // A null detail still adds the key, which changes the result of equals against a fresh
      // action.
      this.arguments.put("detail", detail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("detail")) {
        WhatsAppDetails detail = (WhatsAppDetails) arguments.get("detail");
        // A null detail takes the Parcelable branch whatever the class implements, storing a null
        // parcelable under "detail".
        if (Parcelable.class.isAssignableFrom(WhatsAppDetails.class) || detail == null) {
          __outArguments.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(WhatsAppDetails.class)) {
          __outArguments.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(WhatsAppDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setDetail the bundle still gets a "detail" entry holding null, so the
        // destination always finds the key.
        __outArguments.putSerializable("detail", null);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_eServiceFragment_to_requestWhatsappUpdateFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WhatsAppDetails getDetail() {
      return (WhatsAppDetails) arguments.get("detail");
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
      ActionEServiceFragmentToRequestWhatsappUpdateFragment that = (ActionEServiceFragmentToRequestWhatsappUpdateFragment) object;
      // An action given setDetail(null) and one never given a detail differ here, yet both produce
      // the same hash code.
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
      // With a null detail and action id A: 31*1+0 = 31, then 31*31+A = 961+A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionEServiceFragmentToRequestWhatsappUpdateFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + "}";
    }
  }
}
