/*
 * Checks DataProvider.post against a timetable server whose base address comes from the
 * timetable.host system property. A 200 reply gives its body back and keeps its session cookie for
 * the next post. A 404 status or an unreachable port instead sets the error flag, with a
 * description.
 */
package com.alnefen.hzvozniredwear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataProviderTest {

    /**
     * When the property is not set this is null, and every URL then begins with "null".
     */
    private static final String HOST = System.getProperty("timetable.host");

    @Test
    public void a200BodyIsReadAndItsCookieSentWithTheNextPost() {
        ResponseData response = post(HOST + "/CorvusTheme/Timetable/Result");
        assertFalse(response.hasError());
        assertTrue(response.getResponse().contains("<td>06:10</td>"));
        String session = DataProvider.getInstance().getCookies().get(0).getValue();

        // The stand-in starts a new session for a post without the cookie.
        post(HOST + "/CorvusTheme/Timetable/Result");
        assertEquals(session, DataProvider.getInstance().getCookies().get(0).getValue());
    }

    @Test
    public void anotherStatusOrNoServerGivesTheErrorFlag() {
        ResponseData missing = post(HOST + "/CorvusTheme/Timetable/Missing");
        assertTrue(missing.hasError());
        assertEquals("HTTP error status code: 404", missing.getErrorDescription());

        // Port 1 on localhost normally has no listener, so the connection fails before any status
        // arrives.
        ResponseData down = post("http://localhost:1/CorvusTheme/Timetable/Result");
        assertTrue(down.hasError());
        assertTrue(down.getErrorDescription().startsWith("IOException"));
    }

    private static ResponseData post(String url) {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("From", "31"));
        params.add(new BasicNameValuePair("To", "9"));
        // 31 and 9 are the ids of Zagreb Glavni kolodvor and Karlovac in Helper's station table,
        // and the third argument is passed as null.
        return DataProvider.getInstance().post(params, url, null);
    }
}
