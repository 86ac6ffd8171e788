package com.pribenex.application;

public final class R {
  public static final class anim {}

  public static final class animator {}

  public static final class array {}

  public static final class attr {}

  public static final class bool {}

  public static final class color {}

  public static final class dimen {}

  public static final class drawable {}

  public static final class font {}

  public static final class id {}

  public static final class integer {}

  public static final class interpolator {}

  public static final class layout {}

  public static final class menu {}

  public static final class mipmap {}

  public static final class navigation {}

  public static final class plurals {}

  public static final class raw {}

  public static final class string {}

  public static final class style {}

  public static final class styleable {
    public static final int[] attrIdsGroupA = { 2130968689, 2130968887, 2130968888, 2130969964, 2130969965 };

    public static final int[] attrIdsGroupB = { 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969758 };

    public static final int[] attrIdsGroupC = { 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776 };

    public static final int[] attrIdsGroupD = { 2130969029, 2130969138, 2130969220, 2130969221, 2130969222, 2130969261, 2130969262, 2130969395, 2130969581 };

    public static final int[] attrIdsGroupE = { 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803 };

    public static final int[] attrIdsGroupF = { 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969990, 2130970020 };

    public static final int[] attrIdsGroupG = { 2130968939 };
  }

  public static final class xml {}
}
