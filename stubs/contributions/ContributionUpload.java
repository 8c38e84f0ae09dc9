// Stand-in for the contributions upload to Firebase, which is not served here: each contribution
// sent is stored in a local file of the app instead.
package contributions;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ContributionUpload {

    private static File file(Context context) {
        return new File(context.getFilesDir(), "contributions_sent.txt");
    }

    /** Sends one contribution; false when it could not be stored. */
    public static boolean send(Context context, String word, String text) {
        try (FileWriter writer = new FileWriter(file(context), true)) {
            writer.write(word + "|" + text.replace('\n', ' ') + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** What has been sent, one "word|text" line each. */
    public static List<String> sent(Context context) {
        try {
            return Files.readAllLines(file(context).toPath());
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
