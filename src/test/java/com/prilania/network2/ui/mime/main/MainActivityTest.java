/*
 * Checks that the main screen's radio-button tabs and its ViewPager2 stay in step in both
 * directions: clicking a tab moves the pager, and moving the pager checks the matching tab. Each
 * change is followed by draining the main looper so the page change and the fragment's views are
 * ready before the asserts.
 */
package com.prilania.network2.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.network2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsAndPagesStayInStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The first page is shown at start; its diagnosis entry serves as the marker.
        assertTrue(((TextView) main.findViewById(R.id.diagnosis)).isShown());

        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The second page's IP calculator entry being shown proves that page was built and
        // displayed.
        assertTrue(((TextView) main.findViewById(R.id.ipcalute)).isShown());

        // Passing false switches page at once, without a scroll animation to wait for.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        // The mine page's clear-cache row marks the third page.
        assertTrue(main.findViewById(R.id.ll_mine_clear).isShown());

        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to the first page must check the first tab again.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }
}
