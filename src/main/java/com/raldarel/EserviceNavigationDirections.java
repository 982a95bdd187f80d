/*
 * Builds a navigation request for the webpage action that can carry an optional integer page
 * argument. Both constructors are private, so a caller gets an ActionWebpage only from
 * actionWebpage(), may chain setPage, and then hands it to navigation code that reads getActionId
 * and getArguments. The page is kept in a per-instance map, and every accessor reports a missing
 * page as 0.
 */
package com.raldarel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EserviceNavigationDirections {
    private EserviceNavigationDirections() {
    }

    public static ActionWebpage actionWebpage() {
        return new ActionWebpage();
    }

    public static class ActionWebpage implements NavDirections {
        /**
         * Untyped map keyed by argument name; only "page" is ever put in, boxed as Integer, and
         * whether the key exists is what separates an unset page from an explicit 0.
         */
        private final HashMap arguments = new HashMap();

        private ActionWebpage() {
        }

        /**
         * Returns this so calls can be chained; a second call overwrites the earlier page.
         */
        public ActionWebpage setPage(int page) {
            this.arguments.put("page", page);
            return this;
        }

        /**
         * Creates a new Bundle on every call, so the returned bundle is not tied to this object's
         * map.
         */
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("page")) {
                int page = (Integer) this.arguments.get("page");
                __outBundle.putInt("page", page);
            } else {
                // With setPage never called, the bundle still carries page=0, so a reader of
                // "page" always finds a value.
                __outBundle.putInt("page", 0);
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_webpage;
        }

        /**
         * Unboxes the stored Integer, falling back to page 0 when setPage was never
         * called.
         */
        public int getPage() {
            Object page = this.arguments.get("page");
            return page == null ? 0 : (Integer) page;
        }

        /**
         * Equal only when both set or both lack page, pages match and action ids match. Both-unset
         * compares the default page 0.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionWebpage that = (ActionWebpage) object;
                if (this.arguments.containsKey("page") != that.arguments.containsKey("page")) {
                    return false;
                } else if (this.getPage() != that.getPage()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Example: page 2 gives 31*(31+2) + actionId = 1023 + actionId. Uses page 0 when
         * page is unset.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getPage();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Example: after setPage(3) this gives ActionWebpage(actionId=<id>){page=3}, and with no
         * page set it shows page=0.
         */
        public String toString() {
            return "ActionWebpage(actionId=" + this.getActionId() + "){page=" + this.getPage() + "}";
        }
    }
}
