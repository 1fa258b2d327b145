/*
 * Launches MainActivity under Robolectric and checks that its layout holds webview and
 * progressBar. It then uses reflection to check that each generated resource id maps back to its
 * own type and name.
 */
package com.ralnerex.science10672;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the main screen and checks that every id in R names its resource.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndResolvesEveryId() throws Exception {
        // setupActivity runs creation first, so the layout is inflated before the lookups.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.webview));
        assertNotNull(activity.findViewById(R.id.progressBar));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = activity.getResources().getResourceName(field.getInt(null));
                // getResourceName returns package:type/entry, so R.id.webview must end with
                // id/webview.
                assertTrue(name, name.endsWith(type.getSimpleName() + "/" + field.getName()));
            }
        }
    }
}
