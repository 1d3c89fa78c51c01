/*
 * Checks that requests from two API clients, RenterApi and ApiClient, reach the host returned by
 * StandInServer.start(), and that BaseUrlResolver reports that same host as its base URL. Each
 * request is an rx Observable that await subscribes to and runs to an answer by pumping the
 * Robolectric main looper.
 */
package com.welretra.mofang.netNew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welretra.mofang.my2.home.model.CityInfo;
import com.welretra.mofang.mvp.model.AggIndex;
import com.welretra.mofang.net.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.Observable;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private String host;

    @Before
    public void startStandIn() {
        // Runs before each test, so the host compared below is the one returned for this run.
        host = StandInServer.start();
    }

    @Test
    public void requestsOfTheCurrentAndTheMvpClientReachTheHostOfTheSetting() throws Exception {
        assertEquals(host, BaseUrlResolver.getBaseUrl());
        List<CityInfo> cities = (List<CityInfo>) await(new RenterApi().getCityList());
        assertEquals("上海", cities.get(0).getDataName());
        // ApiClient is built with an Activity, so a real one is created and taken through its
        // lifecycle by setup().
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AggIndex index = (AggIndex) await(new ApiClient(activity).getAggIndex("13800000000"));
        assertEquals(2, index.getOpenCities().size());
    }

    /** Runs the request, letting the main looper deliver its answer; returns the data or the error. */
    private static Object await(Observable<?> request) throws InterruptedException {
        Object[] result = new Object[1];
        request.subscribe(data -> result[0] = data, error -> result[0] = error);
        // Polls at most 400 times with 10 ms sleeps, so about four seconds plus looper time. If
        // nothing arrives, result[0] stays null and null is returned.
        for (int i = 0; i < 400 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }
}
