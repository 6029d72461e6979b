/*
 * Renders CicleView into a bitmap and binds one product row through VipInfoAdapter, then checks
 * pixels and shown texts rather than internal state. Neither is attached to a window, so both go
 * through layOut, which forces an exact size and position before anything is read.
 */
package com.prilania.network2.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilania.network2.R;
import com.prilania.network2.entitys.AppProductInfo;
import com.prilania.network2.ui.adapter.VipInfoAdapter;
import com.prilania.network2.widget.view.CicleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** The parts without a screen of their own: CicleView and VipInfoAdapter. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void layOut(View v, int w, int h) {
        // EXACTLY specs make the view take w by h whatever size it would ask for, and layout then
        // places it at the origin.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    /**
     * The NATIVE graphics mode makes draw really paint into the bitmap; without it, getPixel would
     * not reflect the circle.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cicleViewDrawsItsAttributes() {
        // The attributes come as an AttributeSet, as XML inflation would pass them: a red colour
        // and a 15px radius.
        CicleView view = new CicleView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000").addAttribute(R.attr.cicle_radius, "15px").build());
        layOut(view, 40, 40);
        Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        // 12 px from the centre is outside the default radius of 10, 17 px is outside 15.
        assertEquals(Color.RED, bmp.getPixel(20, 20));
        // The view is 40x40, so its centre is (20,20). Red at (20,32) shows that the radius
        // attribute took effect, and transparency at (20,37) shows that the circle is no larger
        // than 15.
        assertEquals(Color.RED, bmp.getPixel(20, 32));
        assertEquals(Color.TRANSPARENT, bmp.getPixel(20, 37));
    }

    @Test
    public void vipInfoAdapterShowsTheProduct() {
        // Parsed with Gson from the same kind of JSON the product is read from; the prices must
        // come through unchanged as 99.00 and 49.90, trailing zeros included.
        AppProductInfo info = new Gson().fromJson("{\"id\":7,\"product_name\":\"年度会员\",\"vip_type\":2,"
                + "\"original_price\":\"99.00\",\"price\":\"49.90\"}", AppProductInfo.class);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new VipInfoAdapter(context, Collections.singletonList(info), R.layout.item_vip_info));
        // Laying out the RecyclerView makes its LinearLayoutManager create and bind the first row,
        // so getChildAt(0) exists afterwards.
        layOut(list, 480, 800);
        View row = list.getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue,
                R.id.TvPriceeValue}) {
            shown.append(((TextView) row.findViewById(id)).getText()).append(' ');
        }
        // Each value is followed by a space, in the order of the ids: id 7, name, vip_type 2,
        // original price, then price; the numbers must be shown as plain integers.
        assertEquals("7 年度会员 2 99.00 49.90 ", shown.toString());
    }
}
