/*
 * Holds the optional ConnectionDetail handed to the OTP verification screen under the key
 * "detail". It is read from a Bundle, a SavedStateHandle or a Builder into a private map, and
 * written back out by toBundle and toSavedStateHandle. Both readers and both writers leave a
 * "detail" entry even when no value was supplied. Equality and hashing depend on that entry as
 * well as on its value.
 */
package com.raldarel.eservice.newconnection.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class OTPVerificationFragmentArgs implements NavArgs {
  /**
   * Both key presence and value are kept, since equals compares whether each side holds the key.
   */
  private final HashMap arguments = new HashMap();

  private OTPVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OTPVerificationFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so later Builder changes do not alter it;
    // the detail object is still shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OTPVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OTPVerificationFragmentArgs __result = new OTPVerificationFragmentArgs();
    // The class loader is needed so that a parcelled ConnectionDetail can be recreated with this
    // app's classes.
    bundle.setClassLoader(OTPVerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // Because this tests only the ConnectionDetail type, its outcome is the same on every call
      // that reaches it.
      if (!Parcelable.class.isAssignableFrom(ConnectionDetail.class) && !Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ConnectionDetail detail = (ConnectionDetail) bundle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      // A missing key becomes a null entry, so the key is still present for equals.
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OTPVerificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OTPVerificationFragmentArgs __result = new OTPVerificationFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // Unlike fromBundle, this path sets no class loader and checks no type before casting.
      ConnectionDetail detail = (ConnectionDetail) savedStateHandle.get("detail");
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
      // Null is routed to putParcelable whatever the type implements, since casting null never
      // throws.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Ensures the bundle holds a detail key even when none was recorded.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OTPVerificationFragmentArgs that = (OTPVerificationFragmentArgs) object;
    // For example, an empty Builder's result lacks the key while fromSavedStateHandle on an empty
    // handle stores a null entry, so the two differ although getDetail is null for both.
    if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
      return false;
    }
    if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null detail yields 31; otherwise the result is 31 plus the detail's hash code.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "OTPVerificationFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(OTPVerificationFragmentArgs original) {
      // Copies every entry of the source, so setDetail on this Builder does not change the source
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OTPVerificationFragmentArgs build() {
      OTPVerificationFragmentArgs result = new OTPVerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDetail(@Nullable ConnectionDetail detail) {
      // Returns this for chaining; a null value still records the key.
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
