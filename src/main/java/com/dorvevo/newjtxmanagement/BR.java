/*
 * Maps each name to a fixed int, 0 through 7; _all takes 0 and the rest follow in declaration
 * order.
 */
package com.dorvevo.newjtxmanagement;

public class BR {
  public static final int _all = 0;

  public static final int modelDispatch = 1;

  public static final int viewModel = 2;

  public static final int model = 3;

  public static final int mBindingModel = 4;

  public static final int modelMoped = 5;

  public static final int btnEnable = 6;

  public static final int isEnable = 7;
}
