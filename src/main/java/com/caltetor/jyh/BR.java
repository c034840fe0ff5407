/*
 * Integer ids for data binding variables, starting with _all at zero.
 */
package com.caltetor.jyh;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int ctrl = 2;

  public static final int vm = 3;

}
