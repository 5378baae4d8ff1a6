package com.quadara.o4s.indigo.login;

/**
 * Variable ids for the login layouts' data binding; 0 (_all) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
