package eu.alritra.iso.data.network.info;

/**
 * Credentials source backed by a native library; the class and native method names are bound by that library.
 */
public final class p implements CredentialsSource {

    private final static String credentialsKey = new String(
            new char[]{'c', 'l', 'i', 'e', 'n', 't', '_', 'c', 'r', 'e', 'd', 'e', 'n', 't', 'i', 'a', 'l', 's'});

    static {
        // Runs when the class initialises, so the library is loaded before a(), b() or c() can be
        // called. A missing library fails here with UnsatisfiedLinkError.
        System.loadLibrary(new String(new char[]{'n', 'a', 't', 'i', 'v', 'e', '_', 'l', 'i', 'b'}));
    }

    @Override
    public String getCredentialsKey() {
        return credentialsKey;
    }

    @Override
    public String getNativeFirst() {
        return a();
    }

    @Override
    public String getNativeSecond() {
        return b();
    }

    @Override
    public String getNativeThird() {
        return c();
    }

    public native String a();

    public native String b();

    public native String c();
}
