/*
 * Holds the feedback screen's one optional navigation argument, a FeedbackGuestDetailBean under
 * the key "guestDetail", and converts it to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle store null when the key is absent, so a parsed instance always has the
 * key. toBundle and toSavedStateHandle write the key back, choosing Parcelable or Serializable by
 * the bean's declared type. Builder fills a map that the private constructor copies.
 */
package com.raldarel.reachus.feedback.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldarel.reachus.feedback.bean.FeedbackGuestDetailBean;

import java.io.Serializable;
import java.util.HashMap;

public class FeedbackFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a missing key and a key mapped to null are told apart by
   * containsKey in toBundle, toSavedStateHandle and equals.
   */
  private final HashMap arguments = new HashMap();

  private FeedbackFragmentArgs() {
  }

  private FeedbackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedbackFragmentArgs __result = new FeedbackFragmentArgs();
    // The class loader lets the bundle rebuild the bean from its parceled form; without it,
    // unmarshalling may not find the class.
    bundle.setClassLoader(FeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("guestDetail")) {
      FeedbackGuestDetailBean guestDetail;
      // The check is on the class, not the value, so whether this throws is fixed by how
      // FeedbackGuestDetailBean is declared, not by what the bundle holds.
      if (Parcelable.class.isAssignableFrom(FeedbackGuestDetailBean.class) || Serializable.class.isAssignableFrom(FeedbackGuestDetailBean.class)) {
        guestDetail = (FeedbackGuestDetailBean) bundle.get("guestDetail");
      } else {
        throw new UnsupportedOperationException(FeedbackGuestDetailBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("guestDetail", guestDetail);
    } else {
      // An absent key is stored as an explicit null, so getGuestDetail returns null and equals
      // treats the key as present.
      __result.arguments.put("guestDetail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FeedbackFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeedbackFragmentArgs __result = new FeedbackFragmentArgs();
    if (savedStateHandle.contains("guestDetail")) {
      FeedbackGuestDetailBean guestDetail;
      // Unlike fromBundle, there is no type check here; a stored value of another type fails at
      // this cast with a ClassCastException.
      guestDetail = (FeedbackGuestDetailBean) savedStateHandle.get("guestDetail");
      __result.arguments.put("guestDetail", guestDetail);
    } else {
      __result.arguments.put("guestDetail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FeedbackGuestDetailBean getGuestDetail() {
    return (FeedbackGuestDetailBean) arguments.get("guestDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("guestDetail")) {
      FeedbackGuestDetailBean guestDetail = (FeedbackGuestDetailBean) arguments.get("guestDetail");
      // Null takes the putParcelable branch because casting null succeeds for any type, so null is
      // written under the key whatever the bean implements.
      if (Parcelable.class.isAssignableFrom(FeedbackGuestDetailBean.class) || guestDetail == null) {
        __result.putParcelable("guestDetail", (Parcelable) Parcelable.class.cast(guestDetail));
      } else if (Serializable.class.isAssignableFrom(FeedbackGuestDetailBean.class)) {
        __result.putSerializable("guestDetail", (Serializable) Serializable.class.cast(guestDetail));
      } else {
        throw new UnsupportedOperationException(FeedbackGuestDetailBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only from a Builder whose setGuestDetail was never called; the key is still
      // written, mapped to null.
      __result.putSerializable("guestDetail", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("guestDetail")) {
      FeedbackGuestDetailBean guestDetail = (FeedbackGuestDetailBean) arguments.get("guestDetail");
      if (Parcelable.class.isAssignableFrom(FeedbackGuestDetailBean.class) || guestDetail == null) {
        __result.set("guestDetail", (Parcelable) Parcelable.class.cast(guestDetail));
      } else if (Serializable.class.isAssignableFrom(FeedbackGuestDetailBean.class)) {
        __result.set("guestDetail", (Serializable) Serializable.class.cast(guestDetail));
      } else {
        throw new UnsupportedOperationException(FeedbackGuestDetailBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("guestDetail", null);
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
    FeedbackFragmentArgs that = (FeedbackFragmentArgs) object;
    // Presence is compared first, so an instance without the key differs from one holding null,
    // even though both return null from getGuestDetail.
    if (arguments.containsKey("guestDetail") != that.arguments.containsKey("guestDetail")) {
      return false;
    }
    if (getGuestDetail() != null ? !getGuestDetail().equals(that.getGuestDetail()) : that.getGuestDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the bean is hashed, so those two instances are unequal but share a hash: 31 * 1 + 0 =
    // 31 for both.
    result = 31 * result + (getGuestDetail() != null ? getGuestDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedbackFragmentArgs{"
        + "guestDetail=" + getGuestDetail()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setGuestDetail calls leave the original unchanged.
     */
    public Builder(FeedbackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FeedbackFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build does not affect
      // the built instance.
      FeedbackFragmentArgs result = new FeedbackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGuestDetail(@Nullable FeedbackGuestDetailBean guestDetail) {
      this.arguments.put("guestDetail", guestDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FeedbackGuestDetailBean getGuestDetail() {
      return (FeedbackGuestDetailBean) arguments.get("guestDetail");
    }
  }
}
