/*
 * Carries the optional WhatsAppDetails argument of the WhatsApp update screen under the "detail"
 * key and converts it between an in-memory map and the two Android state containers, Bundle and
 * SavedStateHandle. fromBundle and fromSavedStateHandle read a container into a new instance,
 * toBundle and toSavedStateHandle write one back, and Builder assembles an instance directly.
 * Every path uses the key "detail", so a value written by one method is found by the matching
 * reader.
 */
package com.raldarel.eservice.whatsappupdate.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.eservice.whatsappupdate.bean.WhatsAppDetails;

import java.io.Serializable;
import java.util.HashMap;

public class WhatsAppUpdateFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private WhatsAppUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WhatsAppUpdateFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach an instance already built;
    // the WhatsAppDetails object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WhatsAppUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WhatsAppUpdateFragmentArgs __result = new WhatsAppUpdateFragmentArgs();
    // Sets the class loader so the bundle can unmarshal WhatsAppDetails when the value is read
    // below.
    bundle.setClassLoader(WhatsAppUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // The check depends only on the class, so it either passes on every call or throws on every
      // call; it rejects a detail type that cannot be stored in a bundle.
      if (Parcelable.class.isAssignableFrom(WhatsAppDetails.class) || Serializable.class.isAssignableFrom(WhatsAppDetails.class)) {
        WhatsAppDetails detail = (WhatsAppDetails) bundle.get("detail");
        __result.arguments.put("detail", detail);
      } else {
        throw new UnsupportedOperationException(WhatsAppDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null, so getDetail returns null rather than failing.
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WhatsAppUpdateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WhatsAppUpdateFragmentArgs __result = new WhatsAppUpdateFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // No type check here, unlike fromBundle; a stored value of another type fails the cast with
      // ClassCastException.
      WhatsAppDetails detail = (WhatsAppDetails) savedStateHandle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public WhatsAppDetails getDetail() {
    return (WhatsAppDetails) arguments.get("detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("detail")) {
      WhatsAppDetails detail = (WhatsAppDetails) arguments.get("detail");
      // A null detail takes the Parcelable branch regardless of the class, storing a null under
      // "detail".
      if (Parcelable.class.isAssignableFrom(WhatsAppDetails.class) || detail == null) {
        __outBundle.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(WhatsAppDetails.class)) {
        __outBundle.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(WhatsAppDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes null so a reader still finds the key after a round trip.
      __outBundle.putSerializable("detail", null);
    }
    return __outBundle;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      WhatsAppDetails detail = (WhatsAppDetails) arguments.get("detail");
      if (Parcelable.class.isAssignableFrom(WhatsAppDetails.class) || detail == null) {
        __outSavedStateHandle.set("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(WhatsAppDetails.class)) {
        __outSavedStateHandle.set("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(WhatsAppDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same null handling as toBundle, so both containers end up with a "detail" entry.
      __outSavedStateHandle.set("detail", null);
    }
    return __outSavedStateHandle;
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
    WhatsAppUpdateFragmentArgs that = (WhatsAppUpdateFragmentArgs) object;
    // Example: fromBundle on an empty bundle gives a present null, which differs here from new
    // Builder().build(), though both hash to 31.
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
    // With a null detail: 31*1+0 = 31; otherwise 31 plus the detail's hash code.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "WhatsAppUpdateFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(WhatsAppUpdateFragmentArgs original) {
      // Starts from a copy of the original's entries, including whether "detail" is present, so
      // build() can change one argument and keep the rest.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public WhatsAppUpdateFragmentArgs build() {
      WhatsAppUpdateFragmentArgs result = new WhatsAppUpdateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDetail(@Nullable WhatsAppDetails detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WhatsAppDetails getDetail() {
      return (WhatsAppDetails) arguments.get("detail");
    }
  }
}
