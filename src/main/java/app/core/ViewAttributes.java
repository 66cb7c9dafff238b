/*
 * Reads typed values from a TypedArray only when the parser shows the attribute written explicitly
 * in the Android namespace. Otherwise the reader returns the caller's default, or null for strings
 * and typed values. obtainAttributes builds the array, styled through the theme when one is given.
 * Each read takes both an attribute name, checked on the parser, and a styleable index, read from
 * the array; the two must name the same attribute or the check and the value disagree.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/** Helpers reading view attributes only when they are set in the XML. */
public class ViewAttributes {

  /**
   * Only the android namespace is checked, so attributes written under any other namespace count
   * as absent.
   */
  public static boolean hasAttribute(XmlPullParser parser, String argument) {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", argument)
        != null;
  }

  public static float readFloat(
      TypedArray typedArray,
      XmlPullParser parser,
      String argument,
      int styleableFloatValue,
      float default_) {

    // Checking the parser first means a value supplied only by a style or theme is ignored and the
    // default wins.
    if (!hasAttribute(parser, argument)) {
      return default_;
    } else {
      // The default is passed again so a present but unresolvable value still falls back to it.
      return typedArray.getFloat(styleableFloatValue, default_);
    }
  }

  public static boolean readBoolean(
      TypedArray typedArray,
      XmlPullParser parser,
      String argument,
      int styleableBooleanValue,
      boolean default_) {

    if (!hasAttribute(parser, argument)) {
      return default_;
    } else {
      return typedArray.getBoolean(styleableBooleanValue, default_);
    }
  }

  public static int readInt(
      TypedArray typedArray,
      XmlPullParser parser,
      String argument,
      int styleableIntValue,
      int default_) {

    if (!hasAttribute(parser, argument)) {
      return default_;
    } else {
      return typedArray.getInt(styleableIntValue, default_);
    }
  }

  public static int readColor(
      TypedArray typedArray,
      XmlPullParser parser,
      String argument,
      int styleableColorValue,
      int default_) {

    if (!hasAttribute(parser, argument)) {
      return default_;
    } else {
      return typedArray.getColor(styleableColorValue, default_);
    }
  }

  public static int readResourceId(
      TypedArray typedArray,
      XmlPullParser parser,
      String argument,
      int styleableResourceIdValue,
      int default_) {

    if (!hasAttribute(parser, argument)) {
      return default_;
    } else {
      return typedArray.getResourceId(styleableResourceIdValue, default_);
    }
  }

  public static String readString(
      TypedArray typedArray, XmlPullParser parser, String argument, int styleableStringValue) {

    if (!hasAttribute(parser, argument)) {
      return null;
    }
    // Unlike the primitive readers there is no default; null means the attribute was not written.
    return typedArray.getString(styleableStringValue);
  }

  public static TypedValue peekValue(
      TypedArray typedArray, XmlPullParser parser, String argument, int styleableTypedValue) {

    if (!hasAttribute(parser, argument)) {
      return null;
    }
    // peekValue returns the raw TypedValue without conversion, so callers can inspect its type
    // before reading it.
    return typedArray.peekValue(styleableTypedValue);
  }

  public static TypedArray obtainAttributes(
      Resources resources,
      Resources.Theme theme,
      AttributeSet attributeSet,
      int[] attributeIds) {

    if (theme == null) {
      // Without a theme, the values come from the attribute set alone and no theme styling is
      // applied.
      return resources.obtainAttributes(attributeSet, attributeIds);
    }
    // Zero for both default style arguments means no default style contributes values, only the
    // set and the theme.
    return theme.obtainStyledAttributes(attributeSet, attributeIds, 0, 0);
  }
}
