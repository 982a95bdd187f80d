/*
 * Carries the optional ConnectionDetail argument of the name change request screen and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * the "detail" key into a private map, and toBundle and toSavedStateHandle write it back out.
 * Builder assembles a new instance or copies an existing one. After either from method the key is
 * always present, holding null when the source lacked it.
 */
package com.raldarel.eservice.namechange.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RequestNameChangeFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "detail" entry; it is read through getDetail and written only by the
   * from methods and the Builder.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RequestNameChangeFragmentArgs() {
  }

  private RequestNameChangeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestNameChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestNameChangeFragmentArgs __result = new RequestNameChangeFragmentArgs();
    // Gives the bundle this class's class loader so the ConnectionDetail value can be unmarshalled
    // when it is read.
    bundle.setClassLoader(RequestNameChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      ConnectionDetail detail;
      // Reads the value with the untyped Bundle.get when the declared type is Parcelable or
      // Serializable; the cast throws ClassCastException if the stored value is of another class.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        detail = (ConnectionDetail) bundle.get("detail");
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("detail", detail);
    } else {
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestNameChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestNameChangeFragmentArgs __result = new RequestNameChangeFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      ConnectionDetail detail;
      // The generic get is cast to ConnectionDetail on assignment, so a stored value of another
      // type throws ClassCastException here.
      detail = savedStateHandle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ConnectionDetail getDetail() {
    return (ConnectionDetail) arguments.get("detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail")) {
      ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        __result.putParcelable("detail", Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.putSerializable("detail", Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset argument is still written as a null entry, so calling fromBundle on the result
      // yields a map with the key present.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestNameChangeFragmentArgs that = (RequestNameChangeFragmentArgs) object;
    // Key presence is compared first, so args from a Builder without setDetail differ from args
    // read from a Bundle lacking detail, even though both return null from getDetail.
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
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestNameChangeFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * Copies the original's map entries, so later setDetail calls on the builder leave the
     * original unchanged; the ConnectionDetail object itself is shared.
     */
    public Builder(@NonNull RequestNameChangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RequestNameChangeFragmentArgs build() {
      // Passes the builder's map to a constructor that copies it, so the built args keep no link
      // to the builder.
      RequestNameChangeFragmentArgs result = new RequestNameChangeFragmentArgs(arguments);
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
