/*
 * Checks the generated data binding mapper against the app's layouts. A bare View with no tag
 * makes getDataBinder throw for a layout with bindings and return null for item_ip. For each
 * listed layout, the tag "layout/<name>_0" maps back to its resource id, an inflated view gets a
 * binder, and a view tagged with suffix _1 is rejected with IllegalArgumentException.
 */
package com.prilania.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void tagChecks() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View bare = new View(context);
        // assertThrows also accepts subclasses, so comparing getClass pins the exception to plain
        // RuntimeException; an IllegalArgumentException here would fail.
        assertEquals(RuntimeException.class,
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, bare, R.layout.activity_cmd)).getClass());
        assertNull(mapper.getDataBinder(null, bare, R.layout.item_ip));
        for (String name : ("activity_cmd activity_diagnosis activity_dns activity_domain_resolution activity_ipcalculator "
                + "activity_launcher activity_main activity_ping activity_scanning activity_testing activity_vip "
                + "activity_vip_pay activity_wake_up fra_main_my fra_main_one fra_main_two").split(" ")) {
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
            // A real inflation gives the root view the tag the mapper looks for.
            assertNotNull(name, mapper.getDataBinder(null, LayoutInflater.from(context).inflate(id, null), id));
            View wrong = new View(context);
            wrong.setTag("layout/" + name + "_1");
            assertThrows(name, IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, id));
        }
        // item_ip's tag is not in the mapper's table, so it maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/item_ip_0"));
    }
}
