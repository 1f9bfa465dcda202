package com.meltator.autoformatedittext;

public final class R {
  public static final class string {
    private string() {}

    public static final int app_name = 2131886113;
  }
  public static final class attr {
    private attr() {}

    public static final int isDecimal = 2130968987;
  }
  public static final class styleable {
    private styleable() {}

    public static final int AutoFormatEditText_isDecimal = 0;

    public static final int[] AutoFormatEditText = new int[] {
      2130968987
    };
  }
}
