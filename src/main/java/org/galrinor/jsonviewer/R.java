package org.galrinor.jsonviewer;

public final class R {
  private R() {
  }

  public static final class color {
    public static int base_color = 0x7f060034;

    public static int bool_color = 0x7f06004f;

    public static int key_color = 0x7f060147;

    public static int number_color = 0x7f0603e8;

    public static int secondary_color = 0x7f060461;

    public static int string_color = 0x7f060470;

    private color() {
    }
  }

  public static final class id {
    public static int fragmentContainer = 0x7f0a0444;

    public static int jvBaseLayout = 0x7f0a0631;

    public static int jvRecyclerView = 0x7f0a0632;

    public static int jvValueText = 0x7f0a0633;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_dialog_jv = 0x7f0d011e;

    public static int fragment_jv_recycler_view = 0x7f0d013d;

    public static int fragment_jv_recycler_view_wrap = 0x7f0d013e;

    public static int item_jv_base_value = 0x7f0d020d;

    private layout() {
    }
  }

  public static final class string {
    public static int copy_value = 0x7f1303a3;

    private string() {
    }
  }
}
