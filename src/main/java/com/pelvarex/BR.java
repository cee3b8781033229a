/*
 * Defines the single binding id _all as 0, which the mapper's BR lookup turns back into a name.
 */
package com.pelvarex;

public class BR {
  public static final int _all = 0;
}
