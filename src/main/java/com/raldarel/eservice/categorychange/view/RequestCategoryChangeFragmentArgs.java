/*
 * Carries the single optional ConnectionDetail argument of the category-change form between
 * navigation and the fragment. fromBundle and fromSavedStateHandle read it into a private map, and
 * toBundle and toSavedStateHandle write it back out. Builder creates a new set of arguments or
 * edits a copy of an existing one. Both read paths store the key even when the source lacks it, so
 * an instance read from a Bundle or SavedStateHandle always reports the key present, with null
 * when nothing was passed.
 */
package com.raldarel.eservice.categorychange.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.eservice.newconnection.bean.ConnectionDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RequestCategoryChangeFragmentArgs implements NavArgs {
  /**
   * Maps the key "detail" to its value; for equals, a present key mapped to null differs from an
   * absent key.
   */
  private final HashMap arguments = new HashMap();

  private RequestCategoryChangeFragmentArgs() {
  }

  private RequestCategoryChangeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder changes do not reach this instance; the
    // ConnectionDetail object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RequestCategoryChangeFragmentArgs fromBundle(Bundle bundle) {
    RequestCategoryChangeFragmentArgs __result = new RequestCategoryChangeFragmentArgs();
    // Sets the class loader before any read so a parceled ConnectionDetail can be rebuilt with the
    // app's classes. The bundle must not be null, or this line throws NullPointerException.
    bundle.setClassLoader(RequestCategoryChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      // Run-time check that ConnectionDetail can live in a Bundle; if it is neither Parcelable nor
      // Serializable, reading throws UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        ConnectionDetail detail = (ConnectionDetail) bundle.get("detail");
        __result.arguments.put("detail", detail);
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null, so getDetail returns null and the key counts as
      // present.
      __result.arguments.put("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RequestCategoryChangeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RequestCategoryChangeFragmentArgs __result = new RequestCategoryChangeFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      // No type check happens here; the cast throws ClassCastException if the handle holds another
      // type under the key.
      ConnectionDetail detail = (ConnectionDetail) savedStateHandle.get("detail");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail")) {
      ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
      // Null or Parcelable values go in through putParcelable, and other values that are
      // Serializable go in through putSerializable; anything else throws.
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        __result.putParcelable("detail", Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(ConnectionDetail.class)) {
        __result.putSerializable("detail", Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(ConnectionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for instances from a Builder that never set a detail; the output still
      // carries the key, mapped to null.
      __result.putSerializable("detail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      ConnectionDetail detail = (ConnectionDetail) arguments.get("detail");
      if (Parcelable.class.isAssignableFrom(ConnectionDetail.class) || detail == null) {
        // The cast only checks the type; the same object is stored in the handle under the key.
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
    RequestCategoryChangeFragmentArgs that = (RequestCategoryChangeFragmentArgs) object;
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
    // The hash ignores whether the key is present; with a null detail the result is 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestCategoryChangeFragmentArgs{"
        + "detail=" + getDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's arguments, so setDetail on this builder leaves the
     * original unchanged.
     */
    public Builder(RequestCategoryChangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public RequestCategoryChangeFragmentArgs build() {
      // Each build returns a new instance with its own copy of the map, so one builder can produce
      // several independent results.
      RequestCategoryChangeFragmentArgs result = new RequestCategoryChangeFragmentArgs(arguments);
      return result;
    }

    public Builder setDetail(ConnectionDetail detail) {
      this.arguments.put("detail", detail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ConnectionDetail getDetail() {
      return (ConnectionDetail) arguments.get("detail");
    }
  }
}
