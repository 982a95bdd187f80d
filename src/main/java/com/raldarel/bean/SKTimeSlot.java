/*
 * Wraps one time-slot String, stored and returned unchanged, null until set.
 */
package com.raldarel.bean;

public class SKTimeSlot {
	
	String strTimeSlot;

	public String getStrTimeSlot() {
		return strTimeSlot;
	}

	public void setStrTimeSlot(String strTimeSlot) {
		this.strTimeSlot = strTimeSlot;
	}
}
