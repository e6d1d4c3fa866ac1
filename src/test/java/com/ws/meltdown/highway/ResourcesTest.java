/*
 * Robolectric tests check the app's generated resources against the running application: each R id
 * must resolve to its own package-qualified type and name, the app label must match app_name, and
 * the listed ad layouts must inflate with their child views.
 */
package com.ws.meltdown.highway;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        // Reflection walks each nested R class and reads each field statically, since R fields are
        // static ints.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("com.ws.meltdown.highway:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    @Test
    public void adLayoutsInflateWithTheirViews() {
        // A layout comes first and the view ids that must exist in its tree follow; with no ids,
        // inflating without throwing is enough.
        inflates(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
        inflates(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
        inflates(R.layout.unityads_view_video_paused);
        inflates(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText,
                R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText,
                R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
    }

    private void inflates(int layout, int... ids) {
        // A null parent is enough here because only view lookup is checked.
        var root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : ids) assertNotNull(root.findViewById(id));
    }
}
