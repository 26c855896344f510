package com.elberia.basic;

/**
 * Data-binding ids of basic's layouts; they bind no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
