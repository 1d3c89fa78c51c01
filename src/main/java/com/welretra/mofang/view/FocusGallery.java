/*
 * A Gallery that turns each fling into a one-item step by passing a simulated D-pad key press to
 * its own key handling.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class FocusGallery extends Gallery {

	public FocusGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Equal x positions count as not rightward, so a fling with no horizontal movement steps to
	 * the next item.
	 */
	private boolean isRightward(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Move by a single item per fling instead of scrolling freely
		int keyCode;
		// A rightward swipe moves to the previous item, matching content that follows the finger.
		if (isRightward(e1, e2)) {
			keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
		}
		else {
			keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
		}
		this.onKeyDown(keyCode, null);
		// super.onFling is never called, so no free momentum scroll follows the single step.
		return true;
	}
}
