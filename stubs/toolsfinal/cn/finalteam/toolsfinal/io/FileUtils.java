// Stand-in for toolsfinal (cn.finalteam.toolsfinal), written for this app: no registry here serves it.
package cn.finalteam.toolsfinal.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {

    /** The whole file read as UTF-8 text. */
    public static String readFileToString(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
