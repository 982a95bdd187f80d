/*
 * Maps each binding variable name to a fixed integer id, with _all as 0 and the other fourteen
 * names numbered 1 to 14 in alphabetical order.
 */
package com.raldarel;

public class BR {
  public static final int _all = 0;

  public static final int addCA = 1;

  public static final int addressInfo = 2;

  public static final int appointmentInfo = 3;

  public static final int company = 4;

  public static final int consumerInfo = 5;

  public static final int data = 6;

  public static final int detail = 7;

  public static final int handlers = 8;

  public static final int masterCA = 9;

  public static final int model = 10;

  public static final int navigator = 11;

  public static final int userName = 12;

  public static final int userPassWord = 13;

  public static final int viewModel = 14;
}
