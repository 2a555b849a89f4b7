/*
 * Checks the guest's photo albums. home() enters as a guest through the skip button and waits for
 * the server's two albums, and openFirstAlbum() taps the first album's image to open its photo
 * screen. One test follows a photo through to the full-screen viewer and checks the image URL
 * passed to it. The other cuts the connection before opening an album, uses an RxJava subscription
 * hook to show that no web call is made, and checks the alert and the empty photo list.
 */
package com.bradavik.reliable.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.signin.SignInActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumActivityTest {

    /** The guest's Home screen (sign-in's skip button) once it lists the server's two albums. */
    private static Activity home() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnSkip).performClick();
        Activity home = TestSupport.next(signIn, DashboardActivity.class);
        // Two children means both albums have been laid out in the list.
        TestSupport.waitFor("the albums", () -> ((RecyclerView) home.findViewById(R.id.rvPhotos)).getChildCount() == 2);
        return home;
    }

    private static Activity openFirstAlbum(Activity home) {
        ((RecyclerView) home.findViewById(R.id.rvPhotos)).getChildAt(0).findViewById(R.id.sdvPhotos).performClick();
        // next() returns the album screen that the tap started.
        return TestSupport.next(home, PhotoAlbumActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi") // a phone whose Home shows the first album above the fold
    public void homeListsTheServersAlbumsAndAPhotoOfOneOpensFullScreen() throws Exception {
        TestSupport.webService();
        Activity album = openFirstAlbum(home());
        RecyclerView photos = album.findViewById(R.id.rvPhotos);
        // the four placeholder tiles give way to the album's three photos
        TestSupport.waitFor("the album's photos", () -> photos.getAdapter().getItemCount() == 3);
        // The album screen's title.
        TestSupport.assertShows(album, "Photos");

        // Taps the image on the second photo tile.
        photos.getChildAt(1).findViewById(R.id.sdvPhotos).performClick();
        Activity photo = TestSupport.next(album, PhotoDisplayActivity.class);
        // The viewer receives the full URL, made of the configured API base followed by the
        // image's path.
        assertEquals(BuildConfig.apiBaseURL + "/images/agm-2.png", photo.getIntent().getStringExtra("PHOTO_PATH"));
    }

    @Test
    public void withoutConnectionAnAlbumShowsTheAlertAndNoTilesAndAsksTheServerNothing() throws Exception {
        TestSupport.webService();
        Activity home = home();
        // A null active network makes the app see no connection.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // every web call is an Rx subscription
        List<Object> calls = new ArrayList<>();
        // Records each Observable subscribed from now on and returns the observer unchanged, so
        // the app behaves exactly as it would without the hook.
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> {
            calls.add(observable);
            return observer;
        });
        Activity album;
        try {
            album = openFirstAlbum(home);
            // Runs queued main-thread work while the hook is still installed, so a call made after
            // the tap is caught too.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Reset in finally so the hook never outlives this test, even if opening the album
            // throws.
            RxJavaPlugins.reset();
        }
        // An empty list means the album screen subscribed to no Observable, and so made no web
        // call.
        assertEquals(List.of(), calls);
        assertEquals(List.of("Error", album.getString(R.string.no_internet_try_again), "OK"),
                TestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // no placeholder tile is left to pass for the album's photos
        assertEquals(0, ((RecyclerView) album.findViewById(R.id.rvPhotos)).getAdapter().getItemCount());
    }
}
