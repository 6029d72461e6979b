/*
 * Holds the integer ids of the bindable properties that the data binding mappers look up by
 * number.
 */
package com.prilania.network2;

public class BR {
  public static final int _all = 0;

  public static final int onclickListener = 1;
}
