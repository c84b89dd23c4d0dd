/*
 * Static helpers that share no state. Several append their arguments in order into a
 * StringBuilder, while others concatenate, add a BusItem to a list, do simple arithmetic, or pass
 * values on to classes under d.e.b.a. The int capacity given to the builders only presizes them
 * and never changes the text. A negative capacity makes the StringBuilder constructor throw
 * NegativeArraySizeException.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import app.BusItem;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    public static String buildStringPair(int capacity, String first, String second) {
        return new StringBuilder(capacity)
                .append(first)
                .append(second)
                .toString();
    }

    public static String buildIntString(int capacity, String str, int val) {
        return new StringBuilder(capacity)
                .append(str)
                .append(val)
                .toString();
    }

    /**
     * Alternates strings and ints, e.g. (0, "row ", 2, ", col ", 5) gives "row 2, col 5"; null
     * strings appear as "null".
     */
    public static String buildMixedString(int capacity, String first, int val, String second, int val2) {
        return new StringBuilder(capacity)
                .append(first)
                .append(val)
                .append(second)
                .append(val2)
                .toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String buildThreeStrings(int cap, String a, String b, String c) {
        return new StringBuilder(cap)
                .append(a)
                .append(b)
                .append(c)
                .toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates the caller's builder and returns everything it holds, so repeated calls accumulate:
     * on an empty builder, ("a", ",") then ("b", ",") returns "a,b,".
     */
    public static String appendAndBuild(StringBuilder sb, String item, String separator) {
        sb.append(item);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendWithPosition(XmlPullParser parser, StringBuilder sb, String colon) {
        sb.append(parser.getPositionDescription());
        sb.append(colon);
        return sb.toString();
    }

    public static String appendViewDescription(RecyclerView view, StringBuilder sb) {
        sb.append(view.toString());
        return sb.toString();
    }

    public static void addBusItem(String title, String url, Boolean openInBrowser, List list) {
        list.add(new BusItem(title, url, openInBrowser));
    }

    /**
     * max acts as a scale factor, not a bound: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float mapValue(float value, float min, float max, float base) {
        return (value - min) * max + base;
    }

    /**
     * String.valueOf turns null into "null", so (null, 2) returns 6 and ("abc", 1) returns 4.
     */
    public static int lengthOffset(String str, int base) {
        return String.valueOf(str).length() + base;
    }

    /**
     * Returns the exception rather than throwing it, and the new RemoteException carries neither
     * the message nor the cause.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable e) {
        d.e.b.a.a.w.a.K1(message, e);
        return new RemoteException();
    }

    public static StringBuilder buildFourStrings(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap)
                .append(a)
                .append(b)
                .append(c)
                .append(d);
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The parcel is recycled after reading, so the caller must not use it again.
     */
    public static d.e.b.a.c.a readAdBinder(Parcel in) {
        d.e.b.a.c.a result = d.e.b.a.c.a.a_2.F0(in.readStrongBinder());
        in.recycle();
        return result;
    }
}
