/*
 * Checks that loading the service class, once UnityPlayer.currentActivity is set, starts that
 * service from the activity, and that the started service returns START_STICKY and stores itself
 * as the static instance.
 */
package net.calravex.unitynotification;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UnityNotificationServiceTest {
	@Test
	public void unityLoadStartsStickyService() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// Must be set before the class loads, since loading it is expected to start the service
		// from this activity.
		UnityPlayer.currentActivity = activity;
		// Class.forName runs the class's static initialization.
		Class.forName(UnityNotificationService.class.getName());
		// Robolectric records started services on the activity's shadow instead of running them.
		Intent intent = Shadows.shadowOf(activity).getNextStartedService();
		assertEquals(UnityNotificationService.class.getName(), intent.getComponent().getClassName());
		UnityNotificationService service = Robolectric.buildService(UnityNotificationService.class, intent).get();
		// Called directly, because the test builds the service without driving its lifecycle.
		assertEquals(UnityNotificationService.START_STICKY, service.onStartCommand(intent, 0, 1));
		assertSame(service, UnityNotificationService.instance);
	}
}
