/*
 * Holds the single integer navigation argument "page" for the web view fragment and converts it
 * between a Bundle, a SavedStateHandle and a Builder. Values live in an untyped map keyed by
 * "page". Each reader falls back to 0 for a missing key, so objects from fromBundle or
 * fromSavedStateHandle always carry a page. The Builder copies its map into a new instance when
 * build() is called.
 */
package com.raldarel.webpages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; values are boxed Integers, read back with an unchecked
   * (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("page")) {
      int page;
      page = bundle.getInt("page");
      __result.arguments.put("page", page);
    } else {
      // An absent key falls back to 0, so an empty Bundle yields getPage() == 0.
      __result.arguments.put("page", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static WebViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    if (savedStateHandle.contains("page")) {
      int page;
      // get() is generic, so the stored value is cast to Integer and unboxed; a stored value of
      // another type fails with ClassCastException.
      page = savedStateHandle.get("page");
      __result.arguments.put("page", page);
    } else {
      __result.arguments.put("page", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getPage() {
    // Requires the "page" key to be present: an instance built from a Builder whose setPage was
    // never called holds no key, and casting the resulting null to int throws
    // NullPointerException, here and in equals, hashCode and toString.
    return (int) arguments.get("page");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("page")) {
      int page = (int) arguments.get("page");
      __result.putInt("page", page);
    } else {
      // Writes 0 when the key is absent, so the returned Bundle always contains "page".
      __result.putInt("page", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("page")) {
      int page = (int) arguments.get("page");
      __result.set("page", page);
    } else {
      __result.set("page", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Compares key presence first, so two instances differ if only one of them holds "page"; only
    // then are the values compared.
    if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
      return false;
    }
    return getPage() == that.getPage();
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on page, consistent with equals: page 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getPage();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "page=" + getPage()
        + "}";
  }

  /**
   * The copy constructor starts from another instance's map, so one value can be changed without
   * touching the original.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public WebViewFragmentArgs build() {
      // The private constructor copies the map, so later setPage calls on this builder don't
      // change an object already built.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int getPage() {
      return (int) arguments.get("page");
    }
  }
}
