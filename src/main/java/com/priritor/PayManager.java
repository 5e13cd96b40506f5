/*
 * Singleton that starts a charge for an indexed billing point and passes the outcome to a
 * listener. init must run first, because it sets the activity and listener that everything else
 * uses. order saves the index and, on the UI thread, sends the matching PayConstants code with a
 * callback that drives payResult.
 */
package com.priritor;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.b.a.b;
import com.b.b.a;

public class PayManager {

	static {
		System.loadLibrary("cocos2dcpp");
	}

	private static PayManager mPayManager = null;
	private PayResultNativeListener mPayResultListener;
	private int mPayIndex = 0;
	Activity mAct;

	public static PayManager getInstance() {
		if (mPayManager == null) {
			mPayManager = new PayManager();
			
		}
		return mPayManager;
	}

	public boolean getNetworkStateCocos2dx() {
		return isNetworkAvailable(mAct);
	}

	public void init(Activity activity) {
		mAct = activity;
		mPayResultListener = new PayResultNativeListener();
	}

	/**
	 * Any reported network in CONNECTED state gives true; a missing connectivity service or a null
	 * info array gives false.
	 */
	public boolean isNetworkAvailable(Activity activity)
	{
		Context context = activity.getApplicationContext();
		// 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connectivity == null) {
			return false;
		} else {
			// 获取网络连接管理的对象
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public void order(final int index) {
		// Saved so that payResult can report it; an index outside 0 to 11 throws later, inside the
		// UI-thread task.
		mPayIndex = index;
		mAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//计费
				a.a().a(mAct, PayConstants.payCode[index], new b() {
					@Override
					public void onResult(int result, String msg) {
						// Only a result of 0 counts as success; any other value logs msg and
						// reports failure.
						if (result == 0) {
							payResult(true, null);
						} else {
							Log.d("msaff:", msg);
							payResult(false, null);
						}
					}
				});
			}
		});
	}

	public void payResult(boolean ok, String msg) {
		if (ok) {
			mPayResultListener.paySuccess(mPayIndex);
		} else {
			mPayResultListener.payFail(mPayIndex);
		}
	}
}
