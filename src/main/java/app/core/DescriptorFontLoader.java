package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Font loader that reads provider fonts through their file descriptors.
 */
class DescriptorFontLoader extends BaseFontLoader {

    /**
     * Resolves the descriptor through /proc/self/fd to a path. It returns null when the target is
     * not a regular file or the lookup fails.
     */
    private File getFileFromDescriptor(ParcelFileDescriptor fd) {
        try {
            String path = Os.readlink("/proc/self/fd/" + fd.getFd());
            // If the file is not a regular file give up.
            return OsConstants.S_ISREG(Os.stat(path).st_mode) ? new File(path) : null;
        } catch (ErrnoException e) {
            return null;
        }
    }

    @Override
    public Typeface createFromProvider(Context context, CancellationSignal cancellationSignal,
                                       FontProviderHelper.FontInfo[] entries, int style) {
        // Returns null for an empty entry array.
        if (entries.length < 1) {
            return null;
        }
        final FontProviderHelper.FontInfo entry = findBestInfo(entries, style);
        ContentResolver resolver = context.getContentResolver();
        // Opened read-only with the cancellation signal. The descriptor is closed when this block
        // exits.
        try (ParcelFileDescriptor pfd =
                     resolver.openFileDescriptor(entry.getUri(), "r", cancellationSignal)) {
            final File file = getFileFromDescriptor(pfd);
            // A readable path is loaded directly. Otherwise the bytes are streamed through the
            // open descriptor.
            if (file != null && file.canRead()) {
                return Typeface.createFromFile(file);
            }
            // If this cannot be opened as a File, read it through the descriptor instead.
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                return super.createFromInputStream(context, fis);
            }
        } catch (IOException e) {
            // Read failures fall through to null.
        }
        return null;
    }
}
