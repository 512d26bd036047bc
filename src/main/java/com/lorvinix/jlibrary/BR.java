/*
 * Assigns each data-binding variable name a fixed int id, starting with _all at 0, that can serve
 * as the variableId key passed to DataBindingConfig.addBindingParam.
 */
package com.lorvinix.jlibrary;

/**
 * Generated
 */
public class BR {
  /**
   * _all alone holds 0; the named variables run from 1 to 26 in name order, with uppercase sorting
   * before lowercase, so topOne, topThree and topTwo come before topone.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int gift = 4;

  public static final int group = 5;

  public static final int leader = 6;

  public static final int myTest = 7;

  public static final int one = 8;

  public static final int plan = 9;

  public static final int rank = 10;

  public static final int result = 11;

  public static final int sku = 12;

  public static final int test = 13;

  public static final int three = 14;

  public static final int top = 15;

  public static final int top1 = 16;

  public static final int top2 = 17;

  public static final int top3 = 18;

  public static final int topOne = 19;

  public static final int topThree = 20;

  public static final int topTwo = 21;

  public static final int topone = 22;

  public static final int two = 23;

  public static final int user = 24;

  public static final int userTest = 25;

  public static final int viewMode = 26;
}
