/*
 * Persists each card as a "<identifier>.json" file inside a BACKUP directory under the app's files
 * directory, creating that directory on the first store. Listing, reading and deleting all work by
 * file name. Every path is built from JPurse.getAppContext(), which must be available.
 */
package be.dalnonex.app.synchronization;

import android.content.Context;

import be.solnoza.jpurse.android.app.JPurse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileSystemCardService {
    private static final String BACKUP_DIR = "BACKUP";
    private static final String SLASH = "/";

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public void store(String data, String cardIdentifier) throws IOException {
        if (!backupDirExists(JPurse.getAppContext())) {
            createBackupDir();
        }
        File f = new File(joinPaths(getBackupPath(), cardIdentifier + ".json"));
        // false means overwrite: an existing file for the same identifier is replaced, not
        // appended to. getBytes uses the platform default charset.
        FileOutputStream out = new FileOutputStream(f, false);
        try {
            out.write(data.getBytes());
        } finally {
            out.close();
        }
    }

    public void delete(String cardIdentifier) {
        // The boolean from File.delete is ignored, so a missing file raises no error.
        new File(joinPaths(getBackupPath(), cardIdentifier + ".json")).delete();
    }

    private void createBackupDir() {
        File directory = new File(JPurse.getAppContext().getFilesDir().getAbsolutePath() + SLASH + BACKUP_DIR);
        // mkdir creates only this one directory level.
        directory.mkdir();
    }

    public List<String> getCardFiles() {
        ArrayList<String> result = new ArrayList<>();
        // With no backup directory yet, the result is an empty list. Otherwise it holds the names,
        // with .json, of plain files only.
        if (backupDirExists(JPurse.getAppContext())) {
            File file = new File(joinPaths(getBackupPath()));
            File[] list = file.listFiles();
            for (File f : list)
            {
                if (f.isFile()) {
                  result.add(f.getName());
                }
            }
        }
        return result;
    }

    public String read(final String cardFile) {
        File file = new File(joinPaths(getBackupPath(), cardFile));
        return readFile(file);
    }

    /**
     * Rejoins the file's lines with '\n', so non-empty text always ends with a newline. A missing
     * or unreadable file is printed and yields whatever was read, which is empty if the file could
     * not be opened.
     */
    private String readFile(final File file) {
        StringBuilder text = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
            } finally {
                br.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return text.toString();
    }


    /**
     * Joins with "/". With no suffixes, as in getCardFiles, the prefix comes back unchanged.
     */
    private String joinPaths(final String prefix, final String ... suffixes) {
        String result = prefix;
        for (final String suffix : suffixes)
        {
            result += SLASH + suffix;
        }
        return result;
    }

    private String getBackupPath() {
        return joinPaths(JPurse.getAppContext().getFilesDir().getAbsolutePath(), BACKUP_DIR);
    }


    public boolean backupDirExists(final Context context) {
        File[] folders = context.getFilesDir().listFiles();
        boolean returnValue = false;
        for (final File folder : folders) {
            if (folder.isDirectory()) {
                // Stops at the first directory whose name equals BACKUP, ignoring case.
                if (folder.getName().equalsIgnoreCase(BACKUP_DIR)) {
                    returnValue = true;
                    break;
                }
            }
        }
        return returnValue;
    }
}
