/*
 * Builds the on-device path for a named database file and copies one file onto another through NIO
 * channels. DB_PATHNAME chooses the path from the running SDK level. importDatabase checks that
 * its source exists before handing both streams to copyFile, which moves the bytes and closes the
 * channels.
 */
package teldenix.com.voteisright.data.local.db;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class DataBaseUtils {
    public static String DB_PATHNAME(Context context, String dbName) {
        // From API 17 the app's own dataDir is used; older devices fall back to the fixed
        // /data/data/<package> layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return context.getApplicationInfo().dataDir + "/databases/" + dbName;
        }
        return "/data/data/" + context.getPackageName() + "/databases/" + dbName;
    }

    /**
     * Reads from outFileName and writes to inFileName, so the source is the first path. When
     * outFileName is absent it returns false and no destination file is opened or created.
     */
    public boolean importDatabase(Context context, String outFileName, String inFileName) throws IOException {

        File newDb = new File(inFileName);
        File oldDb = new File(outFileName);
        if (oldDb.exists()) {
            // Opening the FileOutputStream creates or truncates the destination before any bytes
            // are copied.
            copyFile(new FileInputStream(oldDb), new FileOutputStream(newDb));

            return true;
        }
        return false;
    }

    /**
     * Copies all data from the source stream to the destination stream,
     * closing both channels afterwards.
     */
    public static void copyFile(FileInputStream inputStream, FileOutputStream outputStream) throws IOException {

        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inChannel = inputStream.getChannel();
            outChannel = outputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            // The nested finally closes the output channel even if closing the input channel
            // throws.
            try {
                if (inChannel != null)
                    inChannel.close();
            } finally {
                if (outChannel != null)
                    outChannel.close();
            }
        }
    }
}
