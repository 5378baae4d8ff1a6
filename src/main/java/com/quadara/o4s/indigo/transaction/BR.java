/*
 * Bindable variable ids for the transaction layouts, numbered as in the other BR classes; 0 stands
 * for every property.
 */
package com.quadara.o4s.indigo.transaction;

public class BR {
  public static final int _all = 0;
  public static final int clickListener = 1;
  public static final int isPainter = 2;
  public static final int item = 3;
  public static final int model = 4;
  public static final int position = 5;
  public static final int viewModel = 6;
}
