/*
 * Carries the optional ConnectionDetail argument of the request-address-correction screen between
 * a typed object and either a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the value under the key "detail", and toBundle and toSavedStateHandle write it back.
 * Builder creates instances or copies them. All of them go through a private map keyed by
 * "detail". Both readers always store the key, even when its value is null. An instance built
 * without setDetail therefore has no key, a state neither reader produces.
 */
package com.raldarel.eservice.addresscorrection.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RequestAddressCorrectionFragmentArgs implements NavArgs {
  /**
   * Holds at most the "detail" key. Whether the key is present matters to equals and to the
   * writers, not only its value.
   */
  private final HashMap arguments = new HashMap();

  private RequestAddressCorrectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestAddressCorrectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later setDetail calls on the Builder do
    // not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RequestAddressCorrectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestAddressCorrectionFragmentArgs __result = new RequestAddressCorrectionFragmentArgs();
    // Sets the Bundle's class loader to this app's loader before reading, so the stored detail can
    // be rebuilt from its marshalled form.
    bundle.setClassLoader(RequestAddressCorrectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // The type is checked before the value is read, so a ConnectionDetail that is neither
      // Parcelable nor Serializable fails here even when the stored value is null.
      if (!Parcelable.class.isAssignableFrom(ConnectionDetail.class) && !Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ConnectionDetail detail = (ConnectionDetail) bundle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      // A missing key is recorded as present with null, so getDetail returns null and the object
      // counts as read rather than unset.
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  public static RequestAddressCorrectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestAddressCorrectionFragmentArgs __result = new RequestAddressCorrectionFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // The handle's generic get is cast to ConnectionDetail through the assignment.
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
      // Picks the Bundle method by the declared type of ConnectionDetail. A null detail goes
      // through putParcelable, since casting null never fails.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The unset state still writes "detail" as null. Example: new Builder().build() has no key,
      // toBundle writes null, and fromBundle then stores the key with null, so the round-trip
      // result is not equal to the start because the key's presence differs.
      __result.putSerializable("detail", null);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        // Mirrors toBundle, with SavedStateHandle.set taking either the Parcelable or the
        // Serializable form.
        __result.set("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.set("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("detail", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestAddressCorrectionFragmentArgs that = (RequestAddressCorrectionFragmentArgs) object;
    // Key presence is compared first, so "never set" and "set to null" are unequal.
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
    // Only the detail's hash is used, so a null detail gives 31*1+0=31. Objects that differ only
    // in key presence share a hash, which is allowed because they are unequal, not equal.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestAddressCorrectionFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  /**
   * Builds instances from scratch or from an existing one. Leaving setDetail uncalled produces the
   * key-absent state.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull RequestAddressCorrectionFragmentArgs original) {
      // Copies the original's map, including whether the key was present.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RequestAddressCorrectionFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep changing and build again without
      // affecting earlier results.
      RequestAddressCorrectionFragmentArgs result = new RequestAddressCorrectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
