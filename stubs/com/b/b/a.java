// Stand-in for the billing SDK, which can't be had here: answers every order unpaid.
package com.b.b;

import android.app.Activity;

import com.b.a.b;

public class a {
	public static a instance = new a();

	public static a a() {
		return instance;
	}

	public void a(Activity activity, String payCode, b listener) {
		listener.onResult(1, "unpaid: " + payCode);
	}
}
