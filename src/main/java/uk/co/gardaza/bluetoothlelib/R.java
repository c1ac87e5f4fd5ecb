package uk.co.gardaza.bluetoothlelib;

public final class R {

    public static final class style {
		public static final int AppBaseTheme = 0x7f0d0086;
		public static final int AppTheme = 0x7f0d0087;
	}

	public static final class string {
		public static final int app_name=0x7f0c000d;
	}

	public static final class drawable {
		public static final int ic_launcher_bt=0x7f02020f;
	}

}
