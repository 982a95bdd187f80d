/*
 * Carries the single optional ConnectionDetail argument of the load change request screen in a raw
 * HashMap under "detail", and converts it between that map, a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle always leave the key present, storing null when the source
 * lacks it, while toBundle and toSavedStateHandle write the key whichever way the map holds it.
 * Builder collects a value and build copies it into a new instance; equals, hashCode and toString
 * look only at the detail entry.
 */
package com.raldarel.eservice.loadchange.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RequestLoadChangeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RequestLoadChangeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestLoadChangeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestLoadChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestLoadChangeFragmentArgs __result = new RequestLoadChangeFragmentArgs();
    // The class loader is set before reading, so the Bundle can rebuild a ConnectionDetail stored
    // as Parcelable or Serializable.
    bundle.setClassLoader(RequestLoadChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // Throws before reading if ConnectionDetail implements neither interface; otherwise the raw
      // value is cast, so a value of another type under "detail" fails with ClassCastException.
      if (!Parcelable.class.isAssignableFrom(ConnectionDetail.class) && !Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ConnectionDetail detail = (ConnectionDetail) bundle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RequestLoadChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestLoadChangeFragmentArgs __result = new RequestLoadChangeFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // No Parcelable or Serializable check is made here, unlike fromBundle.
      ConnectionDetail detail = savedStateHandle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ConnectionDetail getDetail() {
    return (ConnectionDetail) arguments.get("detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail")) {
      ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
      // A null detail goes through putParcelable, so the Bundle holds the key with a null value; a
      // non-null one is stored by whichever interface ConnectionDetail implements, Parcelable
      // being tried first.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        __result.putParcelable("detail", Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.putSerializable("detail", Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only instances from a Builder whose setDetail was never called reach this branch, since
      // both factory methods always put the key.
      __result.putSerializable("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        // Same branching as toBundle, but values go into the SavedStateHandle through set.
        __result.set("detail", Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.set("detail", Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("detail", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestLoadChangeFragmentArgs that = (RequestLoadChangeFragmentArgs) object;
    // An explicitly null detail and a never-set one make instances unequal, though getDetail
    // returns null for both.
    if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
      return false;
    }
    if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no detail the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the detail's
    // hash code.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestLoadChangeFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RequestLoadChangeFragmentArgs original) {
      // Copies the original's entries, so editing this Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RequestLoadChangeFragmentArgs build() {
      RequestLoadChangeFragmentArgs result = new RequestLoadChangeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDetail(@Nullable ConnectionDetail detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ConnectionDetail getDetail() {
      return (ConnectionDetail) arguments.get("detail");
    }
  }
}
