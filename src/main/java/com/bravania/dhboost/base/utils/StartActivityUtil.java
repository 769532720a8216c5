/*
 * Launches activities from a given Activity with a fixed enter transition, optionally attaching a
 * Bundle of extras or requesting a result code. The plain launches and the result launch with a
 * bundle apply the slide_right_entry and hold animations through overridePendingTransition, while
 * the other launches pass the transition to Anim.startActivityFromBottom.
 */
package com.bravania.dhboost.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bravania.dhboost.R;

public class StartActivityUtil  {

	public static void startActivity(Activity activity, Class<?> clazz) {
		Intent intent = new Intent(activity, clazz);
		activity.startActivity(intent);
		// Called right after startActivity so the transition applies to this launch.
		activity.overridePendingTransition(R.anim.slide_right_entry, R.anim.hold);
	}

	public static void startActivity(Activity activity, Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent(activity, clazz);
		intent.putExtras(bundle);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_entry, R.anim.hold);
	}

	public static void startActivityFromBottom(Activity activity, Class<?> clazz) {
		Intent intent = new Intent(activity, clazz);
		activity.startActivity(intent);
		Anim.startActivityFromBottom(activity);
	}

	public static void startActivityFromBottom(Activity activity, Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent(activity, clazz);
		intent.putExtras(bundle);
		activity.startActivity(intent);
		Anim.startActivityFromBottom(activity);
	}

	public static void startActivityForResult(Activity activity, Class<?> clazz, Bundle bundle, int code) {
		Intent intent = new Intent(activity, clazz);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, code);
		activity.overridePendingTransition(R.anim.slide_right_entry, R.anim.hold);
	}

	public static void startActivityForResult(Activity activity, Class<?> clazz, int code) {
		Intent intent = new Intent(activity, clazz);
		activity.startActivityForResult(intent, code);
		// Unlike the overload that takes a bundle, this uses the from-bottom transition.
		Anim.startActivityFromBottom(activity);
	}

	public static boolean hasBundle(Activity activity){
		// getExtras returns null when the launching intent carries no extras, so this reports
		// whether any were passed.
		Bundle bundle = activity.getIntent().getExtras();
		return bundle != null;
	}

}
