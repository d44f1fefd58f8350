/*
 * Static helpers that scale layout sizes drawn for a 1080x1920 reference screen to the current
 * display, plus int storage in the "sp" preferences file and some process-wide static counters.
 * SetUIRelative, SetUILinear and SetUIRelativeTopMargin scale width by screen width over 1080 and
 * height by screen height over 1920. The Vivo variants and SetUILinearTopMargin scale both from
 * width, which keeps the square proportions of the reference values.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Utl {
	public static int X;
	public static int savedListOpened;
	public static int rateBackPressCount;
	public static int FROMSAVED;
	
	/**
	 * commit writes synchronously and returns whether the write succeeded.
	 */
	public static boolean save_INT(Context con, String key, int value) {
		SharedPreferences.Editor e = con.getSharedPreferences("sp", Context.MODE_PRIVATE)
				.edit();
		e.putInt(key, value);
		return e.commit();
	}

	public static int get_INT(Context con, String key, int defVal) {
		return con.getSharedPreferences("sp", Context.MODE_PRIVATE).getInt(key,
				defVal);
	}
	/**
	 * Builds a square thumb whose side is screen width times source height over 1080, e.g. a 720px
	 * wide screen and a 300px tall bitmap give 200x200. The source width is not used.
	 */
	public static Bitmap createThumb(Context con,Bitmap bitmap) {
		
		
		int thumb_wh=(con.getResources().getDisplayMetrics().widthPixels)*bitmap.getHeight()/1080;
		return Bitmap.createScaledBitmap(bitmap, thumb_wh, thumb_wh, true);
	}
	public static void SetUIRelative(Context con,View setUI,int width,int height) {
		// Multiplies before dividing, so truncation happens once; e.g. on a 720x1280 screen,
		// 540x960 becomes 360x640.
		RelativeLayout.LayoutParams layparabs=new RelativeLayout.LayoutParams(((con.getResources().getDisplayMetrics().widthPixels)*width/1080), (con.getResources().getDisplayMetrics().heightPixels)*height/1920);
		setUI.setLayoutParams(layparabs);
	}
	
	public static void SetUILinear(Context con,View setUI,int width,int height) {
		LinearLayout.LayoutParams layparabs=new LinearLayout.LayoutParams(((con.getResources().getDisplayMetrics().widthPixels)*width/1080), (con.getResources().getDisplayMetrics().heightPixels)*height/1920);
		setUI.setLayoutParams(layparabs);
	}
	
	public static void SetUILinearVivo(Context con,View setUI,int width,int height) {
		// Height also scales by width, so on a 720px wide screen 1080x1080 becomes 720x720
		// whatever the screen height.
		LinearLayout.LayoutParams layparabs=new LinearLayout.LayoutParams(((con.getResources().getDisplayMetrics().widthPixels)*width/1080), (con.getResources().getDisplayMetrics().widthPixels)*height/1080);
		setUI.setLayoutParams(layparabs);
	}
	
	public static void SetUIRelativeVivo(Context con,View setUI,int width,int height) {
		RelativeLayout.LayoutParams layparabs=new RelativeLayout.LayoutParams(((con.getResources().getDisplayMetrics().widthPixels)*width/1080), (con.getResources().getDisplayMetrics().widthPixels)*height/1080);
		setUI.setLayoutParams(layparabs);
	}
	
	public static void SetUILinearTopMargin(Context con,View setUI,int width,int height,int LeftMargin,int TopMargin) {
		LinearLayout.LayoutParams layparabs=new LinearLayout.LayoutParams(((con.getResources().getDisplayMetrics().widthPixels)*width/1080), (con.getResources().getDisplayMetrics().widthPixels)*height/1080);
		// Margins scale by width over 1080 too, e.g. 30 becomes 20 on a 720px wide screen.
		layparabs.leftMargin=(con.getResources().getDisplayMetrics().widthPixels*LeftMargin/1080);
		layparabs.topMargin=(con.getResources().getDisplayMetrics().widthPixels*TopMargin/1080);
		setUI.setLayoutParams(layparabs);
	}
	public static void SetUIRelativeTopMargin(Context con,View setUI,int width,int height,int TopMargin) {
		RelativeLayout.LayoutParams layparabs=new RelativeLayout.LayoutParams(((con.getResources().getDisplayMetrics().widthPixels)*width/1080), (con.getResources().getDisplayMetrics().heightPixels)*height/1920);
		// The top margin is screen width times TopMargin over 1920, e.g. 96 becomes 54 on a 1080px
		// wide screen.
		layparabs.topMargin=(con.getResources().getDisplayMetrics().widthPixels*TopMargin/1920);
		setUI.setLayoutParams(layparabs);
	}
}
