/*
 * Checks three StringHelper helpers under Robolectric: joining parts into a string, adding a
 * service entry to a list, and reading a binder back from a Parcel.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import app.BusItem;
import d.e.b.a.c.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void buildersJoinTheirParts() {
        // The result is the parts joined in argument order, with the numbers written in decimal;
        // the leading 16 and 4 never show up in the text.
        assertEquals("Seat 4 of 40", StringHelper.buildMixedString(16, "Seat ", 4, " of ", 40));
        assertEquals("abcd", StringHelper.buildFourStrings(4, "a", "b", "c", "d").toString());
    }

    @Test
    public void addBusItemAddsTheService() {
        List<BusItem> services = new ArrayList<>();
        StringHelper.addBusItem("Red Bus", "https://www.redbus.in/", false, services);
        assertEquals(1, services.size());
        assertEquals("Red Bus", services.get(0).getName());
        assertEquals("https://www.redbus.in/", services.get(0).getLink());
        assertEquals(false, services.get(0).openInBrowser);
    }

    @Test
    public void readAdBinderGivesBackTheWrittenWrapper() {
        b_2<String> wrapper = new b_2<>("init listener");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // Rewinding to the start is needed, or the read would begin after the binder that was just
        // written.
        parcel.setDataPosition(0);
        // assertSame needs the very same object, not an equal one, because the binder is written
        // and read within one process.
        assertSame(wrapper, StringHelper.readAdBinder(parcel));
    }
}
