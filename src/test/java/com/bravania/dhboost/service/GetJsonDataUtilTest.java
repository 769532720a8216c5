/*
 * Checks under Robolectric that GetJsonDataUtil reads a JSON asset into text that parses as the
 * province list, each province holding a city array. A missing asset comes back as an empty string
 * rather than as an exception.
 */
package com.bravania.dhboost.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The address pickers read the city list that ships in the app's assets through GetJsonDataUtil.
 */
@RunWith(RobolectricTestRunner.class)
public class GetJsonDataUtilTest {

    @Test
    public void readsTheCityListFromTheAppAssets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // getJson returns the whole asset as one string; parsing it into a JSONArray also proves
        // the asset is a well-formed array.
        JSONArray provinces = new JSONArray(new GetJsonDataUtil().getJson(context, "city.json"));

        assertTrue(provinces.length() > 0);
        JSONObject first = provinces.getJSONObject(0);
        assertEquals("北京市", first.getString("name"));
        assertEquals("110100", first.getJSONArray("city").getJSONObject(0).getString("id"));
        assertEquals("", new GetJsonDataUtil().getJson(context, "no_such_file.json"));
    }
}
