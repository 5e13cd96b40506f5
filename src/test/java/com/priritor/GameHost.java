/*
 * Manual Robolectric run that initialises PayManager on a built activity, prints its network
 * state, then places one order.
 */
package com.priritor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: plays the game's part. */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
	@Test
	public void play() {
		PayManager pay = PayManager.getInstance();
		pay.init(Robolectric.buildActivity(Activity.class).setup().get());
		System.out.println("network: " + pay.getNetworkStateCocos2dx());
		// Integer.getInteger reads a system property: -Dindex=3 orders index 3, and without that
		// property the index is 0.
		pay.order(Integer.getInteger("index", 0));
	}
}
