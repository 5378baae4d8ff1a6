package com.quadara.o4s.indigo.register;

/**
 * Variable ids for the register layout's data binding; 0 (_all) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
