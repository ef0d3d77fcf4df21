package org.luaj.android;

public final class R {
  public static final class drawable {
    public static final int icon=0x7f010000;
    public static final int welcome=0x7f010001;
  }
  public static final class layout {
    public static final int appwidget=0x7f020000;
  }
  public static final class string {
    public static final int accessibility_service_description=0x7f030000;
    public static final int wallpaper_description=0x7f030001;
  }
  public static final class style {
    public static final int app_theme=0x7f040000;
  }
  public static final class xml {
    public static final int accessibility_service_config=0x7f050000;
    public static final int app_widget_provider_info=0x7f050001;
    public static final int live_wallpaper_config=0x7f050002;
    public static final int luaj_filepaths=0x7f050003;
    public static final int network_security_config=0x7f050004;
  }
}
