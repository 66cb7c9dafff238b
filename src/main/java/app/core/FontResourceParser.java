/*
 * Turns a font-family XML resource into either a request to fetch fonts from a provider or a set
 * of bundled font files. parse advances to the root start tag; parseProviderFamily reads the
 * root's attributes and picks one of the two forms; parseFont reads each font child. The element
 * readers and skipSubtree leave the parser on the end tag of what they consumed, so the enclosing
 * loops can stop at the next end tag. Provider certificates are loaded from resources by
 * loadCertificates and Base64-decoded.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.compat.R;
import android.support.v4.provider.FontRequest;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parser class to parse Font Family xml.
 */
public class FontResourceParser {

  /**
   * Parses the font family xml.
   *
   * @param parser   The parser instance.
   * @param resources to read other xml resources
   * @return the parsed font result.
   */
  public static FontFamilyResult parse(XmlPullParser parser, Resources resources)
          throws XmlPullParserException, IOException {
    int type;
    // Skips the prolog, comments and text until the first element or the end of input.
    while ((type = parser.next()) != XmlPullParser.START_TAG
            && type != XmlPullParser.END_DOCUMENT) {
      // Empty loop
    }
    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }
    return parseFontFamily(parser, resources);
  }

  private static FontFamilyResult parseFontFamily(XmlPullParser parser, Resources resources)
          throws XmlPullParserException, IOException {
    // Throws XmlPullParserException unless the current event is a start tag named font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family");
    String tag = parser.getName();
    if (tag.equals("font-family")) {
      return parseProviderFamily(parser, resources);
    } else {
      skipSubtree(parser);
    }
    return null;
  }

  private static FontFamilyResult parseProviderFamily(XmlPullParser parser, Resources resources)
          throws XmlPullParserException, IOException {
    // Attribute lookups fall back to defaults when absent: certsId 0, strategy 1, timeout 500 ms.
    TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
            R.styleable.FontFamily);
    String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
    String providerPackage = array.getString(
            R.styleable.FontFamily_fontProviderPackage);
    String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
    int certsId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
    int strategy = array.getInteger(
            R.styleable.FontFamily_fontProviderFetchStrategy, 1);
    int timeoutMs = array.getInteger(
            R.styleable.FontFamily_fontProviderFetchTimeout, 500);
    // Every value is copied into locals first, because the TypedArray must not be read after
    // recycle.
    array.recycle();

    // A provider request needs all three of authority, package and query; if any is missing, the
    // element is read as a list of font children instead.
    if (authority != null && providerPackage != null && query != null) {
      // Provider families ignore any children and consume input up to the family's own end tag.
      while (parser.next() != XmlPullParser.END_TAG) {
        skipSubtree(parser);
      }
      List<List<byte[]>> certs = loadCertificates(resources, certsId);
      return new FontProviderRequest(
              new FontRequest(authority, providerPackage, query, certs), strategy, timeoutMs);
    }

    List<FontFile> families = new ArrayList<>();
    // parseFont and skipSubtree each consume their child's end tag, so the next END_TAG seen here
    // closes the family.
    while (parser.next() != XmlPullParser.END_TAG) {
      if (parser.getEventType() != XmlPullParser.START_TAG) {
        continue;
      }
      String tag = parser.getName();
      if (tag.equals("font")) {
        families.add(parseFont(parser, resources));
      } else {
        skipSubtree(parser);
      }
    }
    // A family with no font children yields null rather than an empty result.
    if (families.isEmpty()) {
      return null;
    }
    return new FontFamilyFiles(families.toArray(new FontFile[families.size()]));
  }

  /**
   * Returns an empty list, never null, when certsId is 0 or names an empty array. If the first
   * entry is itself a resource reference, each entry names one string array, so two entries give
   * two lists. Otherwise certsId is read as a single string array, giving one list.
   */
  public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
    List<List<byte[]>> certs = null;
    if (certsId != 0) {
      TypedArray typedArray = resources.obtainTypedArray(certsId);
      if (typedArray.length() > 0) {
        certs = new ArrayList<>();
        boolean isList = typedArray.getResourceId(0, 0) != 0;
        if (isList) {
          // Already a resource array, build the list directly from the array indices.
          for (int i = 0; i < typedArray.length(); i++) {
            int certId = typedArray.getResourceId(i, 0);
            certs.add(decodeCertificates(resources.getStringArray(certId)));
          }
        } else {
          // A single certificate, build the list from the only resource.
          certs.add(decodeCertificates(resources.getStringArray(certsId)));
        }
      }
      typedArray.recycle();
    }
    return certs != null ? certs : Collections.<List<byte[]>>emptyList();
  }

  /**
   * Decodes each string to bytes in order, so the output has one entry per input string. Android's
   * Base64.decode throws IllegalArgumentException on malformed input.
   */
  private static List<byte[]> decodeCertificates(String[] strings) {
    List<byte[]> typedArray = new ArrayList<>();
    for (String str : strings) {
      typedArray.add(Base64.decode(str, Base64.DEFAULT));
    }
    return typedArray;
  }

  private static FontFile parseFont(XmlPullParser parser, Resources resources)
          throws XmlPullParserException, IOException {
    TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
            R.styleable.FontFamilyFont);
    final int weight, italic, fileId, resourceId;
    final String filename;

    // The app-namespace attribute wins over the android: one; weight defaults to 400 when neither
    // is set.
    if (array.hasValue(R.styleable.FontFamilyFont_fontWeight)) {
      weight = array.getInt(R.styleable.FontFamilyFont_fontWeight, 400);
    } else {
      weight = array.getInt(R.styleable.FontFamilyFont_android_fontWeight, 400);
    }

    if (array.hasValue(R.styleable.FontFamilyFont_fontStyle)) {
      // Style defaults to 0, and only the value 1 later counts as italic.
      italic = array.getInt(R.styleable.FontFamilyFont_fontStyle, 0);
    } else {
      italic = array.getInt(R.styleable.FontFamilyFont_android_fontStyle, 0);
    }

    if (array.hasValue(R.styleable.FontFamilyFont_font)) {
      // fileId holds a styleable index, not a resource id; both the id and the string are read
      // from that index.
      fileId = R.styleable.FontFamilyFont_font;
    } else {
      fileId = R.styleable.FontFamilyFont_android_font;
    }
    // resourceId is 0 and filename may be null when neither font attribute is set.
    resourceId = array.getResourceId(fileId, 0);
    filename = array.getString(fileId);
    array.recycle();
    while (parser.next() != XmlPullParser.END_TAG) {
      skipSubtree(parser);
    }
    return new FontFile(filename, weight, 1 == italic, resourceId);
  }

  /**
   * Must be called on a start tag and returns on its matching end tag. For <a><b/></a> starting at
   * a: b opens (depth 2), b closes (1), a closes (0).
   */
  private static void skipSubtree(XmlPullParser xmlPullParser)
          throws XmlPullParserException, IOException {
    int depth = 1;
    while (depth > 0) {
      int token = xmlPullParser.next();
      switch (token) {
        case XmlPullParser.END_TAG:
          depth--;
          break;
        case XmlPullParser.START_TAG:
          depth++;
          break;
      }
    }
  }

  /**
   * Result of parsing a font family resource.
   */
  public interface FontFamilyResult {
  }

  /**
   * Loadable font file information.
   */
  public static final class FontFile {
    private final String fileName;
    private int weight;
    private boolean italic;
    private int resourceId;

    public FontFile(String fileName, int weight, boolean italic, int resourceId) {
      this.fileName = fileName;
      this.weight = weight;
      this.italic = italic;
      this.resourceId = resourceId;
    }

    public String getFileName() {
      return fileName;
    }

    public int getWeight() {
      return weight;
    }

    public boolean isItalic() {
      return italic;
    }

    public int getResourceId() {
      return resourceId;
    }
  }

  /**
   * Represents a loadable font family.
   */
  public static final class FontFamilyFiles implements FontFamilyResult {
    private final FontFile[] fonts;

    public FontFamilyFiles(FontFile[] fonts) {
      this.fonts = fonts;
    }

    public FontFile[] getFonts() {
      return fonts;
    }
  }

  /**
   * Represents a font provider request.
   */
  public static final class FontProviderRequest implements FontFamilyResult {
    private final FontRequest request;
    private final int strategy;
    private final int timeout;

    public FontProviderRequest(FontRequest request, int strategy, int timeout) {
      this.request = request;
      this.strategy = strategy;
      this.timeout = timeout;
    }

    public FontRequest getRequest() {
      return request;
    }

    public int getStrategy() {
      return strategy;
    }

    public int getTimeout() {
      return timeout;
    }
  }
}
