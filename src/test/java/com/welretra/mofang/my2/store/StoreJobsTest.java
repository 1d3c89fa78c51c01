package com.welretra.mofang.my2.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.my2.book.activity.BookingListActivity;
import com.welretra.mofang.my2.book.activity.BookingOrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store jobs of the current version (home, store search, room types, bookings) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    @Test
    public void aBookingIsListedAndItsDetailsShown() {
        BookingListActivity list = Robolectric.buildActivity(BookingListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        StandIn.await(() -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() > 0);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BookingOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        BookingOrderDetailsActivity detail = Robolectric.buildActivity(BookingOrderDetailsActivity.class, next).setup().get();
        StandIn.await(() -> shows(detail.getWindow().getDecorView(), "RV001"));
        assertTrue(shows(detail.getWindow().getDecorView(), "静安寺店"));
    }

    /** Whether a text view under root shows text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
