/*
 * Robolectric checks on the shared PayManager singleton, so each test calls init again and clears
 * NativeGame.results first. They assert that the network flag tracks the shadowed connection state
 * and that each order reports exactly one native result for its index.
 */
package com.priritor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.b.a.b;
import com.b.b.a;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final PayManager pay = PayManager.getInstance();

	@Test
	public void networkStateFollowsConnectedNetworks() {
		pay.init(activity);
		assertEquals(true, pay.getNetworkStateCocos2dx());
		// After every network is set disconnected, the flag must turn false, so it is expected to
		// be read at call time, not cached at init.
		for (NetworkInfo info : activity.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		}
		assertEquals(false, pay.getNetworkStateCocos2dx());
	}

	@Test
	public void orderReportsOneResultForItsIndex() {
		pay.init(activity);
		NativeGame.results.clear();
		// The default billing answers result 1, which must end in payFail.
		pay.order(5);
		assertEquals(Arrays.asList("payFail 5"), NativeGame.results);
		a unpaid = a.instance;
		// Answers 0 for one pay code and 2 for all others, so the expected list ties index 3 to
		// that code and 0 to paySuccess.
		a.instance = new a() {
			@Override
			public void a(Activity act, String payCode, b listener) {
				listener.onResult(payCode.equals("6A6512DD") ? 0 : 2, payCode);
			}
		};
		NativeGame.results.clear();
		pay.order(3);
		pay.order(4);
		// Restored before asserting, so a failing assertion cannot leave this paying object in
		// place.
		a.instance = unpaid;
		assertEquals(Arrays.asList("paySuccess 3", "payFail 4"), NativeGame.results);
	}
}
