/*
 * Robolectric tests check the generated R class against the running app: the manifest's label,
 * icon, banner and theme must equal the R ids, and every R id except styleable ones must be found
 * again by name.
 */
package com.obtevan.moto.bike.turbo.race;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void manifestShowsTheAppThroughR() {
        var info = getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdIsFoundByName() throws Exception {
        var app = getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int array fields, which getInt cannot read, and "styleable" is not a
            // resource type for lookup.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // The inner class's simple name serves as the resource type, so R.string.app_name
                // is looked up as type "string", name "app_name".
                assertEquals(f.getName(), f.getInt(null), app.getResources()
                        .getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }
}
