// Stand-in for ZFile (com.zp.z_file), written for this app: no registry here serves it.
package com.zp.z_file.content;

import java.util.Locale;

/**
 * A chosen file: its name, its path on the device and its size.
 */
public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long originaSize;

    public ZFileBean(String fileName, String filePath, long originaSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.originaSize = originaSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The size in bytes. */
    public long getOriginaSize() {
        return originaSize;
    }

    /** The size for people to read, e.g. "820 B", "12.5 KB", "3.1 MB". */
    public String getSize() {
        if (originaSize < 1024) return originaSize + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = originaSize / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
