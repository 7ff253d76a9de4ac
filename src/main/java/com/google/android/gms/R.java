package com.google.android.gms;

public final class R {
	/**
	 * Each value is a compile-time constant, so javac copies it into every class that reads it;
	 * changing a value here without recompiling those classes leaves them holding the old ID.
	 */
	public static final class drawable {
		/**
		 * Android resource ID layout: 2130837639 is 0x7F020087, with 0x7F as the package byte, 0x02 as
		 * the type byte and 0x0087 as the entry index.
		 */
		public static final int common_signin_btn_icon_dark = 2130837639;
		public static final int common_signin_btn_icon_disabled_dark = 2130837640;
		public static final int common_signin_btn_icon_disabled_focus_dark = 2130837641;
		public static final int common_signin_btn_icon_disabled_focus_light = 2130837642;
		public static final int common_signin_btn_icon_disabled_light = 2130837643;
		public static final int common_signin_btn_icon_focus_dark = 2130837644;
		public static final int common_signin_btn_icon_focus_light = 2130837645;
		public static final int common_signin_btn_icon_light = 2130837646;
		public static final int common_signin_btn_icon_normal_dark = 2130837647;
		public static final int common_signin_btn_icon_normal_light = 2130837648;
		public static final int common_signin_btn_icon_pressed_dark = 2130837649;
		public static final int common_signin_btn_icon_pressed_light = 2130837650;
		public static final int common_signin_btn_text_dark = 2130837651;
		public static final int common_signin_btn_text_disabled_dark = 2130837652;
		public static final int common_signin_btn_text_disabled_focus_dark = 2130837653;
		public static final int common_signin_btn_text_disabled_focus_light = 2130837654;
		public static final int common_signin_btn_text_disabled_light = 2130837655;
		public static final int common_signin_btn_text_focus_dark = 2130837656;
		public static final int common_signin_btn_text_focus_light = 2130837657;
		public static final int common_signin_btn_text_light = 2130837658;
		public static final int common_signin_btn_text_normal_dark = 2130837659;
		public static final int common_signin_btn_text_normal_light = 2130837660;
		public static final int common_signin_btn_text_pressed_dark = 2130837661;
		public static final int common_signin_btn_text_pressed_light = 2130837662;
		/**
		 * IDs are not contiguous; this one jumps from 2130837662 to 2130837715, so never derive one ID
		 * from another.
		 */
		public static final int ic_plusone_medium_off_client = 2130837715;
		public static final int ic_plusone_small_off_client = 2130837716;
		public static final int ic_plusone_standard_off_client = 2130837717;
		public static final int ic_plusone_tall_off_client = 2130837718;
		public static final int powered_by_google_dark = 2130837734;
		public static final int powered_by_google_light = 2130837735;
	}
}
