/*
 * Static helpers, each of which bundles a few steps that callers repeat. They cover string
 * building on a new or caller-supplied StringBuilder, SharedPreferences writes, ObjectAnimator
 * setup, and small arithmetic. The methods share no state. Helpers that take a builder change it
 * in place and return its whole contents, including any text it held before. Some preference
 * helpers use apply(), which writes in the background, and others use commit(), which writes
 * before returning and whose boolean result is discarded here.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.a.m;
import b.w.v;

import app.home.LevelSelectFragment;

import katex.hourglass.in.mathlib.MathView;

import org.xmlpull.v1.XmlPullParser;

public class AppHelpers {

    // StringBuilder appends
    public static void appendValues(StringBuilder str, String value1, long value2, String value3) {
        str.append(value1);
        str.append(value2);
        str.append(value3);
    }

    public static void appendStrings(StringBuilder url, String value1, String value2, String value3, String value4) {
        url.append(value1);
        url.append(value2);
        url.append(value3);
        url.append(value4);
    }

    public static boolean textEquals(TextView view, String str) {
        return view.getText().toString().equals(str);
    }

    public static c.c.b.a.c.a_2 readBinderInterface(Parcel data) {
        c.c.b.a.c.a_2 interface1;
        // The binder is read before recycle() runs. After the call the caller must not touch data
        // again.
        interface1 = c.c.b.a.c.a_2.a_3.F0(data.readStrongBinder());
        data.recycle();

        return interface1;
    }

    /**
     * initialCapacity only pre-sizes the buffer and never limits the result. For example, (16,
     * "level", 3) returns "level3".
     */
    public static String concatStringInt(int initialCapacity, String s, int n) {
        StringBuilder builder = new StringBuilder(initialCapacity);
        builder.append(s);
        builder.append(n);
        return builder.toString();
    }

    /**
     * For example, ("x", 1, "-", 2) returns "x1-2". Despite the name, the first argument is a
     * String.
     */
    public static String concatIntStringIntStringInt(int initialCapacity, String s, int n, String s1, int n1) {
        StringBuilder builder = new StringBuilder(initialCapacity);
        builder.append(s);
        builder.append(n);
        builder.append(s1);
        builder.append(n1);
        return builder.toString();
    }

    public static String concatStringLongString(int initialCapacity, String s, long n, String s1) {
        StringBuilder builder = new StringBuilder(initialCapacity);
        builder.append(s);
        builder.append(n);
        builder.append(s1);
        return builder.toString();
    }

    /**
     * The result is the builder's full text, not only the value that was just added.
     */
    public static String animatedValueToString(ValueAnimator anim, StringBuilder data, String noAction) {
        data.append(anim.getAnimatedValue().toString());
        data.append(noAction);

        return data.toString();
    }

    public static String appendViewInfo(RecyclerView view, StringBuilder viewText) {
        // For example, the appended text looks like " <view>, adapter:<adapter>, layout:<manager>,
        // context:<context>". Each part uses toString(), and a null adapter or manager shows as
        // "null".
        viewText.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return viewText.toString();
    }

    /**
     * For example, (10, 4, 0.5, 2) gives (10-4)*0.5+2 = 5. finalY is added as an offset after
     * scaling, not used as an end point.
     */
    public static float lerp(float finalX, float x, float scale, float finalY) {
        return ((finalX - x) * scale) + finalY;
    }

    /**
     * int addition wraps silently on overflow. For example, Integer.MAX_VALUE + 1 gives
     * Integer.MIN_VALUE.
     */
    public static int sumInts(int l, int gold, int purple, int yellow) {
        return l + gold + purple + yellow;
    }

    /**
     * String concatenation turns a null adError into the text "null".
     */
    public static String concatWithObject(String s, m adError, String s1) {
        return s + adError + s1;
    }

    public static String concatTwoStrings(String s, String s1) {
        return s + s1;
    }

    public static String concatThreeStrings(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    /**
     * The int is appended as decimal text. For example, a builder holding "acc:" with (12, "m")
     * returns "acc:12m".
     */
    public static String appendIntAndString(StringBuilder userLocation, int accuracy, String s) {
        userLocation.append(accuracy);
        userLocation.append(s);
        return userLocation.toString();
    }

    public static String appendTwoStrings(StringBuilder userLocation, String s, String beforeLocation) {
        userLocation.append(s);
        userLocation.append(beforeLocation);
        return userLocation.toString();
    }

    public static String appendThreeStrings(StringBuilder userLocation, String s, String beforeLocation, String afterLocation) {
        userLocation.append(s);
        userLocation.append(beforeLocation);
        userLocation.append(afterLocation);
        return userLocation.toString();
    }

    public static String appendFourStrings(StringBuilder userLocation, String s, String beforeLocation, String afterLocation, String location1) {
        userLocation.append(s);
        userLocation.append(beforeLocation);
        userLocation.append(afterLocation);
        userLocation.append(location1);
        return userLocation.toString();
    }

    /**
     * The parser's position text comes first and the message follows it.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String message) {
        builder.append(parser.getPositionDescription());
        builder.append(message);
        return builder.toString();
    }

    /**
     * This returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder newBuilderIntStringIntStringInt(int initialCapacity, String s, int n, String s1, int n1) {
        StringBuilder builder = new StringBuilder(initialCapacity);
        builder.append(s);
        builder.append(n);
        builder.append(s1);
        builder.append(n1);
        return builder;
    }

    /**
     * A null argument appends the text "null" instead of failing.
     */
    public static StringBuilder newBuilderFrom(String encoding) {
        return new StringBuilder().append(encoding);
    }

    public static int commitStringReturnId(SharedPreferences.Editor editor, String str, String speed, View container) {
        // commit() writes to disk before the id lookup runs. The stored key and the returned id
        // are unrelated.
        editor.putString(str, speed).commit();
        return container.getId();
    }

    public static StringBuilder newBuilderTwo(String value1, String value2) {
        return new StringBuilder().append(value1).append(value2);
    }

    public static StringBuilder newBuilderThree(String value1, String value2, String value3) {
        return new StringBuilder().append(value1).append(value2).append(value3);
    }

    public static void putIntPref(int value, SharedPreferences.Editor editor, String key) {
        // The int is stored as a String, so readers must use getString and parse the value.
        // apply() returns before the write reaches disk.
        editor.putString(key, String.valueOf(value)).apply();
    }

    public static void putLongPref(long value, SharedPreferences.Editor editor, String key) {
        // This uses commit(), unlike putIntPref, so the write finishes before the method returns.
        editor.putString(key, String.valueOf(value)).commit();
    }

    public static void setProgressFromAnimator(ValueAnimator anim, ProgressBar progress) {
        // This only works when the animated value's text is an integer such as "42". A Float value
        // prints as "42.0", and parseInt throws NumberFormatException on it.
        progress.setProgress(Integer.parseInt(anim.getAnimatedValue().toString()));
    }

    public static void removePref(SharedPreferences sharedPref, String key) {
        // apply() updates memory at once and writes to disk in the background.
        sharedPref.edit().remove(key).apply();
    }

    public static void putStringPref(SharedPreferences sharedPref, String key, String value1) {
        sharedPref.edit().putString(key, value1).apply();
    }

    public static void putStringPrefCommit(SharedPreferences sharedPref, String key, String value) {
        sharedPref.edit().putString(key, value).commit();
    }

    public static void animateFloat(View v, Property property, float[] animationValues, long duration) {
        // The animation starts right away, runs once and uses the default interpolator.
        ObjectAnimator floatAnim = ObjectAnimator.ofFloat(v, property, animationValues);
        floatAnim.setDuration(duration);
        floatAnim.start();
    }

    public static void animateFloatRepeat(View v, Property property, float[] animationValues, long duration, int repeatCount) {
        ObjectAnimator floatAnim = ObjectAnimator.ofFloat(v, property, animationValues);
        floatAnim.setDuration(duration);
        // repeatCount counts extra runs after the first one, and ValueAnimator.INFINITE (-1)
        // repeats forever.
        floatAnim.setRepeatCount(repeatCount);
        floatAnim.start();
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. It carries neither s nor
     * e.
     */
    public static RemoteException logAndCreateRemoteException(String s, Throwable e) {
        v.b4(s, e);
        return new RemoteException();
    }

    public static void animateImageFloat(ImageView view, Property property, float[] values, long duration, int repeatCount) {
        // Same steps as animateFloatRepeat, but the target is typed as an ImageView.
        ObjectAnimator animation1 = ObjectAnimator.ofFloat(view, property, values);
        animation1.setDuration(duration);
        animation1.setRepeatCount(repeatCount);
        animation1.start();
    }

    public static void setTextSizeFromResources(LevelSelectFragment view, int resource, MathView mathView) {
        // The integer resource is applied directly as the MathView's text size.
        int size = view.getResources().getInteger(resource);
        mathView.setTextSize(size);
    }
}
