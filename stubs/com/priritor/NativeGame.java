// Stand-in for the game's native side (libcocos2dcpp): prints and keeps each pay result.
package com.priritor;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PayResultNativeListener.class)
public class NativeGame {
	public static final List<String> results = new ArrayList<>();

	@Implementation
	protected void paySuccess(int index) {
		keep("paySuccess " + index);
	}

	@Implementation
	protected void payFail(int index) {
		keep("payFail " + index);
	}

	private static void keep(String result) {
		System.out.println(result);
		results.add(result);
	}
}
