// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), written for this app: no registry here serves it.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The file name at the end of a url, without its query; "file.pdf" when there is none. */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "file.pdf" : name;
    }
}
