/*
 * Carries the one optional ConnectionDetail argument, under the key "detail", into and out of the
 * new connection request screen. Values come in through fromBundle, fromSavedStateHandle or the
 * Builder and are kept in a private map. toBundle and toSavedStateHandle write them back out. Both
 * readers and both writers always leave a "detail" entry, set to null when it is absent, while a
 * Builder only has one after setDetail is called. Equality and hashing look at that entry and its
 * value.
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

public class NewConnectionRequestFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters separately from its value, because equals compares
   * containsKey as well as the detail.
   */
  private final HashMap arguments = new HashMap();

  private NewConnectionRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewConnectionRequestFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this object; the
    // ConnectionDetail instance itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewConnectionRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewConnectionRequestFragmentArgs __result = new NewConnectionRequestFragmentArgs();
    // Sets the class loader so that the stored ConnectionDetail can be rebuilt with this app's
    // classes when the bundle is read.
    bundle.setClassLoader(NewConnectionRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // The check depends only on the ConnectionDetail type, so it either throws on every bundle
      // with a detail key or on none of them.
      if (!Parcelable.class.isAssignableFrom(ConnectionDetail.class) && !Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ConnectionDetail detail = (ConnectionDetail) bundle.get("detail");
      __result.arguments.put("detail", detail);
    } else {
      // An absent key still records a null entry, so getDetail returns null and the key counts as
      // present for equals.
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewConnectionRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewConnectionRequestFragmentArgs __result = new NewConnectionRequestFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // There is no class-loader or type check on this path; the stored value is cast directly.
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
      // A null detail takes the Parcelable branch even when the type is only Serializable, because
      // casting null never throws.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writing a null entry means the bundle always contains the detail key.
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
    NewConnectionRequestFragmentArgs that = (NewConnectionRequestFragmentArgs) object;
    // For example, new Builder().build() has no key, while fromBundle on an empty bundle has a
    // null entry. They compare unequal even though both details are null.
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
    // A null detail gives 31; otherwise the result is 31 plus the detail's hash.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "NewConnectionRequestFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(NewConnectionRequestFragmentArgs original) {
      // Starts from a copy of the source's entries, including a null detail entry, so calling
      // setDetail here leaves the source unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewConnectionRequestFragmentArgs build() {
      NewConnectionRequestFragmentArgs result = new NewConnectionRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDetail(@Nullable ConnectionDetail detail) {
      // Storing null still creates the key, and that key then counts for equals.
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
