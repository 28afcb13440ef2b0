/*
 * Robolectric tests that check the generated resource ids against the packaged app: each id names
 * its own entry, the manifest label and icon match, and the video layout inflates. They share one
 * application context.
 */
package com.ws.moutain.goat.simulation.free;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // Each nested R class, such as string, is a resource type. getInt(null) reads the static
        // id, which must resolve to "package:string/app_name" for field app_name.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void labelAndIconComeFromTheManifest() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void videoScreenInflatesWithItsVideoView() {
        // A null parent inflates the layout standalone, so only its own views are checked.
        var screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(screen.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
