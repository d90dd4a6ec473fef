package com.ralvovo.location.home;
import com.ralvovo.location.SplashActivity;
import com.ralvovo.location.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test public void t() throws Exception {
        long t0 = android.os.SystemClock.uptimeMillis();
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("home setup " + (android.os.SystemClock.uptimeMillis() - t0));
        kotlinx.coroutines.c0_2.u(true, "fake_location_success");
        t0 = android.os.SystemClock.uptimeMillis();
        h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("home2 setup " + (android.os.SystemClock.uptimeMillis() - t0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("idle " + (android.os.SystemClock.uptimeMillis() - t0));
    }
}
