/*
 * An empty class with no members, state or behavior.
 */
package com.raldarel;

public class DataBindingTriggerClass {
}
