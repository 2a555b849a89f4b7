/*
 * Opens the contact screen from a signed-in client's More tab and checks the texts it shows for
 * the map's marker and camera. The wait for exactly two visible texts holds until both lines are
 * present, and then each line is asserted.
 */
package com.bradavik.reliable.contactus;

import android.app.Activity;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void moreRowShowsTheMapWithTheOfficeMarkerAndTheCameraOnIt() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvContactUs).performClick();
        Activity contact = TestSupport.next(dashboard, ContactUsActivity.class);
        TestSupport.waitFor("the marker", () -> TestSupport.visibleTexts(contact.getWindow().getDecorView()).size() == 2);
        TestSupport.assertShows(contact, "Marker: Reliable Life Insurance at 27.7091685, 85.3322132");
        TestSupport.assertShows(contact, "Camera: 27.7091685, 85.3322132, zoom 15.0");
    }
}
