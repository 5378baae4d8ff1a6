/*
 * Notification variable ids, with the same numbers as the other BR classes; 2 and 4 are absent.
 */
package com.quadara.o4s.indigo.notification;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int item = 3;

  public static final int position = 5;

  public static final int viewModel = 6;
}
