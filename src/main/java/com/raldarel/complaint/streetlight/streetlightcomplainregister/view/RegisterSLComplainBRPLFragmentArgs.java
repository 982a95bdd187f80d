/*
 * Carries the optional StreetLightDetail argument for RegisterSLComplainBRPLFragment under the key
 * "detail", moving it between a HashMap and a Bundle or SavedStateHandle. fromBundle and
 * fromSavedStateHandle always store the key, using null when it is absent, while the Builder
 * stores it only after setDetail. toBundle and toSavedStateHandle write the value back, choosing
 * the Parcelable or Serializable form from the class type.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.complaint.streetlight.streetlightrequest.bean.StreetLightDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterSLComplainBRPLFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Key presence is tracked separately from the value, since
   * null is a legal detail.
   */
  private final HashMap arguments = new HashMap();

  private RegisterSLComplainBRPLFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterSLComplainBRPLFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterSLComplainBRPLFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterSLComplainBRPLFragmentArgs __result = new RegisterSLComplainBRPLFragmentArgs();
    // Sets the class loader so the bundle can rebuild a StreetLightDetail when it is unparcelled.
    bundle.setClassLoader(RegisterSLComplainBRPLFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // Tests the declared class rather than the stored value, so this check either passes for
      // every bundle or throws for every one.
      if (Parcelable.class.isAssignableFrom(StreetLightDetail.class) || Serializable.class.isAssignableFrom(StreetLightDetail.class)) {
        StreetLightDetail detail = (StreetLightDetail) bundle.get("detail");
        __result.arguments.put("detail", detail);
      } else {
        throw new UnsupportedOperationException(StreetLightDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Recording null keeps containsKey true, so a later toBundle writes the key again.
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterSLComplainBRPLFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterSLComplainBRPLFragmentArgs __result = new RegisterSLComplainBRPLFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // Unlike fromBundle, there is no type check here; a value of another type stored under
      // "detail" fails this cast with a ClassCastException.
      StreetLightDetail detail = (StreetLightDetail) savedStateHandle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public StreetLightDetail getDetail() {
    return (StreetLightDetail) arguments.get("detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail")) {
      StreetLightDetail detail = (StreetLightDetail) arguments.get("detail");
      // A null detail takes this branch even when the class is only Serializable.
      // Parcelable.class.cast(null) returns null, so no exception arises.
      if (Parcelable.class.isAssignableFrom(StreetLightDetail.class) || detail == null) {
        __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(StreetLightDetail.class)) {
        __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(StreetLightDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for Builder-made args on which setDetail was never called; the key is still
      // written, with null.
      __result.putSerializable("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      StreetLightDetail detail = (StreetLightDetail) arguments.get("detail");
      if (Parcelable.class.isAssignableFrom(StreetLightDetail.class) || detail == null) {
        __result.set("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(StreetLightDetail.class)) {
        __result.set("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(StreetLightDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RegisterSLComplainBRPLFragmentArgs that = (RegisterSLComplainBRPLFragmentArgs) object;
    // Key presence counts here. Builder().build() and fromBundle on a bundle lacking "detail" both
    // give getDetail() null, but the first lacks the key and the second has it, so they are not
    // equal.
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
    // With a null detail this yields 31 * 1 + 0 = 31; presence of the key is not mixed in.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterSLComplainBRPLFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegisterSLComplainBRPLFragmentArgs original) {
      // Copies the original's map, so edits made through setDetail do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegisterSLComplainBRPLFragmentArgs build() {
      RegisterSLComplainBRPLFragmentArgs result = new RegisterSLComplainBRPLFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDetail(@Nullable StreetLightDetail detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StreetLightDetail getDetail() {
      return (StreetLightDetail) arguments.get("detail");
    }
  }
}
