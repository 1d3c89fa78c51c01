/*
 * Checks that a BankInfoView, given area data parsed from JSON with Gson, lets the user open a
 * picker dialog from the address field and choose a province and then one of its cities. It also
 * checks that the choice reaches both the visible address text and the view's data object.
 */
package com.welretra.mofang.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welretra.mofang.R;
import com.welretra.mofang.my.entiy.BankAreaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankInfoViewTest {

    /**
     * Clicks the row at the given position, passing a freshly built row view and the adapter's id,
     * then drains the main looper so work the click posts has run before the next pick reads the
     * same list.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bank's address is a province and one of its cities, picked in the category picker. */
    @Test
    public void addressIsPickedFromProvinceThenCity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BankInfoView view = new BankInfoView(activity);
        activity.setContentView(view);
        // Two provinces: the one at index 0 has one city and the one at index 1 has two, so
        // picking index 1 twice lands on 无锡.
        view.setData(new Gson().fromJson("{\"cityAreaConverts\":[{\"id\":\"11\",\"name\":\"北京\",\"childList\":"
                + "[{\"id\":\"1101\",\"name\":\"北京市\"}]},{\"id\":\"32\",\"name\":\"江苏\",\"childList\":"
                + "[{\"id\":\"3201\",\"name\":\"南京\"},{\"id\":\"3202\",\"name\":\"无锡\"}]}]}", BankAreaInfo.class));

        view.findViewById(R.id.bank_address_text).performClick();
        // Idling lets the dialog fragment commit, so its view exists when it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup picker = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("CategoryPickerDialog").getView();
        // The list is taken as the third child of the picker's root view; if that child is not a
        // ListView, this cast throws.
        ListView list = (ListView) picker.getChildAt(2);
        // The same ListView serves both levels: the first pick chooses the province and the second
        // chooses a city within it.
        pick(list, 1);
        pick(list, 1);

        // The field joins the province and city names with no separator, while the data keeps the
        // city name alone.
        assertEquals("江苏无锡", ((EditText) view.findViewById(R.id.bank_address_text)).getText().toString());
        assertEquals("无锡", view.getData().getCityName());
    }
}
