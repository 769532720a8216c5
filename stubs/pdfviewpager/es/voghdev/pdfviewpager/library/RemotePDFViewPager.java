// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), written for this app: no registry here serves it.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * A ViewPager for a PDF on the web: making it starts downloading the url into the app's cache,
 * under the url's file name, and the listener hears how it goes. Once it succeeds, a
 * PDFPagerAdapter made with that file name shows the pages.
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new DownloadFile(listener).download(pdfUrl, destination.getAbsolutePath());
    }
}
